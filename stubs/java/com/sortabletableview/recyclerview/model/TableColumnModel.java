/*
 * Stand-in for the SortableTableView library (com.sortabletableview.recyclerview), which no
 * registry serves; written for this project with only the members the app calls.
 * How many columns a table has and how wide each cell of a column is.
 */
package com.sortabletableview.recyclerview.model;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class TableColumnModel {
    private final int columnCount;

    protected TableColumnModel(int columnCount) {
        this.columnCount = columnCount;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public abstract LinearLayout.LayoutParams getCellLayoutParams(Context context, int column);
}
