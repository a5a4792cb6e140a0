/*
 * Binds the fragment_pump_old layout. inflate builds the tree and passes its root to bind, which
 * looks up the loading indicator, the info box, the swipe container and the table view by id, in
 * that order. The first lookup that returns null ends the search, and the id it was using is
 * reported in a NullPointerException. fragmentContainer is not looked up at all: it is the root
 * view itself cast to RelativeLayout.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;
import com.sortabletableview.recyclerview.TableView;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentPumpOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  /**
   * Same object as rootView, so this field and getRoot refer to one view.
   */
  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final RelativeLayout rlInfoBox;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TableView tableView;

  private FragmentPumpOldBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView aviLoading, @NonNull RelativeLayout fragmentContainer,
      @NonNull RelativeLayout rlInfoBox, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TableView tableView) {
    this.rootView = rootView;
    this.aviLoading = aviLoading;
    this.fragmentContainer = fragmentContainer;
    this.rlInfoBox = rlInfoBox;
    this.swipeContainer = swipeContainer;
    this.tableView = tableView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPumpOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPumpOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent. The addView
    // below does any attaching, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pump_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPumpOldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.aviLoading;
      AVLoadingIndicatorView aviLoading = ViewBindings.findChildViewById(rootView, id);
      if (aviLoading == null) {
        break missingId;
      }

      // No lookup and no null check are made here, because the root itself serves as the
      // container. This cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout fragmentContainer = (RelativeLayout) rootView;

      id = R.id.rlInfoBox;
      RelativeLayout rlInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoBox == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tableView;
      TableView tableView = ViewBindings.findChildViewById(rootView, id);
      if (tableView == null) {
        break missingId;
      }

      // Reached only after all four id lookups succeeded, and the root is passed both as rootView
      // and as fragmentContainer.
      return new FragmentPumpOldBinding((RelativeLayout) rootView, aviLoading, fragmentContainer,
          rlInfoBox, swipeContainer, tableView);
    }
    // id holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
