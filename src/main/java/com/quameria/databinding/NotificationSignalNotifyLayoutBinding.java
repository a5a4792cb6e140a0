/*
 * Binds notification_signal_notify_layout to typed fields. inflate creates the tree, and bind
 * looks up four child views by ID in declaration order before the private constructor stores them
 * with the root. bind also accepts a tree inflated elsewhere, and it throws rather than return a
 * partial binding.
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

public final class NotificationSignalNotifyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBoxSymbol;

  @NonNull
  public final LinearLayout llProfitBox;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvText;

  private NotificationSignalNotifyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBoxSymbol, @NonNull LinearLayout llProfitBox,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llBoxSymbol = llBoxSymbol;
    this.llProfitBox = llProfitBox;
    this.rlItem = rlItem;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSignalNotifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSignalNotifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent but not attached, so the parent's layout params are
    // used, and root stays this layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.notification_signal_notify_layout, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSignalNotifyLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID, which is reported below.
    int id;
    // Example: with every view present except tvText, three lookups pass, id ends as R.id.tvText,
    // and only that ID is named in the exception.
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

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // This cast, reached only when all four children exist, throws ClassCastException for a root
      // that is not a RelativeLayout.
      return new NotificationSignalNotifyLayoutBinding((RelativeLayout) rootView, llBoxSymbol,
          llProfitBox, rlItem, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
