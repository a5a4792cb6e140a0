/*
 * Binds PortfolioFragment's balance labels, demo-mode text, refresh container, action buttons,
 * search controls, list and loading indicator to views found by id under a root view. Each lookup
 * throws an IllegalStateException if the id is absent or of a different class. unbind nulls the
 * target reference and then every field, and it may be called once per instance.
 */
package com.quameria.Fragments;

import android.view.View;
import android.widget.Button;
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

import net.steamcrafted.materialiconlib.MaterialIconView;

public class PortfolioFragment_ViewBinding implements Unbinder {
  private PortfolioFragment target;

  public PortfolioFragment_ViewBinding(PortfolioFragment target, View source) {
    this.target = target;

    // Two balance TextViews and a demo-mode TextView come first. An exception at any lookup leaves
    // the later fields unassigned.
    target.tvBalanceBTC = Utils.findRequiredViewAsType(source, R.id.tvBalanceBTC, "field 'tvBalanceBTC'", TextView.class);
    target.tvBalanceUSD = Utils.findRequiredViewAsType(source, R.id.tvBalanceUSD, "field 'tvBalanceUSD'", TextView.class);
    target.tvDemoMode = Utils.findRequiredViewAsType(source, R.id.tvDemoMode, "field 'tvDemoMode'", TextView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    // btnPortfolioSetting is a MaterialIconView, while btnConnectExchange and btnDemoPortfolio are
    // android.widget.Button. The btn prefix does not fix the class.
    target.btnPortfolioSetting = Utils.findRequiredViewAsType(source, R.id.btnPortfolioSetting, "field 'btnPortfolioSetting'", MaterialIconView.class);
    target.btnConnectExchange = Utils.findRequiredViewAsType(source, R.id.btnConnectExchange, "field 'btnConnectExchange'", Button.class);
    target.btnDemoPortfolio = Utils.findRequiredViewAsType(source, R.id.btnDemoPortfolio, "field 'btnDemoPortfolio'", Button.class);
    // btnSearach, llChangeState, llBtnView, etSearch, rvRecyclerView and aviLoading are all
    // required. Removing any of these ids from the layout makes construction throw.
    target.btnSearach = Utils.findRequiredViewAsType(source, R.id.btnSearach, "field 'btnSearach'", ImageView.class);
    target.llChangeState = Utils.findRequiredViewAsType(source, R.id.llChangeState, "field 'llChangeState'", LinearLayout.class);
    target.llBtnView = Utils.findRequiredViewAsType(source, R.id.llBtnView, "field 'llBtnView'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvRecyclerView, "field 'rvRecyclerView'", RecyclerView.class);
    target.aviLoading = Utils.findRequiredViewAsType(source, R.id.aviLoading, "field 'aviLoading'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    PortfolioFragment target = this.target;
    // this.target is null after a completed unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each of the thirteen bound fields. The fragment must not touch them after this point.
    target.tvBalanceBTC = null;
    target.tvBalanceUSD = null;
    target.tvDemoMode = null;
    target.swipeContainer = null;
    target.btnPortfolioSetting = null;
    target.btnConnectExchange = null;
    target.btnDemoPortfolio = null;
    target.btnSearach = null;
    target.llChangeState = null;
    target.llBtnView = null;
    target.etSearch = null;
    target.rvRecyclerView = null;
    target.aviLoading = null;
  }
}
