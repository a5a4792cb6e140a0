/*
 * Binds the app_bar_main layout, a ConstraintLayout root holding a Toolbar, a loading indicator
 * and views named for market state, to typed fields. inflate creates the tree from the resource
 * and passes its root to bind, which finds the six children by id in the order they are declared
 * and passes them to the private constructor. Each field is final and set only there. getRoot
 * returns the ConstraintLayout. bind throws a NullPointerException naming the first missing id
 * instead of returning a binding with null fields.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class AppBarMainBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it with its ConstraintLayout type, which is also what bind casts
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avLoading;

  @NonNull
  public final ImageView ivMarketState;

  @NonNull
  public final LinearLayout llMarketState;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Separate from toolbar: both are found under the root by their own ids, so neither depends on
   * where the other sits in the tree.
   */
  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvMarketState;

  private AppBarMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView avLoading, @NonNull ImageView ivMarketState,
      @NonNull LinearLayout llMarketState, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvMarketState) {
    this.rootView = rootView;
    this.avLoading = avLoading;
    this.ivMarketState = ivMarketState;
    this.llMarketState = llMarketState;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvMarketState = tvMarketState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the ConstraintLayout for bind; parent, when
    // present, only supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from avLoading to tvMarketState, with id updated before each; if only toolbar is
    // missing, the first three succeed, id becomes R.id.toolbar, and toolbarTitle and
    // tvMarketState are never looked up.
    missingId: {
      id = R.id.avLoading;
      AVLoadingIndicatorView avLoading = ViewBindings.findChildViewById(rootView, id);
      if (avLoading == null) {
        break missingId;
      }

      id = R.id.ivMarketState;
      ImageView ivMarketState = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketState == null) {
        break missingId;
      }

      id = R.id.llMarketState;
      LinearLayout llMarketState = ViewBindings.findChildViewById(rootView, id);
      if (llMarketState == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvMarketState;
      TextView tvMarketState = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketState == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all six
      // lookups have succeeded.
      return new AppBarMainBinding((ConstraintLayout) rootView, avLoading, ivMarketState,
          llMarketState, toolbar, toolbarTitle, tvMarketState);
    }
    // getResourceName maps the stored int id to its package:type/name text, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
