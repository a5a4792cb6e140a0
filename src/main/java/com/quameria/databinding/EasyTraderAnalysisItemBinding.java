/*
 * Binds the easy_trader_analysis_item layout, rooted in a RelativeLayout, to thirty-nine child
 * views. These include a WebView, an AVLoadingIndicatorView, five MaterialIconView icons, eight
 * LinearLayouts, four RelativeLayouts, two ImageViews, seventeen TextViews and one plain View.
 * inflate builds the tree and passes it to bind. bind looks up every child by id in name order and
 * returns a binding only when all are present. Otherwise it throws a NullPointerException that
 * names the first id it could not find.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public final class EasyTraderAnalysisItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Comes from the com.wang.avi library, so the view under this id must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final AVLoadingIndicatorView aviLoading;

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

  /**
   * Typed as RelativeLayout. A different view type under this id makes the assignment in bind
   * throw ClassCastException.
   */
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

  /**
   * Also a RelativeLayout, and the same type rule as the other fields applies.
   */
  @NonNull
  public final RelativeLayout rvEvent;

  @NonNull
  public final TextView tvBuyVolume;

  /**
   * A MaterialIconView from net.steamcrafted.materialiconlib, the same type as the other four icon
   * fields. A plain TextView under this id would fail the cast in bind.
   */
  @NonNull
  public final MaterialIconView tvCa;

  @NonNull
  public final TextView tvCountUnusualActivity;

  @NonNull
  public final MaterialIconView tvFullScreenChart;

  @NonNull
  public final TextView tvKijun;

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
  public final MaterialIconView tvRefreshChart;

  @NonNull
  public final TextView tvSellVolume;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final MaterialIconView tvSymbolSortIcon;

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
  public final MaterialIconView tvWatch;

  /**
   * Declared as a plain View, so any view type under this id satisfies bind. Callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View vHasEvent;

  /**
   * Binding only locates this WebView; no settings are applied and nothing is loaded here.
   */
  @NonNull
  public final WebView webChart;

  /**
   * Parameters follow the same name order as the lookups in bind. Many share a type, so a swapped
   * pair of TextViews or LinearLayouts would still compile and bind the wrong views.
   */
  private EasyTraderAnalysisItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView aviLoading, @NonNull ImageView ivChartImage,
      @NonNull ImageView ivSymbolImage, @NonNull LinearLayout llBody,
      @NonNull LinearLayout llBoxSymbol, @NonNull LinearLayout llChangeTimeFrame,
      @NonNull RelativeLayout llData, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llIndicators, @NonNull LinearLayout llTimeFrameBox,
      @NonNull LinearLayout llUnusualActivity, @NonNull LinearLayout llVolumeBox,
      @NonNull RelativeLayout rlImageChartBox, @NonNull RelativeLayout rlItem,
      @NonNull RelativeLayout rvEvent, @NonNull TextView tvBuyVolume,
      @NonNull MaterialIconView tvCa, @NonNull TextView tvCountUnusualActivity,
      @NonNull MaterialIconView tvFullScreenChart, @NonNull TextView tvKijun,
      @NonNull TextView tvMA25, @NonNull TextView tvMA7, @NonNull TextView tvMA99,
      @NonNull TextView tvPercent, @NonNull TextView tvPrice, @NonNull TextView tvPriceChange,
      @NonNull MaterialIconView tvRefreshChart, @NonNull TextView tvSellVolume,
      @NonNull TextView tvSymbol, @NonNull MaterialIconView tvSymbolSortIcon,
      @NonNull TextView tvTags, @NonNull TextView tvTenkan, @NonNull TextView tvTimeFrame,
      @NonNull TextView tvVolume, @NonNull TextView tvVolumeChange,
      @NonNull TextView tvVolumeTitle, @NonNull MaterialIconView tvWatch, @NonNull View vHasEvent,
      @NonNull WebView webChart) {
    this.rootView = rootView;
    this.aviLoading = aviLoading;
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
    this.rvEvent = rvEvent;
    this.tvBuyVolume = tvBuyVolume;
    this.tvCa = tvCa;
    this.tvCountUnusualActivity = tvCountUnusualActivity;
    this.tvFullScreenChart = tvFullScreenChart;
    this.tvKijun = tvKijun;
    this.tvMA25 = tvMA25;
    this.tvMA7 = tvMA7;
    this.tvMA99 = tvMA99;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvPriceChange = tvPriceChange;
    this.tvRefreshChart = tvRefreshChart;
    this.tvSellVolume = tvSellVolume;
    this.tvSymbol = tvSymbol;
    this.tvSymbolSortIcon = tvSymbolSortIcon;
    this.tvTags = tvTags;
    this.tvTenkan = tvTenkan;
    this.tvTimeFrame = tvTimeFrame;
    this.tvVolume = tvVolume;
    this.tvVolumeChange = tvVolumeChange;
    this.tvVolumeTitle = tvVolumeTitle;
    this.tvWatch = tvWatch;
    this.vHasEvent = vHasEvent;
    this.webChart = webChart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasyTraderAnalysisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasyTraderAnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's layout params yet returns
    // this layout's root instead of the parent. Attaching happens only when requested, and then
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.easy_trader_analysis_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasyTraderAnalysisItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup below runs again on each call, so keep the returned binding rather than calling
    // bind repeatedly for the same view. A break leaves the block with id set to the failed
    // lookup.
    missingId: {
      id = R.id.aviLoading;
      // findChildViewById is generic, and the result is cast to the declared type on assignment. A
      // wrong type under this id throws ClassCastException instead of taking the break.
      AVLoadingIndicatorView aviLoading = ViewBindings.findChildViewById(rootView, id);
      if (aviLoading == null) {
        break missingId;
      }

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

      // The lookup order is fixed, so with several ids missing, only the earliest one in this
      // sequence is reported. For example, if both rvEvent and tvTags are absent, the message
      // names rvEvent.
      id = R.id.rvEvent;
      RelativeLayout rvEvent = ViewBindings.findChildViewById(rootView, id);
      if (rvEvent == null) {
        break missingId;
      }

      id = R.id.tvBuyVolume;
      TextView tvBuyVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyVolume == null) {
        break missingId;
      }

      // Expects a MaterialIconView even though the name resembles the TextView fields. The
      // assignment type, not the name, decides what must be in the layout.
      id = R.id.tvCa;
      MaterialIconView tvCa = ViewBindings.findChildViewById(rootView, id);
      if (tvCa == null) {
        break missingId;
      }

      id = R.id.tvCountUnusualActivity;
      TextView tvCountUnusualActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvCountUnusualActivity == null) {
        break missingId;
      }

      id = R.id.tvFullScreenChart;
      MaterialIconView tvFullScreenChart = ViewBindings.findChildViewById(rootView, id);
      if (tvFullScreenChart == null) {
        break missingId;
      }

      id = R.id.tvKijun;
      TextView tvKijun = ViewBindings.findChildViewById(rootView, id);
      if (tvKijun == null) {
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

      id = R.id.tvRefreshChart;
      MaterialIconView tvRefreshChart = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshChart == null) {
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

      id = R.id.tvSymbolSortIcon;
      MaterialIconView tvSymbolSortIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolSortIcon == null) {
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

      id = R.id.tvWatch;
      MaterialIconView tvWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvWatch == null) {
        break missingId;
      }

      // Any view type passes this lookup because the variable is declared as View.
      id = R.id.vHasEvent;
      View vHasEvent = ViewBindings.findChildViewById(rootView, id);
      if (vHasEvent == null) {
        break missingId;
      }

      // The last of the thirty-nine lookups, so getting past this check means every child
      // resolved.
      id = R.id.webChart;
      WebView webChart = ViewBindings.findChildViewById(rootView, id);
      if (webChart == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // thirty-nine lookups have succeeded.
      return new EasyTraderAnalysisItemBinding((RelativeLayout) rootView, aviLoading, ivChartImage,
          ivSymbolImage, llBody, llBoxSymbol, llChangeTimeFrame, llData, llHeader, llIndicators,
          llTimeFrameBox, llUnusualActivity, llVolumeBox, rlImageChartBox, rlItem, rvEvent,
          tvBuyVolume, tvCa, tvCountUnusualActivity, tvFullScreenChart, tvKijun, tvMA25, tvMA7,
          tvMA99, tvPercent, tvPrice, tvPriceChange, tvRefreshChart, tvSellVolume, tvSymbol,
          tvSymbolSortIcon, tvTags, tvTenkan, tvTimeFrame, tvVolume, tvVolumeChange, tvVolumeTitle,
          tvWatch, vHasEvent, webChart);
    }
    // getResourceName expands the saved id to its full package:type/entry name. A missing
    // webChart, for instance, yields a message ending in id/webChart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
