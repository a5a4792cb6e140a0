/*
 * Binds the notification_easy_trader_layout tree to nine typed child references under a
 * RelativeLayout root. inflate creates the views, adds the root to a parent only when asked, and
 * calls bind. bind finds each child id beneath the root in field order and builds the binding only
 * when all nine are present; otherwise it throws a NullPointerException naming the first absent
 * id.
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

public final class NotificationEasyTraderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llBoxSymbol;

  /**
   * Typed as RelativeLayout. bind assigns the looked-up view to a RelativeLayout local, so if the
   * layout gives this id another view class, that assignment throws ClassCastException instead of
   * reporting a missing view.
   */
  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTimeFrame;

  @NonNull
  public final TextView tvTitle;

  private NotificationEasyTraderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImage, @NonNull LinearLayout llBoxSymbol, @NonNull RelativeLayout llData,
      @NonNull LinearLayout llHeader, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvCondition, @NonNull TextView tvNote, @NonNull TextView tvTimeFrame,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llBoxSymbol = llBoxSymbol;
    this.llData = llData;
    this.llHeader = llHeader;
    this.rlItem = rlItem;
    this.tvCondition = tvCondition;
    this.tvNote = tvNote;
    this.tvTimeFrame = tvTimeFrame;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationEasyTraderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params during inflation, and it receives the view through
   * addView when attachToParent is true, in which case it must not be null.
   */
  @NonNull
  public static NotificationEasyTraderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_easy_trader_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationEasyTraderLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the code after the labeled block can name it. For example,
    // if only tvNote is absent, the first six lookups succeed, the seventh breaks with id equal to
    // R.id.tvNote, and tvTimeFrame and tvTitle are never searched.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llBoxSymbol;
      LinearLayout llBoxSymbol = ViewBindings.findChildViewById(rootView, id);
      if (llBoxSymbol == null) {
        break missingId;
      }

      id = R.id.llData;
      RelativeLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rlItem;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tvCondition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvTimeFrame;
      TextView tvTimeFrame = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFrame == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order; the
      // root cast requires rootView to be a RelativeLayout.
      return new NotificationEasyTraderLayoutBinding((RelativeLayout) rootView, ivImage, llBoxSymbol,
          llData, llHeader, rlItem, tvCondition, tvNote, tvTimeFrame, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
