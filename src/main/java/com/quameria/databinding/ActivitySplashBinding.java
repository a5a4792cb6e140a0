package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;

/**
 * Holds the one view of the splash layout that code touches: the version text.
 */
public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot(), typed as the layout's RelativeLayout
   * root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvVersion;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root keeps the layout params of its own tag only.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below if asked for.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id searched, so the error after the block names the missing view.
    missingId: {
      id = R.id.tvVersion;
      // If the view with this id is not a TextView, this assignment throws ClassCastException
      // instead of breaking to the error below.
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root of the layout is not a RelativeLayout.
      return new ActivitySplashBinding((RelativeLayout) rootView, tvVersion);
    }
    // Only runs when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, in the form "com.quameria:id/tvVersion".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
