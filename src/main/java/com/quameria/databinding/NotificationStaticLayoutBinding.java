/*
 * Binds notification_static_layout. The inflate overloads create the tree, and bind collects five
 * children by ID plus the root itself, which is stored twice, as rootView and as rlAlert. Lookups
 * run in a fixed order, and the first missing ID ends bind with an exception, so a binding exists
 * only for a complete tree.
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

public final class NotificationStaticLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Same object as rootView. bind fills it by casting the root, not by an ID lookup, so no
   * missing-view error can name it.
   */
  @NonNull
  public final RelativeLayout rlAlert;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private NotificationStaticLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImage, @NonNull LinearLayout llInfo, @NonNull RelativeLayout rlAlert,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llInfo = llInfo;
    this.rlAlert = rlAlert;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationStaticLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationStaticLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below, so root is always this layout's own root and not the
    // parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.notification_static_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationStaticLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID, which is reported below.
    int id;
    // Example: if llInfo is absent, id is R.id.llInfo at the break, and the root cast below never
    // runs.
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

      // The root is cast here, after ivImage and llInfo are found. A root that is not a
      // RelativeLayout therefore fails with ClassCastException at this step, before tvContent,
      // tvDate and tvTitle are checked.
      RelativeLayout rlAlert = (RelativeLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new NotificationStaticLayoutBinding((RelativeLayout) rootView, ivImage, llInfo,
          rlAlert, tvContent, tvDate, tvTitle);
    }
    // The name comes from the last ID assigned before the break; getResourceName throws
    // Resources.NotFoundException if that ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
