/*
 * Binds eleven views of a hunter list screen into a HunterBTCFragment. The constructor finds each
 * view by id under source, casts it and assigns the fragment's field, and unbind nulls the same
 * fields. The binding holds the fragment until unbind, which may be called only once. Its field
 * set matches the BUSD and USDT bindings one for one, so all three layouts must carry the same ids
 * with the same widget types.
 */
package com.quameria.Fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameria.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wang.avi.AVLoadingIndicatorView;

public class HunterBTCFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind; a null value marks a binding that is
   * already cleared.
   */
  private HunterBTCFragment target;

  public HunterBTCFragment_ViewBinding(HunterBTCFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.aviLoading = Utils.findRequiredViewAsType(source, R.id.aviLoading, "field 'aviLoading'", AVLoadingIndicatorView.class);
    target.tvHunting = Utils.findRequiredViewAsType(source, R.id.tvHunting, "field 'tvHunting'", TextView.class);
    target.tvResults = Utils.findRequiredViewAsType(source, R.id.tvResults, "field 'tvResults'", TextView.class);
    target.rlInfoBox = Utils.findRequiredViewAsType(source, R.id.rlInfoBox, "field 'rlInfoBox'", RelativeLayout.class);
    target.llHistoryInfo = Utils.findRequiredViewAsType(source, R.id.llHistoryInfo, "field 'llHistoryInfo'", LinearLayout.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    // Two separate RecyclerViews are bound here, one per id, so the layout needs both
    // rvDataHunting and rvDataResults as distinct views.
    target.rvDataHunting = Utils.findRequiredViewAsType(source, R.id.rvDataHunting, "field 'rvDataHunting'", RecyclerView.class);
    target.rvDataResults = Utils.findRequiredViewAsType(source, R.id.rvDataResults, "field 'rvDataResults'", RecyclerView.class);
    target.btnNotification = Utils.findRequiredViewAsType(source, R.id.btnNotification, "field 'btnNotification'", FloatingActionButton.class);
    target.tvTotalGain = Utils.findRequiredViewAsType(source, R.id.tvTotalGain, "field 'tvTotalGain'", TextView.class);
    target.tvTotalHunts = Utils.findRequiredViewAsType(source, R.id.tvTotalHunts, "field 'tvTotalHunts'", TextView.class);
  }

  @Override
  public void unbind() {
    HunterBTCFragment target = this.target;
    // A null target means unbind already ran; because this.target is cleared before the fields, a
    // second call always ends at this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment must not touch these fields until a new binding is built for a
    // fresh view.
    target.aviLoading = null;
    target.tvHunting = null;
    target.tvResults = null;
    target.rlInfoBox = null;
    target.llHistoryInfo = null;
    target.swipeContainer = null;
    target.rvDataHunting = null;
    target.rvDataResults = null;
    target.btnNotification = null;
    target.tvTotalGain = null;
    target.tvTotalHunts = null;
  }
}
