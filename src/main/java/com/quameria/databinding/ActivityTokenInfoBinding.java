package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;

/**
 * Holds the views of activity_token_info; the root must be a LinearLayout.
 */
public final class ActivityTokenInfoBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot(), typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChart;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvHowToBuy;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvPancakeswap;

  private ActivityTokenInfoBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull TextView tvChart, @NonNull TextView tvCopy, @NonNull TextView tvHowToBuy,
      @NonNull TextView tvLink, @NonNull TextView tvPancakeswap) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvChart = tvChart;
    this.tvCopy = tvCopy;
    this.tvHowToBuy = tvHowToBuy;
    this.tvLink = tvLink;
    this.tvPancakeswap = tvPancakeswap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTokenInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root keeps the layout params of its own tag only.
    return inflate(inflater, null, false);
  }

  /**
   * The returned binding's root is the inflated view whether or not it was attached.
   */
  @NonNull
  public static ActivityTokenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below if asked for.
    View root = inflater.inflate(R.layout.activity_token_info, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTokenInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id searched, so the error after the block names the missing view.
    missingId: {
      // Lookups run in field order and stop at the first miss. A layout lacking both tvChart and
      // tvLink reports only tvChart.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvChart;
      // Five of these views share the TextView type. If one id moves to a view of another class,
      // its assignment throws ClassCastException rather than reporting a missing view.
      TextView tvChart = ViewBindings.findChildViewById(rootView, id);
      if (tvChart == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvHowToBuy;
      TextView tvHowToBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToBuy == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvPancakeswap;
      TextView tvPancakeswap = ViewBindings.findChildViewById(rootView, id);
      if (tvPancakeswap == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root of the layout is not a LinearLayout.
      return new ActivityTokenInfoBinding((LinearLayout) rootView, toolbar, tvChart, tvCopy,
          tvHowToBuy, tvLink, tvPancakeswap);
    }
    // Only runs when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, in the form "com.quameria:id/tvCopy".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
