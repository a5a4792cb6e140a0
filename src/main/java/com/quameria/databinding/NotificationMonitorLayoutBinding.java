/*
 * Binds the notification_monitor_layout tree into typed fields: two images, three linear
 * containers and four text views under a RelativeLayout root. Both inflate overloads end in bind,
 * which resolves the nine child ids in field order and aborts with NullPointerException at the
 * first missing one. The private constructor runs only after every lookup succeeded, so each
 * public field is non-null for the binding's lifetime. The fields are final, so a binding stays
 * tied to the tree it was built from, and a new tree needs a new bind call.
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

public final class NotificationMonitorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBill;

  @NonNull
  public final ImageView ivSymbolImage;

  @NonNull
  public final LinearLayout llMACDAlert;

  @NonNull
  public final LinearLayout llMACDBOX;

  @NonNull
  public final LinearLayout llSymbolBox;

  @NonNull
  public final TextView tvMACDAlertTime;

  @NonNull
  public final TextView tvMACDMatch;

  @NonNull
  public final TextView tvStrategy;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Stores references only. It performs no checks because bind has already rejected any null view.
   */
  private NotificationMonitorLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBill,
      @NonNull ImageView ivSymbolImage, @NonNull LinearLayout llMACDAlert,
      @NonNull LinearLayout llMACDBOX, @NonNull LinearLayout llSymbolBox,
      @NonNull TextView tvMACDAlertTime, @NonNull TextView tvMACDMatch,
      @NonNull TextView tvStrategy, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.ivBill = ivBill;
    this.ivSymbolImage = ivSymbolImage;
    this.llMACDAlert = llMACDAlert;
    this.llMACDBOX = llMACDBOX;
    this.llSymbolBox = llSymbolBox;
    this.tvMACDAlertTime = tvMACDAlertTime;
    this.tvMACDMatch = tvMACDMatch;
    this.tvStrategy = tvStrategy;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment, leaving the caller to place getRoot()
   * wherever it is needed.
   */
  @NonNull
  public static NotificationMonitorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationMonitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_monitor_layout, parent, false);
    // Attaching by hand after inflating keeps the return value of inflater.inflate equal to the
    // layout root. With attachToParent true and parent null, this line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationMonitorLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one that was not found.
    int id;
    missingId: {
      id = R.id.ivBill;
      ImageView ivBill = ViewBindings.findChildViewById(rootView, id);
      if (ivBill == null) {
        break missingId;
      }

      id = R.id.ivSymbolImage;
      ImageView ivSymbolImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSymbolImage == null) {
        break missingId;
      }

      id = R.id.llMACDAlert;
      LinearLayout llMACDAlert = ViewBindings.findChildViewById(rootView, id);
      if (llMACDAlert == null) {
        break missingId;
      }

      id = R.id.llMACDBOX;
      LinearLayout llMACDBOX = ViewBindings.findChildViewById(rootView, id);
      if (llMACDBOX == null) {
        break missingId;
      }

      id = R.id.llSymbolBox;
      LinearLayout llSymbolBox = ViewBindings.findChildViewById(rootView, id);
      if (llSymbolBox == null) {
        break missingId;
      }

      id = R.id.tvMACDAlertTime;
      TextView tvMACDAlertTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMACDAlertTime == null) {
        break missingId;
      }

      id = R.id.tvMACDMatch;
      TextView tvMACDMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMACDMatch == null) {
        break missingId;
      }

      id = R.id.tvStrategy;
      TextView tvStrategy = ViewBindings.findChildViewById(rootView, id);
      if (tvStrategy == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here, after all children were found.
      return new NotificationMonitorLayoutBinding((RelativeLayout) rootView, ivBill, ivSymbolImage,
          llMACDAlert, llMACDBOX, llSymbolBox, tvMACDAlertTime, tvMACDMatch, tvStrategy, tvSymbol);
    }
    // Example: if ivBill and ivSymbolImage are found but llMACDAlert is missing, id holds
    // R.id.llMACDAlert and the message names it in package:id/llMACDAlert form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
