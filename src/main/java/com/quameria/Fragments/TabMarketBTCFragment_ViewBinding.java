/*
 * Connects a TabMarketBTCFragment to its data RecyclerView and the SwipeRefreshLayout around it.
 * The constructor fills both fields from source, and unbind clears them once.
 */
package com.quameria.Fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameria.R;

public class TabMarketBTCFragment_ViewBinding implements Unbinder {
    private TabMarketBTCFragment target;

    public TabMarketBTCFragment_ViewBinding(TabMarketBTCFragment target, View source) {
        this.target = target;

        // Throws an IllegalStateException if rvData is absent or not a RecyclerView.
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rvData, "field 'rvData'", RecyclerView.class);
        target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        TabMarketBTCFragment target = this.target;
        // A second unbind throws because target was cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvData = null;
        target.swipeContainer = null;
    }
}
