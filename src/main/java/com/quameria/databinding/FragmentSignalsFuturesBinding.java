/*
 * Holds typed references to the views of the fragment_signals_futures layout, so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by id and throws at the first one that is absent; otherwise
 * it passes all of them to the private constructor. The RelativeLayout root is exposed twice,
 * through getRoot and as fragmentContainer, and every field is final once built.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentSignalsFuturesBinding implements ViewBinding {
  /**
   * The same object as fragmentContainer; it is private and returned by getRoot to meet the
   * ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  @NonNull
  public final TextView dsf;

  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final LinearLayout llHistoryInfo;

  @NonNull
  public final RelativeLayout rlInfoBox;

  @NonNull
  public final RecyclerView rvSignals;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView7s;

  @NonNull
  public final TextView tvMaxProfit;

  @NonNull
  public final TextView tvSignalMoreInfo;

  @NonNull
  public final TextView tvT;

  @NonNull
  public final TextView tvTimeElapsed;

  @NonNull
  public final TextView tvTotalProfit;

  @NonNull
  public final TextView tvTotalTrades;

  /**
   * Private, so bind is the only way to create an instance, and it passes only references it has
   * already checked for null.
   */
  private FragmentSignalsFuturesBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView aviLoading, @NonNull TextView dsf,
      @NonNull RelativeLayout fragmentContainer, @NonNull LinearLayout llHistoryInfo,
      @NonNull RelativeLayout rlInfoBox, @NonNull RecyclerView rvSignals,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView textView7,
      @NonNull TextView textView7s, @NonNull TextView tvMaxProfit,
      @NonNull TextView tvSignalMoreInfo, @NonNull TextView tvT, @NonNull TextView tvTimeElapsed,
      @NonNull TextView tvTotalProfit, @NonNull TextView tvTotalTrades) {
    this.rootView = rootView;
    this.aviLoading = aviLoading;
    this.dsf = dsf;
    this.fragmentContainer = fragmentContainer;
    this.llHistoryInfo = llHistoryInfo;
    this.rlInfoBox = rlInfoBox;
    this.rvSignals = rvSignals;
    this.swipeContainer = swipeContainer;
    this.textView7 = textView7;
    this.textView7s = textView7s;
    this.tvMaxProfit = tvMaxProfit;
    this.tvSignalMoreInfo = tvSignalMoreInfo;
    this.tvT = tvT;
    this.tvTimeElapsed = tvTimeElapsed;
    this.tvTotalProfit = tvTotalProfit;
    this.tvTotalTrades = tvTotalTrades;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds getRoot somewhere.
   */
  @NonNull
  public static FragmentSignalsFuturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignalsFuturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters and attaching
    // happens below through addView. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_signals_futures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere, provided its root is a RelativeLayout that contains
   * all fourteen looked-up ids.
   */
  @NonNull
  public static FragmentSignalsFuturesBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that could not be found.
    int id;
    missingId: {
      // id is set before each lookup, which lets the code after the block report the right view.
      // Because lookups run in a fixed order, only the first absent id is reported.
      id = R.id.aviLoading;
      AVLoadingIndicatorView aviLoading = ViewBindings.findChildViewById(rootView, id);
      if (aviLoading == null) {
        break missingId;
      }

      id = R.id.dsf;
      TextView dsf = ViewBindings.findChildViewById(rootView, id);
      if (dsf == null) {
        break missingId;
      }

      // The container is not looked up because it is the root itself. No id is set here, and a
      // root that is not a RelativeLayout fails with ClassCastException rather than the
      // missing-view exception.
      RelativeLayout fragmentContainer = (RelativeLayout) rootView;

      id = R.id.llHistoryInfo;
      LinearLayout llHistoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryInfo == null) {
        break missingId;
      }

      id = R.id.rlInfoBox;
      RelativeLayout rlInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoBox == null) {
        break missingId;
      }

      id = R.id.rvSignals;
      RecyclerView rvSignals = ViewBindings.findChildViewById(rootView, id);
      if (rvSignals == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView7s;
      TextView textView7s = ViewBindings.findChildViewById(rootView, id);
      if (textView7s == null) {
        break missingId;
      }

      id = R.id.tvMaxProfit;
      TextView tvMaxProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxProfit == null) {
        break missingId;
      }

      id = R.id.tvSignalMoreInfo;
      TextView tvSignalMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSignalMoreInfo == null) {
        break missingId;
      }

      id = R.id.tvT;
      TextView tvT = ViewBindings.findChildViewById(rootView, id);
      if (tvT == null) {
        break missingId;
      }

      id = R.id.tvTimeElapsed;
      TextView tvTimeElapsed = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeElapsed == null) {
        break missingId;
      }

      id = R.id.tvTotalProfit;
      TextView tvTotalProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProfit == null) {
        break missingId;
      }

      id = R.id.tvTotalTrades;
      TextView tvTotalTrades = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTrades == null) {
        break missingId;
      }

      return new FragmentSignalsFuturesBinding((RelativeLayout) rootView, aviLoading, dsf,
          fragmentContainer, llHistoryInfo, rlInfoBox, rvSignals, swipeContainer, textView7,
          textView7s, tvMaxProfit, tvSignalMoreInfo, tvT, tvTimeElapsed, tvTotalProfit,
          tvTotalTrades);
    }
    // getResourceName returns the package:type/entry form. If only tvTotalTrades is absent, the
    // break comes at the last check and the message ends in id/tvTotalTrades, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
