/*
 * Binds the dialog_signals_notification layout: two EditText fields, two Switch widgets and a
 * TextView, all looked up by id under a LinearLayout root. Callers reach it through inflate or
 * bind. bind returns a binding only after all five children are found, so every public field is
 * non-null; otherwise it throws, naming the first missing id.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;

public final class DialogSignalsNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two EditText fields hold the widgets themselves, not their text; reading or writing their
   * contents is left to the caller.
   */
  @NonNull
  public final EditText evBinanceApiKey;

  @NonNull
  public final EditText evBinanceSecretKey;

  /**
   * The layout must declare android.widget.Switch or a subclass for these ids, since bind assigns
   * the lookup result to that type.
   */
  @NonNull
  public final Switch swAutoTrade;

  @NonNull
  public final Switch swSellNotification;

  @NonNull
  public final TextView textView8;

  private DialogSignalsNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText evBinanceApiKey, @NonNull EditText evBinanceSecretKey,
      @NonNull Switch swAutoTrade, @NonNull Switch swSellNotification,
      @NonNull TextView textView8) {
    this.rootView = rootView;
    this.evBinanceApiKey = evBinanceApiKey;
    this.evBinanceSecretKey = evBinanceSecretKey;
    this.swAutoTrade = swAutoTrade;
    this.swSellNotification = swSellNotification;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignalsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; inflation itself never attaches, so the
   * view passed to bind is always the layout's own root.
   */
  @NonNull
  public static DialogSignalsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_signals_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignalsNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and a break skips to the resource-name lookup below with id
    // still set to the child that was not found.
    missingId: {
      id = R.id.evBinanceApiKey;
      EditText evBinanceApiKey = ViewBindings.findChildViewById(rootView, id);
      if (evBinanceApiKey == null) {
        break missingId;
      }

      id = R.id.evBinanceSecretKey;
      EditText evBinanceSecretKey = ViewBindings.findChildViewById(rootView, id);
      if (evBinanceSecretKey == null) {
        break missingId;
      }

      id = R.id.swAutoTrade;
      Switch swAutoTrade = ViewBindings.findChildViewById(rootView, id);
      if (swAutoTrade == null) {
        break missingId;
      }

      id = R.id.swSellNotification;
      Switch swSellNotification = ViewBindings.findChildViewById(rootView, id);
      if (swSellNotification == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast fails if the root is not a
      // LinearLayout.
      return new DialogSignalsNotificationBinding((LinearLayout) rootView, evBinanceApiKey,
          evBinanceSecretKey, swAutoTrade, swSellNotification, textView8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
