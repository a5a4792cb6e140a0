/*
 * Maps the signal_old_item layout onto eight typed, final child fields. inflate creates the row,
 * adds it to a parent only when asked, and then calls bind, which looks up each child in a fixed
 * order and throws a NullPointerException naming the first one missing. bind casts the root to
 * RelativeLayout, so the layout's root must be one.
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

public final class SignalOldItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llBoxSymbol;

  @NonNull
  public final LinearLayout llProfitBox;

  @NonNull
  public final TextView tvBought;

  @NonNull
  public final TextView tvBoughtDate;

  @NonNull
  public final TextView tvPair;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Private and reached only from bind, which has already found every child; the arguments match
   * the lookup order.
   */
  private SignalOldItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout llBoxSymbol, @NonNull LinearLayout llProfitBox,
      @NonNull TextView tvBought, @NonNull TextView tvBoughtDate, @NonNull TextView tvPair,
      @NonNull TextView tvProfit, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llBoxSymbol = llBoxSymbol;
    this.llProfitBox = llProfitBox;
    this.tvBought = tvBought;
    this.tvBoughtDate = tvBoughtDate;
    this.tvPair = tvPair;
    this.tvProfit = tvProfit;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignalOldItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignalOldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies matching LayoutParams, and
    // a true attachToParent with a null parent makes the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.signal_old_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignalOldItemBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // After a break, id still holds the value set just before the failed lookup, which the error
    // path below reports.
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

      id = R.id.llProfitBox;
      LinearLayout llProfitBox = ViewBindings.findChildViewById(rootView, id);
      if (llProfitBox == null) {
        break missingId;
      }

      id = R.id.tvBought;
      TextView tvBought = ViewBindings.findChildViewById(rootView, id);
      if (tvBought == null) {
        break missingId;
      }

      id = R.id.tvBoughtDate;
      TextView tvBoughtDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBoughtDate == null) {
        break missingId;
      }

      id = R.id.tvPair;
      TextView tvPair = ViewBindings.findChildViewById(rootView, id);
      if (tvPair == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new SignalOldItemBinding((RelativeLayout) rootView, ivImage, llBoxSymbol, llProfitBox,
          tvBought, tvBoughtDate, tvPair, tvProfit, tvSymbol);
    }
    // The numeric id is converted to its package:type/entry resource name so the message names the
    // missing XML ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
