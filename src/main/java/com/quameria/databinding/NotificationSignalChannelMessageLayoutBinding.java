/*
 * Binds the notification_signal_channel_message_layout tree into final fields: a RelativeLayout
 * root with two linear containers, a nested RelativeLayout and three text views. The flow is
 * inflate, then bind, then the private constructor. bind looks up the six child ids in turn and
 * throws NullPointerException naming the first missing one; otherwise it casts the root and builds
 * the binding. Unlike the other bindings here, it holds no image view.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;

public final class NotificationSignalChannelMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBoxSymbol;

  @NonNull
  public final LinearLayout llProfitBox;

  /**
   * Typed as RelativeLayout. If the view with this id in the layout is another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvAvatarText;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView tvTitle;

  private NotificationSignalChannelMessageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBoxSymbol, @NonNull LinearLayout llProfitBox,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvAvatarText, @NonNull TextView tvPing,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBoxSymbol = llBoxSymbol;
    this.llProfitBox = llProfitBox;
    this.rlItem = rlItem;
    this.tvAvatarText = tvAvatarText;
    this.tvPing = tvPing;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSignalChannelMessageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is only consulted for layout params during inflation. When attachToParent is true it
   * must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static NotificationSignalChannelMessageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_signal_channel_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSignalChannelMessageLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one that was not found.
    int id;
    // The label gives every failed lookup one shared exit to the error code below the block. The
    // successful path leaves the method through the return inside it.
    missingId: {
      id = R.id.llBoxSymbol;
      LinearLayout llBoxSymbol = ViewBindings.findChildViewById(rootView, id);
      if (llBoxSymbol == null) {
        break missingId;
      }

      id = R.id.llProfitBox;
      LinearLayout llProfitBox = ViewBindings.findChildViewById(rootView, id);
      if (llProfitBox == null) {
        break missingId;
      }

      id = R.id.rlItem;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tvAvatarText;
      TextView tvAvatarText = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarText == null) {
        break missingId;
      }

      id = R.id.tvPing;
      TextView tvPing = ViewBindings.findChildViewById(rootView, id);
      if (tvPing == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new NotificationSignalChannelMessageLayoutBinding((RelativeLayout) rootView,
          llBoxSymbol, llProfitBox, rlItem, tvAvatarText, tvPing, tvTitle);
    }
    // Example: if llBoxSymbol and llProfitBox exist but rlItem is missing, id is R.id.rlItem and
    // the message ends with its name in package:id/rlItem form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
