/*
 * Stand-in for the SortableTableView library (com.sortabletableview.recyclerview), which no
 * registry serves; written for this project with only the members the app calls.
 * A data adapter whose rows hold one cell per column, each made and filled by that column's
 * TableDataColumnAdapter; a column without one stays empty. A tap on a row goes to the table's
 * click listeners.
 */
package com.sortabletableview.recyclerview;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class TableDataColumnAdapterDelegator<T> extends TableDataAdapter<T, TableDataColumnAdapterDelegator.RowViewHolder> {
    private final SparseArray<TableDataColumnAdapter<T, ?>> columnAdapters = new SparseArray<>();

    public TableDataColumnAdapterDelegator(Context context, List<T> data) {
        super(context, data);
    }

    public void setColumnAdapter(int column, TableDataColumnAdapter<T, ?> columnAdapter) {
        columnAdapter.delegator = this;
        columnAdapters.put(column, columnAdapter);
    }

    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        final RowViewHolder holder = new RowViewHolder(row, tableView.getColumnCount());
        for (int column = 0; column < holder.cells.length; column++) {
            TableDataColumnAdapter<T, ?> columnAdapter = columnAdapters.get(column);
            holder.cells[column] = columnAdapter == null ? null : columnAdapter.onCreateColumnCellViewHolder(row, viewType);
            View cell = holder.cells[column] == null ? new View(getContext()) : holder.cells[column].itemView;
            row.addView(cell, tableView.getCellLayoutParams(column));
        }
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) tableView.onRowClicked(position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RowViewHolder holder, int position) {
        for (int column = 0; column < holder.cells.length; column++) {
            if (holder.cells[column] != null) columnAdapters.get(column).bind(holder.cells[column], position);
        }
    }

    public static final class RowViewHolder extends RecyclerView.ViewHolder {
        final RecyclerView.ViewHolder[] cells;

        RowViewHolder(View row, int columnCount) {
            super(row);
            cells = new RecyclerView.ViewHolder[columnCount];
        }
    }

    /** Makes and fills the cells of one column. */
    public abstract static class TableDataColumnAdapter<T, VH extends RecyclerView.ViewHolder> {
        private TableDataColumnAdapterDelegator<T> delegator;

        public abstract VH onCreateColumnCellViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindColumnCellViewHolder(VH holder, int rowIndex);

        public T getRowData(int rowIndex) {
            return delegator.getData().get(rowIndex);
        }

        public LayoutInflater getLayoutInflater() {
            return LayoutInflater.from(delegator.getContext());
        }

        @SuppressWarnings("unchecked")
        void bind(RecyclerView.ViewHolder holder, int rowIndex) {
            onBindColumnCellViewHolder((VH) holder, rowIndex);
        }
    }
}
