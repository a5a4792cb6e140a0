/*
 * Stand-in for the SortableTableView library (com.sortabletableview.recyclerview), which no
 * registry serves; written for this project with only the members the app calls.
 * Columns that share the table's width by weight (1 unless set).
 */
package com.sortabletableview.recyclerview.model;

import android.content.Context;
import android.util.SparseIntArray;
import android.widget.LinearLayout;

public class TableColumnWeightModel extends TableColumnModel {
    private final SparseIntArray weights = new SparseIntArray();

    public TableColumnWeightModel(int columnCount) {
        super(columnCount);
    }

    public void setColumnWeight(int column, int weight) {
        weights.put(column, weight);
    }

    @Override
    public LinearLayout.LayoutParams getCellLayoutParams(Context context, int column) {
        return new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, weights.get(column, 1));
    }
}
