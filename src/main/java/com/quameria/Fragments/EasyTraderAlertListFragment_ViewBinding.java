/*
 * Fills an EasyTraderAlertListFragment's view fields from its inflated layout and clears them
 * again. The constructor finds seven required views by id in source, each cast to the class given,
 * and unbind nulls the same seven fields after dropping the target reference.
 */
package com.quameria.Fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameria.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wang.avi.AVLoadingIndicatorView;

public class EasyTraderAlertListFragment_ViewBinding implements Unbinder {
  private EasyTraderAlertListFragment target;

  public EasyTraderAlertListFragment_ViewBinding(EasyTraderAlertListFragment target,
      View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the id is missing from source or its
    // view has another class.
    target.aviLoading = Utils.findRequiredViewAsType(source, R.id.aviLoading, "field 'aviLoading'", AVLoadingIndicatorView.class);
    target.rlInfoBox = Utils.findRequiredViewAsType(source, R.id.rlInfoBox, "field 'rlInfoBox'", RelativeLayout.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rvData, "field 'rvData'", RecyclerView.class);
    target.btnNotification = Utils.findRequiredViewAsType(source, R.id.btnNotification, "field 'btnNotification'", FloatingActionButton.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.llEmptyView, "field 'llEmptyView'", LinearLayout.class);
    target.llForegroundService = Utils.findRequiredViewAsType(source, R.id.llForegroundService, "field 'llForegroundService'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EasyTraderAlertListFragment target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aviLoading = null;
    target.rlInfoBox = null;
    target.swipeContainer = null;
    target.rvData = null;
    target.btnNotification = null;
    target.llEmptyView = null;
    target.llForegroundService = null;
  }
}
