/*
 * Connects a CryptoEventsFragment to its inflated view. The constructor finds each required view
 * by id in source, checks its class and stores it in the matching fragment field; unbind drops the
 * target reference and nulls those same fields, so the fragment holds no views afterwards.
 */
package com.quameria.Fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameria.R;
import com.wang.avi.AVLoadingIndicatorView;

public class CryptoEventsFragment_ViewBinding implements Unbinder {
  private CryptoEventsFragment target;

  public CryptoEventsFragment_ViewBinding(CryptoEventsFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is absent from source or
    // the view is not of the given class, so a layout that drops one of these ids stops binding
    // here.
    target.aviLoading = Utils.findRequiredViewAsType(source, R.id.aviLoading, "field 'aviLoading'", AVLoadingIndicatorView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.btnSearach = Utils.findRequiredViewAsType(source, R.id.btnSearach, "field 'btnSearach'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvRecyclerView, "field 'rvRecyclerView'", RecyclerView.class);
    target.llChangeState = Utils.findRequiredViewAsType(source, R.id.llChangeState, "field 'llChangeState'", LinearLayout.class);
    target.tvSortBy = Utils.findRequiredViewAsType(source, R.id.tvSortBy, "field 'tvSortBy'", TextView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tvNotice, "field 'tvNotice'", TextView.class);
    target.llSortBy = Utils.findRequiredViewAsType(source, R.id.llSortBy, "field 'llSortBy'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CryptoEventsFragment target = this.target;
    // target is nulled before the fields are cleared, so unbinding twice throws rather than
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aviLoading = null;
    target.swipeContainer = null;
    target.btnSearach = null;
    target.etSearch = null;
    target.rvRecyclerView = null;
    target.llChangeState = null;
    target.tvSortBy = null;
    target.tvNotice = null;
    target.llSortBy = null;
  }
}
