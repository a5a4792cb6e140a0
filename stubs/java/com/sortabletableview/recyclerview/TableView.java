/*
 * Stand-in for the SortableTableView library (com.sortabletableview.recyclerview), which no
 * registry serves; written for this project with only the members the app calls.
 * A table: a header row from the header adapter and, below it, a RecyclerView with one row per
 * data item whose cells come from the data adapter; wider than the screen, it scrolls sideways.
 */
package com.sortabletableview.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sortabletableview.recyclerview.listeners.OnScrollListener;
import com.sortabletableview.recyclerview.listeners.TableDataClickListener;
import com.sortabletableview.recyclerview.model.TableColumnModel;
import com.sortabletableview.recyclerview.toolkit.SimpleTableHeaderAdapter;

import java.util.ArrayList;
import java.util.List;

public class TableView<T> extends LinearLayout {
    private final LinearLayout headerView;
    private final RecyclerView dataView;
    private final List<TableDataClickListener<T>> dataClickListeners = new ArrayList<>();
    private SimpleTableHeaderAdapter headerAdapter;
    private TableColumnModel columnModel;
    protected TableDataAdapter<T, ?> dataAdapter;

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        headerView = new LinearLayout(context);
        dataView = new RecyclerView(context);
        dataView.setLayoutManager(new LinearLayoutManager(context));
        LinearLayout table = new LinearLayout(context);
        table.setOrientation(VERTICAL);
        table.addView(headerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        table.addView(dataView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        scroll.setFillViewport(true);
        scroll.addView(table, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setHeaderAdapter(SimpleTableHeaderAdapter headerAdapter) {
        this.headerAdapter = headerAdapter;
        refresh();
    }

    public void setDataAdapter(TableDataAdapter<T, ?> dataAdapter) {
        this.dataAdapter = dataAdapter;
        dataAdapter.tableView = this;
        refresh();
    }

    public TableDataAdapter<T, ?> getDataAdapter() {
        return dataAdapter;
    }

    public void setColumnModel(TableColumnModel columnModel) {
        this.columnModel = columnModel;
        refresh();
    }

    public void addDataClickListener(TableDataClickListener<T> listener) {
        dataClickListeners.add(listener);
    }

    public void addOnScrollListener(final OnScrollListener listener) {
        dataView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // RecyclerView's SCROLL_STATE_IDLE/DRAGGING/SETTLING are 0/1/2, the enum's order
                listener.onScrollStateChanged(recyclerView, OnScrollListener.ScrollState.values()[newState]);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int first = manager.findFirstVisibleItemPosition();
                listener.onScroll(recyclerView, first, manager.findLastVisibleItemPosition() - first + 1,
                        dataAdapter == null ? 0 : dataAdapter.getItemCount());
            }
        });
    }

    /** The column model's count, else one column per header. */
    int getColumnCount() {
        if (columnModel != null) return columnModel.getColumnCount();
        return headerAdapter == null ? 0 : headerAdapter.getColumnCount();
    }

    /** Width of a header or data cell: the column model's, else equal shares. */
    LayoutParams getCellLayoutParams(int column) {
        return columnModel != null ? columnModel.getCellLayoutParams(getContext(), column)
                : new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
    }

    void onRowClicked(int rowIndex) {
        T row = dataAdapter.getData().get(rowIndex);
        for (TableDataClickListener<T> listener : dataClickListeners) listener.onDataClicked(rowIndex, row);
    }

    protected View getHeaderCell(int column) {
        return headerAdapter.getHeaderView(column, headerView);
    }

    protected void refreshHeader() {
        headerView.removeAllViews();
        for (int column = 0; headerAdapter != null && column < getColumnCount(); column++) {
            headerView.addView(getHeaderCell(column), getCellLayoutParams(column));
        }
    }

    /** Rebuilds the header and the rows (setting the adapter again drops rows of an older column layout). */
    private void refresh() {
        refreshHeader();
        if (dataAdapter != null) dataView.setAdapter(dataAdapter);
    }
}
