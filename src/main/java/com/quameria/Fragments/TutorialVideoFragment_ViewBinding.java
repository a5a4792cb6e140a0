/*
 * Connects a TutorialVideoFragment to a SwipeRefreshLayout, a loading indicator and a data
 * RecyclerView. The constructor stores each on the fragment, and unbind resets all three to null.
 */
package com.quameria.Fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameria.R;
import com.wang.avi.AVLoadingIndicatorView;

public class TutorialVideoFragment_ViewBinding implements Unbinder {
    private TutorialVideoFragment target;

    public TutorialVideoFragment_ViewBinding(TutorialVideoFragment target, View source) {
        this.target = target;

        // Each lookup throws an IllegalStateException on a missing id or a wrong view class.
        // Construction stops at the first such failure.
        target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
        target.aviLoading = Utils.findRequiredViewAsType(source, R.id.aviLoading, "field 'aviLoading'", AVLoadingIndicatorView.class);
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rvData, "field 'rvData'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TutorialVideoFragment target = this.target;
        // A second unbind finds target null and throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Cleared fields let the old layout's views be collected while the fragment persists.
        target.swipeContainer = null;
        target.aviLoading = null;
        target.rvData = null;
    }
}
