/*
 * Gives typed access to the fifteen child views of the fragment_portfolio layout, each through a
 * final field. An instance comes from inflate, which builds the view tree and passes its root to
 * bind, or from bind called on a tree built elsewhere. bind looks up each view by id in a fixed
 * order and stops at the first one not found, throwing a NullPointerException that names that id.
 * When every lookup succeeds, it casts the root to RelativeLayout and hands all views to the
 * private constructor, so a returned binding never holds a null field.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;
import com.wang.avi.AVLoadingIndicatorView;

import net.steamcrafted.materialiconlib.MaterialIconView;

public final class FragmentPortfolioBinding implements ViewBinding {
  /**
   * The layout root is kept private and returned through getRoot, which narrows the ViewBinding
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  @NonNull
  public final Button btnConnectExchange;

  @NonNull
  public final Button btnDemoPortfolio;

  @NonNull
  public final MaterialIconView btnPortfolioSetting;

  @NonNull
  public final ImageView btnSearach;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llBtnView;

  @NonNull
  public final LinearLayout llChangeState;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvBalanceBTC;

  @NonNull
  public final TextView tvBalanceUSD;

  @NonNull
  public final TextView tvDemoMode;

  @NonNull
  public final TextView tvMarketState;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private FragmentPortfolioBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionBar, @NonNull AVLoadingIndicatorView aviLoading,
      @NonNull Button btnConnectExchange, @NonNull Button btnDemoPortfolio,
      @NonNull MaterialIconView btnPortfolioSetting, @NonNull ImageView btnSearach,
      @NonNull EditText etSearch, @NonNull LinearLayout llBtnView,
      @NonNull LinearLayout llChangeState, @NonNull RecyclerView rvRecyclerView,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView tvBalanceBTC,
      @NonNull TextView tvBalanceUSD, @NonNull TextView tvDemoMode,
      @NonNull TextView tvMarketState) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.aviLoading = aviLoading;
    this.btnConnectExchange = btnConnectExchange;
    this.btnDemoPortfolio = btnDemoPortfolio;
    this.btnPortfolioSetting = btnPortfolioSetting;
    this.btnSearach = btnSearach;
    this.etSearch = etSearch;
    this.llBtnView = llBtnView;
    this.llChangeState = llChangeState;
    this.rvRecyclerView = rvRecyclerView;
    this.swipeContainer = swipeContainer;
    this.tvBalanceBTC = tvBalanceBTC;
    this.tvBalanceUSD = tvBalanceUSD;
    this.tvDemoMode = tvDemoMode;
    this.tvMarketState = tvMarketState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached anywhere and is built without
   * LayoutParams from a container; the caller adds it to a hierarchy itself.
   */
  @NonNull
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. LayoutInflater would otherwise return the parent instead
    // of the layout root. A given parent only supplies LayoutParams, and the addView below does
    // any attaching, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree inflated from fragment_portfolio. The root must be a RelativeLayout, or the
   * cast before the constructor call throws ClassCastException instead of the missing-view
   * message.
   */
  @NonNull
  public static FragmentPortfolioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves this labelled block with id still holding the id that was not
    // found, and only a full run reaches the return inside it. For example, if tvBalanceUSD is
    // absent, the twelve earlier lookups succeed, id is R.id.tvBalanceUSD at the break, and the
    // exception names that resource.
    missingId: {
      id = R.id.actionBar;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id. Its generic result is cast to the declared type, so a view of another class under this
      // id throws ClassCastException rather than yielding null.
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.aviLoading;
      AVLoadingIndicatorView aviLoading = ViewBindings.findChildViewById(rootView, id);
      if (aviLoading == null) {
        break missingId;
      }

      id = R.id.btnConnectExchange;
      Button btnConnectExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectExchange == null) {
        break missingId;
      }

      id = R.id.btnDemoPortfolio;
      Button btnDemoPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (btnDemoPortfolio == null) {
        break missingId;
      }

      id = R.id.btnPortfolioSetting;
      MaterialIconView btnPortfolioSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnPortfolioSetting == null) {
        break missingId;
      }

      id = R.id.btnSearach;
      ImageView btnSearach = ViewBindings.findChildViewById(rootView, id);
      if (btnSearach == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.llBtnView;
      LinearLayout llBtnView = ViewBindings.findChildViewById(rootView, id);
      if (llBtnView == null) {
        break missingId;
      }

      id = R.id.llChangeState;
      LinearLayout llChangeState = ViewBindings.findChildViewById(rootView, id);
      if (llChangeState == null) {
        break missingId;
      }

      id = R.id.rvRecyclerView;
      RecyclerView rvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tvBalanceBTC;
      TextView tvBalanceBTC = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceBTC == null) {
        break missingId;
      }

      id = R.id.tvBalanceUSD;
      TextView tvBalanceUSD = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceUSD == null) {
        break missingId;
      }

      id = R.id.tvDemoMode;
      TextView tvDemoMode = ViewBindings.findChildViewById(rootView, id);
      if (tvDemoMode == null) {
        break missingId;
      }

      id = R.id.tvMarketState;
      TextView tvMarketState = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketState == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null, which is what makes the
      // constructor's NonNull parameters hold.
      return new FragmentPortfolioBinding((RelativeLayout) rootView, actionBar, aviLoading,
          btnConnectExchange, btnDemoPortfolio, btnPortfolioSetting, btnSearach, etSearch,
          llBtnView, llChangeState, rvRecyclerView, swipeContainer, tvBalanceBTC, tvBalanceUSD,
          tvDemoMode, tvMarketState);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
