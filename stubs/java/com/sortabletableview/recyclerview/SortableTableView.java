/*
 * Stand-in for the SortableTableView library (com.sortabletableview.recyclerview), which no
 * registry serves; written for this project with only the members the app calls.
 * A TableView whose header cells, for columns with a comparator, sort the rows on a tap (a second
 * tap on the same column reverses the order); the sort is applied again whenever the rows change.
 */
package com.sortabletableview.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sortabletableview.recyclerview.toolkit.SortStateViewProviders;

import java.util.Comparator;
import java.util.List;

public class SortableTableView<T> extends TableView<T> {
    private final SparseArray<Comparator<T>> comparators = new SparseArray<>();
    private SortStateViewProviders.SortStateViewProvider sortStateViewProvider;
    private int sortedColumn = -1;
    private boolean ascending;

    public SortableTableView(Context context) {
        this(context, null);
    }

    public SortableTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColumnComparator(int column, Comparator<T> comparator) {
        comparators.put(column, comparator);
        refreshHeader();
    }

    public void setHeaderSortStateViewProvider(SortStateViewProviders.SortStateViewProvider provider) {
        sortStateViewProvider = provider;
        refreshHeader();
    }

    @Override
    public void setDataAdapter(final TableDataAdapter<T, ?> adapter) {
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                sort(adapter.getData());
            }
        });
        super.setDataAdapter(adapter);
        sort(adapter.getData());
    }

    @Override
    protected View getHeaderCell(final int column) {
        View cell = super.getHeaderCell(column);
        if (comparators.get(column) == null) return cell;
        if (sortStateViewProvider != null && cell instanceof TextView) {
            ((TextView) cell).append(sortStateViewProvider.getSortStateMark(column == sortedColumn, ascending));
        }
        cell.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ascending = column != sortedColumn || !ascending;
                sortedColumn = column;
                refreshHeader();
                if (dataAdapter != null) dataAdapter.notifyDataSetChanged();
            }
        });
        return cell;
    }

    private void sort(List<T> rows) {
        Comparator<T> comparator = sortedColumn < 0 ? null : comparators.get(sortedColumn);
        if (comparator != null) rows.sort(ascending ? comparator : comparator.reversed());
    }
}
