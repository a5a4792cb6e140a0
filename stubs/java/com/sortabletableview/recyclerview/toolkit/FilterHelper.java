/*
 * Stand-in for the SortableTableView library (com.sortabletableview.recyclerview), which no
 * registry serves; written for this project with only the members the app calls.
 * Shows only the rows a Filter accepts, by rewriting the data adapter's list in place. It keeps
 * the full rows aside; when the app has replaced the rows since the last filtering, the new rows
 * become the full rows.
 */
package com.sortabletableview.recyclerview.toolkit;

import com.sortabletableview.recyclerview.TableDataAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class FilterHelper<T> {
    private final TableDataAdapter<T, ?> adapter;
    private List<T> allRows;
    private List<T> shownRows;

    public FilterHelper(TableDataAdapter<T, ?> adapter) {
        this.adapter = adapter;
    }

    public void setFilter(Filter<T> filter) {
        List<T> data = adapter.getData();
        if (shownRows == null || !new HashSet<>(data).equals(new HashSet<>(shownRows))) allRows = new ArrayList<>(data);
        data.clear();
        for (T row : allRows) if (filter.apply(row)) data.add(row);
        adapter.notifyDataSetChanged();
        shownRows = new ArrayList<>(data);
    }

    public void clearFilter() {
        setFilter(new Filter<T>() {
            @Override
            public boolean apply(T data) {
                return true;
            }
        });
    }

    public interface Filter<T> {
        boolean apply(T data);
    }
}
