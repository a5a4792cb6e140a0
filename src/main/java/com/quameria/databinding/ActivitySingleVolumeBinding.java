/*
 * Binds activity_single_volume to nine typed views under a RelativeLayout root. inflate() builds
 * the tree, then bind() looks up each id in turn and calls the private constructor only when every
 * view was found. The first id that is absent is named in a NullPointerException, and no binding
 * is returned. Fields are final, so one binding stays tied to the tree it was built from.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Holds the views of activity_single_volume; every field is bound once in bind() and is never
 * null afterwards.
 */
public final class ActivitySingleVolumeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A loading indicator view from the AVLoadingIndicatorView library, the only type here outside
   * the platform and AndroidX.
   */
  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  @NonNull
  public final RelativeLayout rlInfoBox;

  /**
   * Typed as RecyclerView; bind() only finds the view, so code that fills it must set a layout
   * manager and adapter itself.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDumpTitle;

  @NonNull
  public final TextView tvDumpTotal;

  @NonNull
  public final TextView tvPumpTitle;

  @NonNull
  public final TextView tvPumpTotal;

  /**
   * Private constructor: only bind() creates instances, after all nine lookups have succeeded.
   */
  private ActivitySingleVolumeBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView aviLoading, @NonNull RelativeLayout rlInfoBox,
      @NonNull RecyclerView rvData, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull Toolbar toolbar, @NonNull TextView tvDumpTitle, @NonNull TextView tvDumpTotal,
      @NonNull TextView tvPumpTitle, @NonNull TextView tvPumpTotal) {
    this.rootView = rootView;
    this.aviLoading = aviLoading;
    this.rlInfoBox = rlInfoBox;
    this.rvData = rvData;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.tvDumpTitle = tvDumpTitle;
    this.tvDumpTotal = tvDumpTotal;
    this.tvPumpTitle = tvPumpTitle;
    this.tvPumpTotal = tvPumpTotal;
  }

  /**
   * Returns RelativeLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root keeps the layout params of its own tag only.
    return inflate(inflater, null, false);
  }

  /**
   * Because bind() runs after addView, a missing view throws with the root already attached when
   * attachToParent is true.
   */
  @NonNull
  public static ActivitySingleVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below if asked for.
    View root = inflater.inflate(R.layout.activity_single_volume, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleVolumeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block to the throw below, skipping the remaining
    // lookups and the constructor.
    missingId: {
      // id is set before each lookup so that after a break it names the missing view. If rvData is
      // absent, aviLoading and rlInfoBox are found, id is R.id.rvData, and the six later lookups
      // never run.
      id = R.id.aviLoading;
      // A view with this id but of another class throws ClassCastException on assignment rather
      // than yielding null.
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

      id = R.id.tvDumpTitle;
      TextView tvDumpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDumpTitle == null) {
        break missingId;
      }

      id = R.id.tvDumpTotal;
      TextView tvDumpTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDumpTotal == null) {
        break missingId;
      }

      id = R.id.tvPumpTitle;
      TextView tvPumpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPumpTitle == null) {
        break missingId;
      }

      id = R.id.tvPumpTotal;
      TextView tvPumpTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPumpTotal == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a RelativeLayout throws ClassCastException
      // only after all nine children were found.
      return new ActivitySingleVolumeBinding((RelativeLayout) rootView, aviLoading, rlInfoBox,
          rvData, swipeContainer, toolbar, tvDumpTitle, tvDumpTotal, tvPumpTitle, tvPumpTotal);
    }
    // getResourceName converts the failing id to a readable name for the message. It throws
    // Resources.NotFoundException if the id is not in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
