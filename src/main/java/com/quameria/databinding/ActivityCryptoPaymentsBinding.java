/*
 * Binds the views of the activity_crypto_payments layout to typed final fields. Both inflate
 * methods build the view tree and hand its root to bind. bind finds five required children by ID
 * in a fixed order, throws on the first one missing, and otherwise passes them with the root to
 * the private constructor. rlBody is not found by ID: it is the root view itself, so rlBody and
 * getRoot() return the same object.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityCryptoPaymentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout llListIsEmpty;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RelativeLayout rvLoading;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every lookup succeeds, so no field is null.
   */
  private ActivityCryptoPaymentsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout llListIsEmpty,
      @NonNull RelativeLayout rlBody, @NonNull RecyclerView rvData,
      @NonNull RelativeLayout rvLoading, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llListIsEmpty = llListIsEmpty;
    this.rlBody = rlBody;
    this.rvData = rvData;
    this.rvLoading = rvLoading;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCryptoPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCryptoPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so the call returns the layout root rather than the parent.
    // attachToParent is handled by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_crypto_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCryptoPaymentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still naming the view just tried, and the code after the
    // block turns that ID into the error message.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.llListIsEmpty;
      LinearLayout llListIsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llListIsEmpty == null) {
        break missingId;
      }

      // Cast rather than searched for, because findChildViewById looks only among the children of
      // rootView. A root that is not a RelativeLayout throws ClassCastException here, before the
      // later lookups run.
      RelativeLayout rlBody = (RelativeLayout) rootView;

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rvLoading;
      RelativeLayout rvLoading = ViewBindings.findChildViewById(rootView, id);
      if (rvLoading == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCryptoPaymentsBinding((RelativeLayout) rootView, appBar, llListIsEmpty,
          rlBody, rvData, rvLoading, swipeContainer, toolbar);
    }
    // If rvData is the first missing view, the resource name ends with id/rvData, and the
    // NullPointerException carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
