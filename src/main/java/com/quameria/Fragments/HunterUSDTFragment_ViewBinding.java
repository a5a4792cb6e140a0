/*
 * Binds eleven hunter-screen views into a HunterUSDTFragment, with the same ids and types as the
 * BTC and BUSD bindings. The constructor looks each view up under source, casts it and assigns the
 * fragment's field, and unbind nulls them. The fragment is held in target until that single
 * permitted unbind, and a repeated call throws.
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

public class HunterUSDTFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while the bindings are live; unbind sets it to null before clearing the fields.
   */
  private HunterUSDTFragment target;

  public HunterUSDTFragment_ViewBinding(HunterUSDTFragment target, View source) {
    this.target = target;

    // If this id is missing or the view is not of the stated class, ButterKnife throws with the
    // quoted field name, so errors show up at bind time.
    target.aviLoading = Utils.findRequiredViewAsType(source, R.id.aviLoading, "field 'aviLoading'", AVLoadingIndicatorView.class);
    target.tvHunting = Utils.findRequiredViewAsType(source, R.id.tvHunting, "field 'tvHunting'", TextView.class);
    target.tvResults = Utils.findRequiredViewAsType(source, R.id.tvResults, "field 'tvResults'", TextView.class);
    target.rlInfoBox = Utils.findRequiredViewAsType(source, R.id.rlInfoBox, "field 'rlInfoBox'", RelativeLayout.class);
    target.llHistoryInfo = Utils.findRequiredViewAsType(source, R.id.llHistoryInfo, "field 'llHistoryInfo'", LinearLayout.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.rvDataHunting = Utils.findRequiredViewAsType(source, R.id.rvDataHunting, "field 'rvDataHunting'", RecyclerView.class);
    target.rvDataResults = Utils.findRequiredViewAsType(source, R.id.rvDataResults, "field 'rvDataResults'", RecyclerView.class);
    // The floating action button is only stored here; no click handling is attached by this
    // binding.
    target.btnNotification = Utils.findRequiredViewAsType(source, R.id.btnNotification, "field 'btnNotification'", FloatingActionButton.class);
    target.tvTotalGain = Utils.findRequiredViewAsType(source, R.id.tvTotalGain, "field 'tvTotalGain'", TextView.class);
    target.tvTotalHunts = Utils.findRequiredViewAsType(source, R.id.tvTotalHunts, "field 'tvTotalHunts'", TextView.class);
  }

  @Override
  public void unbind() {
    HunterUSDTFragment target = this.target;
    // The local copy lets the fields be cleared after this.target is nulled, and the null check
    // makes a second unbind fail instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After clearing, the fragment holds no reference to these views, and any access before
    // rebinding sees null.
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
