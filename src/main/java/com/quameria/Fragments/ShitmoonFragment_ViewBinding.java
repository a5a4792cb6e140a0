/*
 * Binds ShitmoonFragment's loading indicator, info box, swipe-refresh container and list to views
 * in its layout, and nulls them again on a single allowed unbind.
 */
package com.quameria.Fragments;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameria.R;
import com.wang.avi.AVLoadingIndicatorView;

public class ShitmoonFragment_ViewBinding implements Unbinder {
  private ShitmoonFragment target;

  public ShitmoonFragment_ViewBinding(ShitmoonFragment target, View source) {
    this.target = target;

    // Each lookup throws at bind time if the id is missing or the view has an incompatible type.
    target.aviLoading = Utils.findRequiredViewAsType(source, R.id.aviLoading, "field 'aviLoading'", AVLoadingIndicatorView.class);
    target.rlInfoBox = Utils.findRequiredViewAsType(source, R.id.rlInfoBox, "field 'rlInfoBox'", RelativeLayout.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rvData, "field 'rvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShitmoonFragment target = this.target;
    // The stored fragment is null after the first unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aviLoading = null;
    target.rlInfoBox = null;
    target.swipeContainer = null;
    target.rvData = null;
  }
}
