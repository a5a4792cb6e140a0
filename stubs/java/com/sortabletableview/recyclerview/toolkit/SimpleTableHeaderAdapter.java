/*
 * Stand-in for the SortableTableView library (com.sortabletableview.recyclerview), which no
 * registry serves; written for this project with only the members the app calls.
 * Header cells showing the given texts, one per column.
 */
package com.sortabletableview.recyclerview.toolkit;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class SimpleTableHeaderAdapter {
    private final Context context;
    private final String[] headers;
    private int textColor = Color.BLACK;
    private int textSizeSp = 18;

    public SimpleTableHeaderAdapter(Context context, String... headers) {
        this.context = context;
        this.headers = headers;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(int textSizeSp) {
        this.textSizeSp = textSizeSp;
    }

    public int getColumnCount() {
        return headers.length;
    }

    public View getHeaderView(int column, ViewGroup parent) {
        TextView view = new TextView(context);
        view.setText(column < headers.length ? headers[column] : "");
        view.setTextColor(textColor);
        view.setTextSize(textSizeSp);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(20, 30, 20, 30);
        return view;
    }
}
