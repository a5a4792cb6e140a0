/*
 * Binds portfolio_item to typed fields that mix framework widgets with two third-party view types,
 * a loading indicator and an icon view. inflate builds the tree and passes its root to bind, which
 * resolves seventeen children by ID in alphabetical order of field name and gives them, with the
 * root, to the private constructor. Callers may also call bind directly on a tree inflated
 * elsewhere. The first ID not found stops bind with an exception, so either all eighteen fields
 * are set or no binding exists.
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
import com.wang.avi.AVLoadingIndicatorView;

import net.steamcrafted.materialiconlib.MaterialIconView;

public final class PortfolioItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findChildViewById returns a generic type, so assigning it here checks the class. If the layout
   * puts a view of another class under this ID, bind fails with ClassCastException, not with the
   * missing-view error. The same holds for every field below.
   */
  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  @NonNull
  public final ImageView ivSymbolImage;

  @NonNull
  public final LinearLayout llBoxSymbol;

  /**
   * Typed RelativeLayout, and bind looks it up as one, so the layout's view under this ID must be
   * a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llProfitView;

  @NonNull
  public final LinearLayout llSetBoughtPrice;

  @NonNull
  public final LinearLayout llSetBoughtPriceLoading;

  /**
   * A RelativeLayout found under the root by ID, separate from the rootView field that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvHoldingBTC;

  @NonNull
  public final TextView tvHoldingUSDT;

  @NonNull
  public final TextView tvNetProfit;

  /**
   * Typed MaterialIconView from the third-party icon library, not TextView, so only that class's
   * API is reachable through this field.
   */
  @NonNull
  public final MaterialIconView tvNetProfitIcon;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTotalProfit;

  @NonNull
  public final TextView tvTotalProfitPercent;

  private PortfolioItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView aviLoading, @NonNull ImageView ivSymbolImage,
      @NonNull LinearLayout llBoxSymbol, @NonNull RelativeLayout llData,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llProfitView,
      @NonNull LinearLayout llSetBoughtPrice, @NonNull LinearLayout llSetBoughtPriceLoading,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvCurrentPrice,
      @NonNull TextView tvHoldingBTC, @NonNull TextView tvHoldingUSDT,
      @NonNull TextView tvNetProfit, @NonNull MaterialIconView tvNetProfitIcon,
      @NonNull TextView tvSymbol, @NonNull TextView tvTotalProfit,
      @NonNull TextView tvTotalProfitPercent) {
    this.rootView = rootView;
    this.aviLoading = aviLoading;
    this.ivSymbolImage = ivSymbolImage;
    this.llBoxSymbol = llBoxSymbol;
    this.llData = llData;
    this.llHeader = llHeader;
    this.llProfitView = llProfitView;
    this.llSetBoughtPrice = llSetBoughtPrice;
    this.llSetBoughtPriceLoading = llSetBoughtPriceLoading;
    this.rlItem = rlItem;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvHoldingBTC = tvHoldingBTC;
    this.tvHoldingUSDT = tvHoldingUSDT;
    this.tvNetProfit = tvNetProfit;
    this.tvNetProfitIcon = tvNetProfitIcon;
    this.tvSymbol = tvSymbol;
    this.tvTotalProfit = tvTotalProfit;
    this.tvTotalProfitPercent = tvTotalProfitPercent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortfolioItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach, so the layout_ attributes on the XML root are not
    // applied to the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortfolioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach off gives the root layout params from the parent,
    // while root remains the layout's own root for bind. Attaching inside inflate would return the
    // parent instead.
    View root = inflater.inflate(R.layout.portfolio_item, parent, false);
    // This path needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortfolioItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID, which is reported below.
    int id;
    // Example: if only tvHoldingUSDT is missing, eleven lookups succeed, id is R.id.tvHoldingUSDT
    // at the break, and the five later lookups never run.
    missingId: {
      id = R.id.aviLoading;
      AVLoadingIndicatorView aviLoading = ViewBindings.findChildViewById(rootView, id);
      if (aviLoading == null) {
        break missingId;
      }

      id = R.id.ivSymbolImage;
      ImageView ivSymbolImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSymbolImage == null) {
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

      id = R.id.llProfitView;
      LinearLayout llProfitView = ViewBindings.findChildViewById(rootView, id);
      if (llProfitView == null) {
        break missingId;
      }

      id = R.id.llSetBoughtPrice;
      LinearLayout llSetBoughtPrice = ViewBindings.findChildViewById(rootView, id);
      if (llSetBoughtPrice == null) {
        break missingId;
      }

      id = R.id.llSetBoughtPriceLoading;
      LinearLayout llSetBoughtPriceLoading = ViewBindings.findChildViewById(rootView, id);
      if (llSetBoughtPriceLoading == null) {
        break missingId;
      }

      id = R.id.rlItem;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tvCurrentPrice;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tvHoldingBTC;
      TextView tvHoldingBTC = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldingBTC == null) {
        break missingId;
      }

      id = R.id.tvHoldingUSDT;
      TextView tvHoldingUSDT = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldingUSDT == null) {
        break missingId;
      }

      id = R.id.tvNetProfit;
      TextView tvNetProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvNetProfit == null) {
        break missingId;
      }

      id = R.id.tvNetProfitIcon;
      // Assigning to MaterialIconView checks the found view's class, so a TextView under this ID
      // throws ClassCastException here.
      MaterialIconView tvNetProfitIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvNetProfitIcon == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvTotalProfit;
      TextView tvTotalProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProfit == null) {
        break missingId;
      }

      id = R.id.tvTotalProfitPercent;
      TextView tvTotalProfitPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProfitPercent == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new PortfolioItemBinding((RelativeLayout) rootView, aviLoading, ivSymbolImage,
          llBoxSymbol, llData, llHeader, llProfitView, llSetBoughtPrice, llSetBoughtPriceLoading,
          rlItem, tvCurrentPrice, tvHoldingBTC, tvHoldingUSDT, tvNetProfit, tvNetProfitIcon,
          tvSymbol, tvTotalProfit, tvTotalProfitPercent);
    }
    // Turns the numeric ID left in id into its package:id/name form for the message. It throws
    // Resources.NotFoundException if the ID is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
