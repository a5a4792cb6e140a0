/*
 * Binds the fragment_alert_custom_list layout: a RelativeLayout root holding a
 * FloatingActionButton and a RecyclerView, reached through inflate or bind. bind looks up btnAdd
 * first and rvData second, and throws NullPointerException naming the first one that is absent.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentAlertCustomListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton btnAdd;

  /**
   * Only the reference is held. No adapter or layout manager is set here, so the RecyclerView
   * shows nothing until the caller supplies them.
   */
  @NonNull
  public final RecyclerView rvData;

  private FragmentAlertCustomListBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton btnAdd, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertCustomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is decided by attachToParent below, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_alert_custom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertCustomListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.btnAdd;
      FloatingActionButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentAlertCustomListBinding((RelativeLayout) rootView, btnAdd, rvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
