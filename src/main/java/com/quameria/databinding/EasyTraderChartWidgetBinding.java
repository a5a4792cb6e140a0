/*
 * Holds typed references to the views of the easy_trader_chart_widget layout, so callers reach
 * them without doing their own id lookups. Either inflate overload builds the view tree from that
 * layout and passes it to bind. bind can also be called directly on a tree inflated elsewhere. It
 * resolves all 32 child views by id and fails on the first one that is absent. The resulting
 * object is immutable, and its root and every public field point into the single tree given to
 * bind.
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
 * Instances exist only through bind, because the constructor is private. bind passes a non-null
 * view for every parameter, so each field stays non-null for the object's whole life.
 */
public final class EasyTraderChartWidgetBinding implements ViewBinding {
  /**
   * The top of the tree, returned by getRoot. bind casts the view it receives to RelativeLayout,
   * so this is the same object the caller passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The declared field types must match the view classes in the layout, including llData as a
   * RelativeLayout and webChart as an ImageView. findChildViewById returns a generic type, so a
   * mismatch shows up as a ClassCastException inside bind, not as a compile error.
   */
  @NonNull
  public final ImageView ivChartImage;

  @NonNull
  public final ImageView ivSymbolImage;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llBoxSymbol;

  @NonNull
  public final LinearLayout llChangeTimeFrame;

  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llIndicators;

  @NonNull
  public final LinearLayout llTimeFrameBox;

  @NonNull
  public final LinearLayout llUnusualActivity;

  @NonNull
  public final LinearLayout llVolumeBox;

  @NonNull
  public final RelativeLayout rlImageChartBox;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvBuyVolume;

  @NonNull
  public final TextView tvCountUnusualActivity;

  @NonNull
  public final TextView tvKijun;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvMA25;

  @NonNull
  public final TextView tvMA7;

  @NonNull
  public final TextView tvMA99;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceChange;

  @NonNull
  public final TextView tvSellVolume;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTenkan;

  @NonNull
  public final TextView tvTimeFrame;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvVolumeChange;

  @NonNull
  public final TextView tvVolumeTitle;

  @NonNull
  public final ImageView webChart;

