/*
 * Stand-in for the SortableTableView library (com.sortabletableview.recyclerview), which no
 * registry serves; written for this project with only the members the app calls.
 * The rows of a TableView: the list given here (not a copy), one RecyclerView item per element.
 */
package com.sortabletableview.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class TableDataAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final Context context;
    private final List<T> data;
    TableView<T> tableView;

    public TableDataAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
    }

    public List<T> getData() {
        return data;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
