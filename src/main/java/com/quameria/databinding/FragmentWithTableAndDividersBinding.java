/*
 * Holds a typed reference to the single TableView in the fragment_with_table_and_dividers layout,
 * whose root is a FrameLayout. inflate builds the tree, and bind looks up the table and throws if
 * it is absent.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;
import com.sortabletableview.recyclerview.TableView;

public final class FragmentWithTableAndDividersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TableView tableView;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private FragmentWithTableAndDividersBinding(@NonNull FrameLayout rootView,
      @NonNull TableView tableView) {
    this.rootView = rootView;
    this.tableView = tableView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithTableAndDividersBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithTableAndDividersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_with_table_and_dividers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithTableAndDividersBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the message after the block can name it.
    int id;
    missingId: {
      // The layout id is table_view while the field is tableView, so messages name table_view.
      id = R.id.table_view;
      TableView tableView = ViewBindings.findChildViewById(rootView, id);
      if (tableView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new FragmentWithTableAndDividersBinding((FrameLayout) rootView, tableView);
    }
    // The name is in package:type/entry form, ending in id/table_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