  /**
   * Only stores references, because bind has already rejected any missing view before calling it.
   * The parameter order must match the argument order at the single call in bind, or views would
   * land in the wrong fields.
   */
  private EasyTraderChartWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChartImage,
      @NonNull ImageView ivSymbolImage, @NonNull LinearLayout llBody, @NonNull LinearLayout llBoxSymbol,
      @NonNull LinearLayout llChangeTimeFrame, @NonNull RelativeLayout llData,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llIndicators,
      @NonNull LinearLayout llTimeFrameBox, @NonNull LinearLayout llUnusualActivity,
      @NonNull LinearLayout llVolumeBox, @NonNull RelativeLayout rlImageChartBox,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvBuyVolume,
      @NonNull TextView tvCountUnusualActivity, @NonNull TextView tvKijun,
      @NonNull TextView tvLoading, @NonNull TextView tvMA25, @NonNull TextView tvMA7,
      @NonNull TextView tvMA99, @NonNull TextView tvPercent, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceChange, @NonNull TextView tvSellVolume, @NonNull TextView tvSymbol,
      @NonNull TextView tvTags, @NonNull TextView tvTenkan, @NonNull TextView tvTimeFrame,
      @NonNull TextView tvVolume, @NonNull TextView tvVolumeChange, @NonNull TextView tvVolumeTitle,
      @NonNull ImageView webChart) {
    this.rootView = rootView;
    this.ivChartImage = ivChartImage;
    this.ivSymbolImage = ivSymbolImage;
    this.llBody = llBody;
    this.llBoxSymbol = llBoxSymbol;
    this.llChangeTimeFrame = llChangeTimeFrame;
    this.llData = llData;
    this.llHeader = llHeader;
    this.llIndicators = llIndicators;
    this.llTimeFrameBox = llTimeFrameBox;
    this.llUnusualActivity = llUnusualActivity;
    this.llVolumeBox = llVolumeBox;
    this.rlImageChartBox = rlImageChartBox;
    this.rlItem = rlItem;
    this.tvBuyVolume = tvBuyVolume;
    this.tvCountUnusualActivity = tvCountUnusualActivity;
    this.tvKijun = tvKijun;
    this.tvLoading = tvLoading;
    this.tvMA25 = tvMA25;
    this.tvMA7 = tvMA7;
    this.tvMA99 = tvMA99;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvPriceChange = tvPriceChange;
    this.tvSellVolume = tvSellVolume;
    this.tvSymbol = tvSymbol;
    this.tvTags = tvTags;
    this.tvTenkan = tvTenkan;
    this.tvTimeFrame = tvTimeFrame;
    this.tvVolume = tvVolume;
    this.tvVolumeChange = tvVolumeChange;
    this.tvVolumeTitle = tvVolumeTitle;
    this.webChart = webChart;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, which is the value stored by bind,
   * so callers get the layout's root type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree. It passes a null parent and false, so the root gets no layout
   * params from a parent and the caller must attach it later.
   */
  @NonNull
  public static EasyTraderChartWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced at the
   * addView call. When attachToParent is false, parent may be null and is used only to produce
   * layout params for the root.
   */
  @NonNull
  public static EasyTraderChartWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout's own root rather than
    // parent. Passing true would return parent instead, and bind would then search from parent and
    // try to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.easy_trader_chart_widget, parent, false);
    // Attaching by hand after inflation keeps the layout params generated from parent on root,
    // while still handing the layout root, not the parent, to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in field-declaration order and builds the binding only after all
   * 32 are found. rootView must also be a RelativeLayout, or the cast at the constructor call
   * throws ClassCastException even though every lookup succeeded.
   */
  @NonNull
  public static EasyTraderChartWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // id is overwritten before each lookup so that, when a break happens, it still holds the id
      // whose lookup came back null. Every lookup below follows this same pattern.
      id = R.id.ivChartImage;
      ImageView ivChartImage = ViewBindings.findChildViewById(rootView, id);
      if (ivChartImage == null) {
        break missingId;
      }

      id = R.id.ivSymbolImage;
      ImageView ivSymbolImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSymbolImage == null) {
        break missingId;
      }

      id = R.id.llBody;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.llBoxSymbol;
      LinearLayout llBoxSymbol = ViewBindings.findChildViewById(rootView, id);
      if (llBoxSymbol == null) {
        break missingId;
      }

      id = R.id.llChangeTimeFrame;
      LinearLayout llChangeTimeFrame = ViewBindings.findChildViewById(rootView, id);
      if (llChangeTimeFrame == null) {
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

      id = R.id.llIndicators;
      LinearLayout llIndicators = ViewBindings.findChildViewById(rootView, id);
      if (llIndicators == null) {
        break missingId;
      }

      id = R.id.llTimeFrameBox;
      LinearLayout llTimeFrameBox = ViewBindings.findChildViewById(rootView, id);
      if (llTimeFrameBox == null) {
        break missingId;
      }

      id = R.id.llUnusualActivity;
      LinearLayout llUnusualActivity = ViewBindings.findChildViewById(rootView, id);
      if (llUnusualActivity == null) {
        break missingId;
      }

      id = R.id.llVolumeBox;
      LinearLayout llVolumeBox = ViewBindings.findChildViewById(rootView, id);
      if (llVolumeBox == null) {
        break missingId;
      }

      id = R.id.rlImageChartBox;
      RelativeLayout rlImageChartBox = ViewBindings.findChildViewById(rootView, id);
      if (rlImageChartBox == null) {
        break missingId;
      }

      id = R.id.rlItem;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tvBuyVolume;
      TextView tvBuyVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyVolume == null) {
        break missingId;
      }

      id = R.id.tvCountUnusualActivity;
      TextView tvCountUnusualActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvCountUnusualActivity == null) {
        break missingId;
      }

      id = R.id.tvKijun;
      TextView tvKijun = ViewBindings.findChildViewById(rootView, id);
      if (tvKijun == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvMA25;
      TextView tvMA25 = ViewBindings.findChildViewById(rootView, id);
      if (tvMA25 == null) {
        break missingId;
      }

      id = R.id.tvMA7;
      TextView tvMA7 = ViewBindings.findChildViewById(rootView, id);
      if (tvMA7 == null) {
        break missingId;
      }

      id = R.id.tvMA99;
      TextView tvMA99 = ViewBindings.findChildViewById(rootView, id);
      if (tvMA99 == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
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

      id = R.id.tvSellVolume;
      TextView tvSellVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSellVolume == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvTags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.tvTenkan;
      TextView tvTenkan = ViewBindings.findChildViewById(rootView, id);
      if (tvTenkan == null) {
        break missingId;
      }

      id = R.id.tvTimeFrame;
      TextView tvTimeFrame = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFrame == null) {
        break missingId;
      }

      id = R.id.tvVolume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tvVolumeChange;
      TextView tvVolumeChange = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeChange == null) {
        break missingId;
      }

      id = R.id.tvVolumeTitle;
      TextView tvVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTitle == null) {
        break missingId;
      }

      id = R.id.webChart;
      ImageView webChart = ViewBindings.findChildViewById(rootView, id);
      if (webChart == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast here is the only place where
      // rootView's type is checked.
      return new EasyTraderChartWidgetBinding((RelativeLayout) rootView, ivChartImage, ivSymbolImage,
          llBody, llBoxSymbol, llChangeTimeFrame, llData, llHeader, llIndicators, llTimeFrameBox,
          llUnusualActivity, llVolumeBox, rlImageChartBox, rlItem, tvBuyVolume,
          tvCountUnusualActivity, tvKijun, tvLoading, tvMA25, tvMA7, tvMA99, tvPercent, tvPrice,
          tvPriceChange, tvSellVolume, tvSymbol, tvTags, tvTenkan, tvTimeFrame, tvVolume,
          tvVolumeChange, tvVolumeTitle, webChart);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    // For example, a missing tvTags gives a message ending in id/tvTags. Throwing instead of
    // returning null means a caller never receives a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
