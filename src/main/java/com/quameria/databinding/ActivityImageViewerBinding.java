package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameria.R;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * The layout root is itself the zoomable image view, so rootView and photoView are the same
 * object.
 */
public final class ActivityImageViewerBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView photoView;

  /**
   * bind() always passes the same view for both arguments.
   */
  private ActivityImageViewerBinding(@NonNull PhotoView rootView, @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root keeps the layout params of its own tag only.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below if asked for.
    View root = inflater.inflate(R.layout.activity_image_viewer, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No id is looked up, so the layout root needs no id. Only its class matters.
   */
  @NonNull
  public static ActivityImageViewerBinding bind(@NonNull View rootView) {
    // This layout has no child lookups, so the only check is on the root itself.
    if (rootView == null) {
      // @NonNull is not enforced at run time, so a null argument reaches this check.
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a PhotoView.
    PhotoView photoView = (PhotoView) rootView;

    // Both fields hold the one view, so anything set through photoView shows on getRoot() as well.
    return new ActivityImageViewerBinding((PhotoView) rootView, photoView);
  }
}
