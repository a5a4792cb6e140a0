/*
 * Binds the alert_list_row layout, a RelativeLayout row holding an image, a LinearLayout and three
 * TextViews, plus a plain View. inflate creates the tree from the resource and passes its root to
 * bind, which finds the children by id and builds the binding through the private constructor. The
 * root itself carries the rlAlert field, so rlAlert and getRoot return one object. bind throws a
 * NullPointerException naming the first missing id instead of returning a partial binding.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;

public final class AlertListRowBinding implements ViewBinding {
  /**
   * Same object as rlAlert; getRoot exposes it for the caller to add to a list or container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout rlAlert;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Typed only as View, so any widget under R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private AlertListRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout llInfo, @NonNull RelativeLayout rlAlert, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull View view) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llInfo = llInfo;
    this.rlAlert = rlAlert;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the row root gets no layout params from a container; the
    // three-argument form with a list's container as parent provides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the row root, which bind needs; if
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.alert_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertListRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves id naming the first missing child; with
    // tvTitle absent, ivImage, llInfo and tvContent pass first.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      // Taken from the root, not looked up, because findChildViewById only searches below the root
      // and would never find the root's own id; no id is set for this step, so it cannot cause a
      // break.
      RelativeLayout rlAlert = (RelativeLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new AlertListRowBinding((RelativeLayout) rootView, ivImage, llInfo, rlAlert, tvContent,
          tvTitle, tvType, view);
    }
    // Reached only after a break, so id holds a looked-up child's id; getResourceName turns it
    // into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
