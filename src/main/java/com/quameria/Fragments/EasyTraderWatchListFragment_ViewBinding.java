/*
 * Fills an EasyTraderWatchListFragment's view fields from its inflated layout and clears them
 * again. The constructor finds five required views by id in source, each checked against the given
 * class, and unbind nulls the same five fields after dropping the target reference.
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
import com.wang.avi.AVLoadingIndicatorView;

public class EasyTraderWatchListFragment_ViewBinding implements Unbinder {
  private EasyTraderWatchListFragment target;

  public EasyTraderWatchListFragment_ViewBinding(EasyTraderWatchListFragment target, View source) {
    this.target = target;

    // The quoted field name appears in the error raised if the id is missing or the view has
    // another class.
    target.aviLoading = Utils.findRequiredViewAsType(source, R.id.aviLoading, "field 'aviLoading'", AVLoadingIndicatorView.class);
    target.rlInfoBox = Utils.findRequiredViewAsType(source, R.id.rlInfoBox, "field 'rlInfoBox'", RelativeLayout.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rvData, "field 'rvData'", RecyclerView.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.llEmptyView, "field 'llEmptyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EasyTraderWatchListFragment target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aviLoading = null;
    target.rlInfoBox = null;
    target.swipeContainer = null;
    target.rvData = null;
    target.llEmptyView = null;
  }
}
