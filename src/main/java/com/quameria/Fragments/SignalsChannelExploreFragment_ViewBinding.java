/*
 * Binds SignalsChannelExploreFragment's list, loading indicator and swipe-refresh container to
 * views in its layout, and nulls them again on a single allowed unbind.
 */
package com.quameria.Fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameria.R;
import com.wang.avi.AVLoadingIndicatorView;

public class SignalsChannelExploreFragment_ViewBinding implements Unbinder {
  private SignalsChannelExploreFragment target;

  /**
   * All three views are looked up under source and assigned to the fragment before this returns.
   */
  public SignalsChannelExploreFragment_ViewBinding(SignalsChannelExploreFragment target,
      View source) {
    this.target = target;

    target.rvIdeas = Utils.findRequiredViewAsType(source, R.id.rvIdeas, "field 'rvIdeas'", RecyclerView.class);
    target.aviLoading = Utils.findRequiredViewAsType(source, R.id.aviLoading, "field 'aviLoading'", AVLoadingIndicatorView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SignalsChannelExploreFragment target = this.target;
    // A second unbind throws, because the first one cleared the stored fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvIdeas = null;
    target.aviLoading = null;
    target.swipeContainer = null;
  }
}
