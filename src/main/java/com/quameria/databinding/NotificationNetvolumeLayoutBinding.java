/*
 * Maps the notification_netvolume_layout tree onto typed fields: an image, a linear container,
 * four text views and the root RelativeLayout, which is also exposed as rlAlert. inflate builds
 * the tree and bind validates it, looking up six child ids in order and throwing on the first one
 * not present. Only then does the private constructor store the views.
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

public final class NotificationNetvolumeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Refers to the root view, not a child; it is the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlAlert;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVolume;

  private NotificationNetvolumeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImage, @NonNull LinearLayout llInfo, @NonNull RelativeLayout rlAlert,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llInfo = llInfo;
    this.rlAlert = rlAlert;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationNetvolumeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationNetvolumeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout's own RelativeLayout root, which
    // bind then casts. Passing parent still lets the root take layout params suited to that
    // parent.
    View root = inflater.inflate(R.layout.notification_netvolume_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationNetvolumeLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one that was not found.
    int id;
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

      // Taken from the root by cast instead of by lookup, so id is not changed here. A root that
      // is not a RelativeLayout throws ClassCastException at this point, before tvContent is
      // checked.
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

      id = R.id.tvVolume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      return new NotificationNetvolumeLayoutBinding((RelativeLayout) rootView, ivImage, llInfo,
          rlAlert, tvContent, tvTitle, tvType, tvVolume);
    }
    // Example: if all views up to tvType exist but tvVolume does not, id is R.id.tvVolume and the
    // message gives its resource name in package:id/tvVolume form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
