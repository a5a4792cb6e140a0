/*
 * Stand-in for the SortableTableView library (com.sortabletableview.recyclerview), which no
 * registry serves; written for this project with only the members the app calls.
 * Told when the table's rows scroll and when the scrolling state changes.
 */
package com.sortabletableview.recyclerview.listeners;

import androidx.recyclerview.widget.RecyclerView;

public interface OnScrollListener {
    enum ScrollState { IDLE, DRAGGING, SETTLING }

    void onScroll(RecyclerView recyclerView, int firstVisibleItem, int visibleItemCount, int totalItemCount);

    void onScrollStateChanged(RecyclerView recyclerView, ScrollState scrollState);
}
