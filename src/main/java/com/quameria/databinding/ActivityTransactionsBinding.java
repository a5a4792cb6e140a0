package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;
import com.sortabletableview.recyclerview.SortableTableView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Holds the views of the transactions screen; the table sits in rlInfoBox, which stays hidden
 * while aviLoading shows.
 */
public final class ActivityTransactionsBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot(), typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  /**
   * Each field name matches its layout id, so renaming a field means renaming the id in
   * activity_transactions.
   */
  @NonNull
  public final RelativeLayout rlInfoBox;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final SortableTableView tableView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTransactionsBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView aviLoading, @NonNull RelativeLayout rlInfoBox,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull SortableTableView tableView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.aviLoading = aviLoading;
    this.rlInfoBox = rlInfoBox;
    this.swipeContainer = swipeContainer;
    this.tableView = tableView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root keeps the layout params of its own tag only.
    return inflate(inflater, null, false);
  }

  /**
   * The returned binding's root is the inflated view whether or not it was attached.
   */
  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below if asked for.
    View root = inflater.inflate(R.layout.activity_transactions, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id searched, so the error after the block names the missing view.
    missingId: {
      // Lookups run in field order and stop at the first miss. A layout lacking both aviLoading
      // and tableView reports only aviLoading.
      id = R.id.aviLoading;
      // A view with this id but of another class throws ClassCastException here instead of the
      // missing-view error.
      AVLoadingIndicatorView aviLoading = ViewBindings.findChildViewById(rootView, id);
      if (aviLoading == null) {
        break missingId;
      }

      id = R.id.rlInfoBox;
      RelativeLayout rlInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoBox == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      // This must be the androidx SwipeRefreshLayout. The older support-library class with the
      // same simple name would fail this assignment.
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tableView;
      // The raw SortableTableView type is kept as declared, so callers get no element type from
      // this field.
      SortableTableView tableView = ViewBindings.findChildViewById(rootView, id);
      if (tableView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root of the layout is not a RelativeLayout.
      return new ActivityTransactionsBinding((RelativeLayout) rootView, aviLoading, rlInfoBox,
          swipeContainer, tableView, toolbar);
    }
    // Only runs when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, in the form "com.quameria:id/tableView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
