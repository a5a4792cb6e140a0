/*
 * Gives typed access to the views of the fragment_dump layout. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds each required child by id and hands them to the
 * private constructor, and it can also wrap a tree inflated elsewhere. The object does not change
 * after construction, and every field points into the tree whose root getRoot returns.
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

public final class FragmentDumpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final RelativeLayout rlInfoBox;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TableView tableView;

  /**
   * Only bind calls this, after every lookup has returned non-null; fragmentContainer arrives as
   * the same object as rootView.
   */
  private FragmentDumpBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentDumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false stops the
    // inflater from attaching the root. The addView below runs only on request, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDumpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first absent view.
    // For example, if aviLoading and rlInfoBox are found but swipeContainer is not, the message
    // names swipeContainer and tableView is never searched.
    missingId: {
      id = R.id.aviLoading;
      AVLoadingIndicatorView aviLoading = ViewBindings.findChildViewById(rootView, id);
      if (aviLoading == null) {
        break missingId;
      }

      // This is the root itself rather than a child, so there is no lookup; the cast throws
      // ClassCastException when the root is not a RelativeLayout.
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

      return new FragmentDumpBinding((RelativeLayout) rootView, aviLoading, fragmentContainer,
          rlInfoBox, swipeContainer, tableView);
    }
    // getResourceName turns the int id into its package:id/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
