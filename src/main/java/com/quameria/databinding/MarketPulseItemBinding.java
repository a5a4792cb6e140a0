/*
 * Binds the market pulse item layout, whose root is a RelativeLayout, to nine descendants: an
 * ImageView, a LinearLayout and seven TextViews. Inflating creates the tree from that layout and
 * passes it to bind; callers holding an existing tree can call bind directly. bind looks each id
 * up once, in field order, and the private constructor stores the views in final fields. A binding
 * exists only when all nine views are found; otherwise bind throws with the name of the first
 * missing id.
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

/**
 * A collection of methods to inflate layouts, bind views, and access resources from a layout's view
 * hierarchy.
 */
public final class MarketPulseItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSymbolImage;

  @NonNull
  public final LinearLayout llSymbolBox;

  @NonNull
  public final TextView tvClosePrice;

  @NonNull
  public final TextView tvD1;

  @NonNull
  public final TextView tvH1;

  @NonNull
  public final TextView tvH4;

  @NonNull
  public final TextView tvM1;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvW1;

  private MarketPulseItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSymbolImage, @NonNull LinearLayout llSymbolBox,
      @NonNull TextView tvClosePrice, @NonNull TextView tvD1, @NonNull TextView tvH1,
      @NonNull TextView tvH4, @NonNull TextView tvM1, @NonNull TextView tvSymbol,
      @NonNull TextView tvW1) {
    this.rootView = rootView;
    this.ivSymbolImage = ivSymbolImage;
    this.llSymbolBox = llSymbolBox;
    this.tvClosePrice = tvClosePrice;
    this.tvD1 = tvD1;
    this.tvH1 = tvH1;
    this.tvH4 = tvH4;
    this.tvM1 = tvM1;
    this.tvSymbol = tvSymbol;
    this.tvW1 = tvW1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketPulseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no LayoutParams until a container adds it, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketPulseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and, when asked, attaches with addView below, so the returned binding's
    // root is the item view. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.market_pulse_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketPulseItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Order matters only for the error: if tvH4 and tvW1 are both missing, the block leaves at
      // tvH4, since it is checked first, and tvW1 is never looked up.
      id = R.id.ivSymbolImage;
      ImageView ivSymbolImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSymbolImage == null) {
        break missingId;
      }

      id = R.id.llSymbolBox;
      LinearLayout llSymbolBox = ViewBindings.findChildViewById(rootView, id);
      if (llSymbolBox == null) {
        break missingId;
      }

      id = R.id.tvClosePrice;
      TextView tvClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePrice == null) {
        break missingId;
      }

      id = R.id.tvD1;
      // findChildViewById looks below rootView only, so the root's own id cannot satisfy any of
      // these lookups.
      TextView tvD1 = ViewBindings.findChildViewById(rootView, id);
      if (tvD1 == null) {
        break missingId;
      }

      id = R.id.tvH1;
      TextView tvH1 = ViewBindings.findChildViewById(rootView, id);
      if (tvH1 == null) {
        break missingId;
      }

      id = R.id.tvH4;
      TextView tvH4 = ViewBindings.findChildViewById(rootView, id);
      if (tvH4 == null) {
        break missingId;
      }

      id = R.id.tvM1;
      TextView tvM1 = ViewBindings.findChildViewById(rootView, id);
      if (tvM1 == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvW1;
      TextView tvW1 = ViewBindings.findChildViewById(rootView, id);
      if (tvW1 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root cast then throws ClassCastException
      // if the root is not a RelativeLayout.
      return new MarketPulseItemBinding((RelativeLayout) rootView, ivSymbolImage, llSymbolBox,
          tvClosePrice, tvD1, tvH1, tvH4, tvM1, tvSymbol, tvW1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the id held at exit is looked up only here, so a successful bind does
    // no name lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
