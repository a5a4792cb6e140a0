/*
 * Stand-in for the SortableTableView library (com.sortabletableview.recyclerview), which no
 * registry serves; written for this project with only the members the app calls.
 * Columns of fixed widths in dp; a width of 0 hides the column.
 */
package com.sortabletableview.recyclerview.model;

import android.content.Context;
import android.util.SparseIntArray;
import android.widget.LinearLayout;

public class TableColumnDpWidthModel extends TableColumnModel {
    private final SparseIntArray widthsDp = new SparseIntArray();
    private final int defaultWidthDp;

    public TableColumnDpWidthModel(Context context, int columnCount, int defaultColumnWidthDp) {
        super(columnCount);
        defaultWidthDp = defaultColumnWidthDp;
    }

    public void setColumnWidth(int column, int widthDp) {
        widthsDp.put(column, widthDp);
    }

    @Override
    public LinearLayout.LayoutParams getCellLayoutParams(Context context, int column) {
        float density = context.getResources().getDisplayMetrics().density;
        int width = Math.round(widthsDp.get(column, defaultWidthDp) * density);
        return new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT);
    }
}
