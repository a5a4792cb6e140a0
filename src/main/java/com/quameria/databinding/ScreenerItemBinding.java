/*
 * Gives typed access to the views of the screener_item layout. The inflate overloads build the
 * view tree from that layout and pass its root to bind, and bind alone can wrap a tree inflated
 * elsewhere. bind finds each child view by id and only then builds an instance, so every public
 * field is non-null once one exists. If any view is absent it throws a NullPointerException naming
 * that view's resource.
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

public final class ScreenerItemBinding implements ViewBinding {
  /**
   * The view bind was given, kept as a RelativeLayout and handed back by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSymbolImage;

  @NonNull
  public final LinearLayout llSymbolBox;

  @NonNull
  public final TextView tvD1;

  @NonNull
  public final TextView tvH1;

  @NonNull
  public final TextView tvH4;

  @NonNull
  public final TextView tvM1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceChange;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvW1;

  /**
   * Private, so every instance passes through bind, which has already checked each argument for
   * null.
   */
  private ScreenerItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSymbolImage,
      @NonNull LinearLayout llSymbolBox, @NonNull TextView tvD1, @NonNull TextView tvH1,
      @NonNull TextView tvH4, @NonNull TextView tvM1, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceChange, @NonNull TextView tvSymbol, @NonNull TextView tvW1) {
    this.rootView = rootView;
    this.ivSymbolImage = ivSymbolImage;
    this.llSymbolBox = llSymbolBox;
    this.tvD1 = tvD1;
    this.tvH1 = tvH1;
    this.tvH4 = tvH4;
    this.tvM1 = tvM1;
    this.tvPrice = tvPrice;
    this.tvPriceChange = tvPriceChange;
    this.tvSymbol = tvSymbol;
    this.tvW1 = tvW1;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, since LayoutInflater would otherwise return
    // the parent rather than the item root that bind needs; the parent still supplies layout
    // params. The view is then added by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.screener_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this order and stop at the first null, so only the earliest missing view is
    // reported: with tvH4 and tvW1 both absent, id holds R.id.tvH4 when the block is left.
    missingId: {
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

      id = R.id.tvD1;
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

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceChange;
      TextView tvPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChange == null) {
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

      // The cast needs the root itself to be a RelativeLayout, which none of the lookups above
      // checks.
      return new ScreenerItemBinding((RelativeLayout) rootView, ivSymbolImage, llSymbolBox, tvD1,
          tvH1, tvH4, tvM1, tvPrice, tvPriceChange, tvSymbol, tvW1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
