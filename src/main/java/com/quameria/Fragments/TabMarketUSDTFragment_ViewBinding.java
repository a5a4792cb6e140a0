/*
 * Connects a TabMarketUSDTFragment to its data list and swipe-refresh wrapper. The constructor
 * assigns both fields from source, and unbind nulls them, once only.
 */
package com.quameria.Fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameria.R;

public class TabMarketUSDTFragment_ViewBinding implements Unbinder {
    private TabMarketUSDTFragment target;

    public TabMarketUSDTFragment_ViewBinding(TabMarketUSDTFragment target, View source) {
        this.target = target;

        // Required lookup: a missing or wrongly typed view throws an IllegalStateException.
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rvData, "field 'rvData'", RecyclerView.class);
        target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        TabMarketUSDTFragment target = this.target;
        // Because target is cleared before the views are, a second unbind fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvData = null;
        target.swipeContainer = null;
    }
}
