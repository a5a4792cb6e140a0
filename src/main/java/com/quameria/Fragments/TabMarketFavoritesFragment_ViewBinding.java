/*
 * Connects a TabMarketFavoritesFragment to a RecyclerView and a SwipeRefreshLayout found under
 * source. unbind, allowed a single time, nulls both fields.
 */
package com.quameria.Fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameria.R;

public class TabMarketFavoritesFragment_ViewBinding implements Unbinder {
    private TabMarketFavoritesFragment target;

    public TabMarketFavoritesFragment_ViewBinding(TabMarketFavoritesFragment target, View source) {
        this.target = target;

        // A missing id or mismatched class makes construction throw an IllegalStateException.
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rvData, "field 'rvData'", RecyclerView.class);
        target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        TabMarketFavoritesFragment target = this.target;
        // Repeat calls are rejected: the first unbind leaves target null and the next throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvData = null;
        target.swipeContainer = null;
    }
}
