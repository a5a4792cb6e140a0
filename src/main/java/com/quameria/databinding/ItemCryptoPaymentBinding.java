/*
 * Binds the crypto payment item layout, whose root is a RelativeLayout, to nine descendants: a
 * LinearLayout, a RelativeLayout and seven TextViews. Callers either inflate, which creates the
 * tree from that layout and passes it on, or call bind directly on a tree they already hold. bind
 * resolves every id once, in field order, and the private constructor stores the results in final
 * fields. A binding is only created when all nine views are present; otherwise bind throws and
 * names the first missing id.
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

/**
 * A collection of methods to inflate layouts, bind views, and access resources from a layout's view
 * hierarchy.
 */
public final class ItemCryptoPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBoxSymbol;

  /**
   * Typed RelativeLayout, so the layout's view with this id must be one; a different class throws
   * ClassCastException during bind.
   */
  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final TextView tvAgo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvPayAddress;

  @NonNull
  public final TextView tvPaymentId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private ItemCryptoPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBoxSymbol, @NonNull RelativeLayout rlBody, @NonNull TextView tvAgo,
      @NonNull TextView tvAmount, @NonNull TextView tvInformation, @NonNull TextView tvPayAddress,
      @NonNull TextView tvPaymentId, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBoxSymbol = llBoxSymbol;
    this.rlBody = rlBody;
    this.tvAgo = tvAgo;
    this.tvAmount = tvAmount;
    this.tvInformation = tvInformation;
    this.tvPayAddress = tvPayAddress;
    this.tvPaymentId = tvPaymentId;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCryptoPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no LayoutParams until the caller's container
    // creates them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCryptoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, letting inflate return the item root instead of the
    // parent; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_crypto_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCryptoPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Nine lookups run in this order; if only tvStatus and tvTitle are missing, the block exits
      // at tvStatus and the exception names that id.
      id = R.id.llBoxSymbol;
      LinearLayout llBoxSymbol = ViewBindings.findChildViewById(rootView, id);
      if (llBoxSymbol == null) {
        break missingId;
      }

      id = R.id.rlBody;
      RelativeLayout rlBody = ViewBindings.findChildViewById(rootView, id);
      if (rlBody == null) {
        break missingId;
      }

      id = R.id.tvAgo;
      // findChildViewById searches below rootView, not rootView itself, so an id placed on the
      // root would count as missing.
      TextView tvAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvAgo == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvInformation;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tvPayAddress;
      TextView tvPayAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAddress == null) {
        break missingId;
      }

      id = R.id.tvPaymentId;
      TextView tvPaymentId = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentId == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All lookups have succeeded here; the root cast is the last check and throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ItemCryptoPaymentBinding((RelativeLayout) rootView, llBoxSymbol, rlBody, tvAgo,
          tvAmount, tvInformation, tvPayAddress, tvPaymentId, tvStatus, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message from the resource name of the id held when the block was left, so it
    // points at the exact view to restore in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
