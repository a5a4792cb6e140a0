/*
 * Binds the coin tab item layout, whose root is a RelativeLayout, to eleven descendants: five
 * layout containers and six TextViews. Either inflate method creates the tree from that layout and
 * hands it to bind. bind finds each view by id in a fixed order and passes them all to the private
 * constructor, so every public field is final and non-null once a binding exists. A binding is
 * made once per inflated tree and holds only references; it keeps no other state.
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
public final class ItemCoinTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBoxSymbol;

  /**
   * Typed RelativeLayout despite its prefix, so the view with this id in the layout must really be
   * a RelativeLayout or bind fails.
   */
  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout rlFavView;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvBase;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvLastPrice;

  @NonNull
  public final TextView tvLastPriceChange;

  @NonNull
  public final TextView tvLastPriceDollar;

  @NonNull
  public final TextView tvVolume;

  private ItemCoinTabBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBoxSymbol,
      @NonNull RelativeLayout llData, @NonNull LinearLayout llHeader,
      @NonNull RelativeLayout rlFavView, @NonNull RelativeLayout rlItem, @NonNull TextView tvBase,
      @NonNull TextView tvCoinName, @NonNull TextView tvLastPrice,
      @NonNull TextView tvLastPriceChange, @NonNull TextView tvLastPriceDollar,
      @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.llBoxSymbol = llBoxSymbol;
    this.llData = llData;
    this.llHeader = llHeader;
    this.rlFavView = rlFavView;
    this.rlItem = rlItem;
    this.tvBase = tvBase;
    this.tvCoinName = tvCoinName;
    this.tvLastPrice = tvLastPrice;
    this.tvLastPriceChange = tvLastPriceChange;
    this.tvLastPriceDollar = tvLastPriceDollar;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no attaching, so the root gets its LayoutParams from
    // whatever container it is added to later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView lets the binding's root be the
    // inflated view itself rather than the parent. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_coin_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in field order; with, for example, llBoxSymbol through rlFavView present and
      // rlItem absent, the block exits with id set to rlItem's id and no binding is built.
      id = R.id.llBoxSymbol;
      LinearLayout llBoxSymbol = ViewBindings.findChildViewById(rootView, id);
      if (llBoxSymbol == null) {
        break missingId;
      }

      id = R.id.llData;
      // findChildViewById returns whatever type the assignment asks for, so a view of another
      // class under this id throws ClassCastException on this line, not a NullPointerException.
      RelativeLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rlFavView;
      RelativeLayout rlFavView = ViewBindings.findChildViewById(rootView, id);
      if (rlFavView == null) {
        break missingId;
      }

      id = R.id.rlItem;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tvBase;
      TextView tvBase = ViewBindings.findChildViewById(rootView, id);
      if (tvBase == null) {
        break missingId;
      }

      id = R.id.tvCoinName;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tvLastPrice;
      TextView tvLastPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPrice == null) {
        break missingId;
      }

      id = R.id.tvLastPriceChange;
      TextView tvLastPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPriceChange == null) {
        break missingId;
      }

      id = R.id.tvLastPriceDollar;
      TextView tvLastPriceDollar = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPriceDollar == null) {
        break missingId;
      }

      id = R.id.tvVolume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // The root is cast, not looked up; the search above covers only views below it, so the root
      // must itself be a RelativeLayout.
      return new ItemCoinTabBinding((RelativeLayout) rootView, llBoxSymbol, llData, llHeader,
          rlFavView, rlItem, tvBase, tvCoinName, tvLastPrice, tvLastPriceChange, tvLastPriceDollar,
          tvVolume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name of the first missing id, such as the package, type
    // and entry name, which is resolved only on this failure path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
