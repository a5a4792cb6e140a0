/*
 * Binds the activity_tutiral layout to typed fields. inflate builds the view tree from the layout
 * resource, bind looks up the six required children by id, and the private constructor stores them
 * in final fields that callers read directly. The root RelativeLayout is kept apart and returned
 * by getRoot. A binding is only ever built with every view present, because bind throws at the
 * first id it cannot find.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityTutiralBinding implements ViewBinding {
  /**
   * The root of the inflated tree; no public field refers to it, since each of those comes from a
   * lookup among the root's descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  @NonNull
  public final RelativeLayout rlInfoBox;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTutiralBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AVLoadingIndicatorView aviLoading, @NonNull RelativeLayout rlInfoBox,
      @NonNull RecyclerView rvData, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.aviLoading = aviLoading;
    this.rlInfoBox = rlInfoBox;
    this.rvData = rvData;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutiralBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes get no container to build layout
    // params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutiralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent passed but attachToRoot false, parent only supplies layout params and the call
    // returns the layout's own root, which bind needs; attaching is done by hand, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tutiral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutiralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so leaving the block early leaves id naming the first missing
    // view; with rvData absent, appBar, aviLoading and rlInfoBox pass and id holds R.id.rvData.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.aviLoading;
      AVLoadingIndicatorView aviLoading = ViewBindings.findChildViewById(rootView, id);
      if (aviLoading == null) {
        break missingId;
      }

      id = R.id.rlInfoBox;
      RelativeLayout rlInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoBox == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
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

      return new ActivityTutiralBinding((RelativeLayout) rootView, appBar, aviLoading, rlInfoBox,
          rvData, swipeContainer, toolbar);
    }
    // getResourceName gives the package:type/name form of the id, for example ending in id/rvData,
    // so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
