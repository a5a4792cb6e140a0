package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binding for video_tutorial, a refreshable list of tutorial videos with a loading indicator
 * over it. The root must be a RelativeLayout.
 */
public final class VideoTutorialBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot(), typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Only bind() calls this, once aviLoading, rvData and swipeContainer are all found, so none is
   * null.
   */
  private VideoTutorialBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView aviLoading, @NonNull RecyclerView rvData,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.aviLoading = aviLoading;
    this.rvData = rvData;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root keeps the layout params of its own tag only.
    return inflate(inflater, null, false);
  }

  /**
   * The returned binding's root is the inflated view whether or not it was attached.
   */
  @NonNull
  public static VideoTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below if asked for.
    View root = inflater.inflate(R.layout.video_tutorial, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTutorialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id searched, so the error after the block names the missing view.
    missingId: {
      // Lookups run in field order and stop at the first miss. A layout lacking both rvData and
      // swipeContainer reports only rvData.
      id = R.id.aviLoading;
      // A view with this id but another class throws ClassCastException at this assignment, not
      // the missing-view error.
      AVLoadingIndicatorView aviLoading = ViewBindings.findChildViewById(rootView, id);
      if (aviLoading == null) {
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

      // Fails with ClassCastException if the root of the layout is not a RelativeLayout.
      return new VideoTutorialBinding((RelativeLayout) rootView, aviLoading, rvData,
          swipeContainer);
    }
    // Only runs when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, in the form "com.quameria:id/rvData".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
