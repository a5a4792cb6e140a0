/*
 * Binds SignalsChannelFragment's channel list, loading indicator, swipe-refresh container,
 * empty-favourites message, floating action button and categories row to views in its layout, then
 * nulls them on a single allowed unbind.
 */
package com.quameria.Fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameria.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wang.avi.AVLoadingIndicatorView;

public class SignalsChannelFragment_ViewBinding implements Unbinder {
  private SignalsChannelFragment target;

  public SignalsChannelFragment_ViewBinding(SignalsChannelFragment target, View source) {
    this.target = target;

    target.rvChannels = Utils.findRequiredViewAsType(source, R.id.rvChannels, "field 'rvChannels'", RecyclerView.class);
    target.aviLoading = Utils.findRequiredViewAsType(source, R.id.aviLoading, "field 'aviLoading'", AVLoadingIndicatorView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.llNoFavMessage = Utils.findRequiredViewAsType(source, R.id.llNoFavMessage, "field 'llNoFavMessage'", LinearLayout.class);
    // The floating action button comes from the Material components library, so the layout must
    // use that class for this id or the cast fails.
    target.btnTelegramBot = Utils.findRequiredViewAsType(source, R.id.btnTelegramBot, "field 'btnTelegramBot'", FloatingActionButton.class);
    target.llCategories = Utils.findRequiredViewAsType(source, R.id.llCategories, "field 'llCategories'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SignalsChannelFragment target = this.target;
    // Throws on a repeated unbind, since the stored fragment is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The six fields nulled below match the six assigned in the constructor.
    target.rvChannels = null;
    target.aviLoading = null;
    target.swipeContainer = null;
    target.llNoFavMessage = null;
    target.btnTelegramBot = null;
    target.llCategories = null;
  }
}
