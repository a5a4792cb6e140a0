/*
 * Gives typed access to the views of the fragment_pair_screener layout: a RecyclerView inside a
 * SwipeRefreshLayout, an AVLoadingIndicatorView, and groups of LinearLayout, MaterialIconView and
 * TextView views whose ids share a prefix such as tvD1 or tvW1. inflate creates the layout and
 * passes its root to bind, and bind can also be called on a view that already exists. bind finds
 * every required child by id in a fixed order and throws a NullPointerException naming the first
 * id it cannot find, so a constructed binding never holds a null field. The root is exposed only
 * through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;
import com.wang.avi.AVLoadingIndicatorView;

import net.steamcrafted.materialiconlib.MaterialIconView;

public final class FragmentPairScreenerBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the given root to that type. getRoot returns it
   * without any lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * D1, H4, M1 and W1 each bind a LinearLayout, a MaterialIconView and a TextView under one
   * prefix, and bind checks the three in Btn, Icon, Title order.
   */
  @NonNull
  public final LinearLayout tvD1SortBtn;

  @NonNull
  public final MaterialIconView tvD1SortIcon;

  @NonNull
  public final TextView tvD1SortTitle;

  /**
   * For H1, only the LinearLayout is bound; this binding has no H1 icon or title field, so code
   * that treats every prefix alike must allow for that.
   */
  @NonNull
  public final LinearLayout tvH1SortBtn;

  @NonNull
  public final LinearLayout tvH4SortBtn;

  @NonNull
  public final MaterialIconView tvH4SortIcon;

  @NonNull
  public final TextView tvH4SortTitle;

  @NonNull
  public final LinearLayout tvM1SortBtn;

  @NonNull
  public final MaterialIconView tvM1SortIcon;

  @NonNull
  public final TextView tvM1SortTitle;

  /**
   * Price and volume each carry a ChangeSortTitle TextView alongside their SortTitle. Of the two,
   * only price has a LinearLayout bound.
   */
  @NonNull
  public final TextView tvPriceChangeSortTitle;

  @NonNull
  public final LinearLayout tvPriceSortBtn;

  @NonNull
  public final MaterialIconView tvPriceSortIcon;

  @NonNull
  public final TextView tvPriceSortTitle;

  /**
   * Like H1, symbol is bound only as a LinearLayout, with no icon or title field.
   */
  @NonNull
  public final LinearLayout tvSymbolSortBtn;

  @NonNull
  public final TextView tvVolumeChangeSortTitle;

  @NonNull
  public final MaterialIconView tvVolumeSortIcon;

  @NonNull
  public final TextView tvVolumeSortTitle;

  @NonNull
  public final LinearLayout tvW1SortBtn;

  @NonNull
  public final MaterialIconView tvW1SortIcon;

  @NonNull
  public final TextView tvW1SortTitle;

  /**
   * Only bind calls this, after every lookup has succeeded. Many neighbouring parameters share a
   * type, so swapping two of them still compiles; bind's call must keep the declared order.
   */
  private FragmentPairScreenerBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView aviLoading, @NonNull RecyclerView rvRecyclerView,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull LinearLayout tvD1SortBtn,
      @NonNull MaterialIconView tvD1SortIcon, @NonNull TextView tvD1SortTitle,
      @NonNull LinearLayout tvH1SortBtn, @NonNull LinearLayout tvH4SortBtn,
      @NonNull MaterialIconView tvH4SortIcon, @NonNull TextView tvH4SortTitle,
      @NonNull LinearLayout tvM1SortBtn, @NonNull MaterialIconView tvM1SortIcon,
      @NonNull TextView tvM1SortTitle, @NonNull TextView tvPriceChangeSortTitle,
      @NonNull LinearLayout tvPriceSortBtn, @NonNull MaterialIconView tvPriceSortIcon,
      @NonNull TextView tvPriceSortTitle, @NonNull LinearLayout tvSymbolSortBtn,
      @NonNull TextView tvVolumeChangeSortTitle, @NonNull MaterialIconView tvVolumeSortIcon,
      @NonNull TextView tvVolumeSortTitle, @NonNull LinearLayout tvW1SortBtn,
      @NonNull MaterialIconView tvW1SortIcon, @NonNull TextView tvW1SortTitle) {
    this.rootView = rootView;
    this.aviLoading = aviLoading;
    this.rvRecyclerView = rvRecyclerView;
    this.swipeContainer = swipeContainer;
    this.tvD1SortBtn = tvD1SortBtn;
    this.tvD1SortIcon = tvD1SortIcon;
    this.tvD1SortTitle = tvD1SortTitle;
    this.tvH1SortBtn = tvH1SortBtn;
    this.tvH4SortBtn = tvH4SortBtn;
    this.tvH4SortIcon = tvH4SortIcon;
    this.tvH4SortTitle = tvH4SortTitle;
    this.tvM1SortBtn = tvM1SortBtn;
    this.tvM1SortIcon = tvM1SortIcon;
    this.tvM1SortTitle = tvM1SortTitle;
    this.tvPriceChangeSortTitle = tvPriceChangeSortTitle;
    this.tvPriceSortBtn = tvPriceSortBtn;
    this.tvPriceSortIcon = tvPriceSortIcon;
    this.tvPriceSortTitle = tvPriceSortTitle;
    this.tvSymbolSortBtn = tvSymbolSortBtn;
    this.tvVolumeChangeSortTitle = tvVolumeChangeSortTitle;
    this.tvVolumeSortIcon = tvVolumeSortIcon;
    this.tvVolumeSortTitle = tvVolumeSortTitle;
    this.tvW1SortBtn = tvW1SortBtn;
    this.tvW1SortIcon = tvW1SortIcon;
    this.tvW1SortTitle = tvW1SortTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairScreenerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairScreenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through here. The parent is used only so the inflater can
    // derive layout params for the root, and adding it to the parent is done by hand below.
    View root = inflater.inflate(R.layout.fragment_pair_screener, parent, false);
    if (attachToParent) {
      // Precondition: whenever attachToParent is true, parent must be non-null, because the view
      // is added to it directly.
      parent.addView(root);
    }
    // bind runs after attaching, so when a view is missing, the root is already in parent as the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentPairScreenerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the exception can name it.
    int id;
    // On success, the return inside this labeled block leaves the method. Falling out of the block
    // means a break happened, and id then names the view that was not found.
    missingId: {
      // Lookups follow the alphabetical order of the ids, and each id is set before its lookup.
      // For example, if tvM1SortIcon and tvW1SortTitle are both absent, the exception names
      // tvM1SortIcon because it is checked first.
      id = R.id.aviLoading;
      AVLoadingIndicatorView aviLoading = ViewBindings.findChildViewById(rootView, id);
      if (aviLoading == null) {
        break missingId;
      }

      id = R.id.rvRecyclerView;
      RecyclerView rvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tvD1SortBtn;
      LinearLayout tvD1SortBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvD1SortBtn == null) {
        break missingId;
      }

      id = R.id.tvD1SortIcon;
      MaterialIconView tvD1SortIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvD1SortIcon == null) {
        break missingId;
      }

      id = R.id.tvD1SortTitle;
      TextView tvD1SortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvD1SortTitle == null) {
        break missingId;
      }

      // Only the button is looked up for H1, so a layout without H1 icon or title views still
      // binds.
      id = R.id.tvH1SortBtn;
      LinearLayout tvH1SortBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvH1SortBtn == null) {
        break missingId;
      }

      id = R.id.tvH4SortBtn;
      LinearLayout tvH4SortBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvH4SortBtn == null) {
        break missingId;
      }

      id = R.id.tvH4SortIcon;
      MaterialIconView tvH4SortIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvH4SortIcon == null) {
        break missingId;
      }

      id = R.id.tvH4SortTitle;
      TextView tvH4SortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvH4SortTitle == null) {
        break missingId;
      }

      id = R.id.tvM1SortBtn;
      LinearLayout tvM1SortBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvM1SortBtn == null) {
        break missingId;
      }

      id = R.id.tvM1SortIcon;
      MaterialIconView tvM1SortIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvM1SortIcon == null) {
        break missingId;
      }

      id = R.id.tvM1SortTitle;
      TextView tvM1SortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvM1SortTitle == null) {
        break missingId;
      }

      id = R.id.tvPriceChangeSortTitle;
      TextView tvPriceChangeSortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChangeSortTitle == null) {
        break missingId;
      }

      id = R.id.tvPriceSortBtn;
      LinearLayout tvPriceSortBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSortBtn == null) {
        break missingId;
      }

      id = R.id.tvPriceSortIcon;
      MaterialIconView tvPriceSortIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSortIcon == null) {
        break missingId;
      }

      id = R.id.tvPriceSortTitle;
      TextView tvPriceSortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSortTitle == null) {
        break missingId;
      }

      id = R.id.tvSymbolSortBtn;
      LinearLayout tvSymbolSortBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolSortBtn == null) {
        break missingId;
      }

      id = R.id.tvVolumeChangeSortTitle;
      TextView tvVolumeChangeSortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeChangeSortTitle == null) {
        break missingId;
      }

      // Volume has no button lookup; its checks go straight from ChangeSortTitle to the icon and
      // the title.
      id = R.id.tvVolumeSortIcon;
      MaterialIconView tvVolumeSortIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeSortIcon == null) {
        break missingId;
      }

      id = R.id.tvVolumeSortTitle;
      TextView tvVolumeSortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeSortTitle == null) {
        break missingId;
      }

      id = R.id.tvW1SortBtn;
      LinearLayout tvW1SortBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvW1SortBtn == null) {
        break missingId;
      }

      id = R.id.tvW1SortIcon;
      MaterialIconView tvW1SortIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvW1SortIcon == null) {
        break missingId;
      }

      id = R.id.tvW1SortTitle;
      TextView tvW1SortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvW1SortTitle == null) {
        break missingId;
      }

      // Every local here has passed its null check. The root is cast to RelativeLayout only at
      // this point, so a root of another type fails with ClassCastException, and only after all
      // lookups have succeeded.
      return new FragmentPairScreenerBinding((RelativeLayout) rootView, aviLoading, rvRecyclerView,
          swipeContainer, tvD1SortBtn, tvD1SortIcon, tvD1SortTitle, tvH1SortBtn, tvH4SortBtn,
          tvH4SortIcon, tvH4SortTitle, tvM1SortBtn, tvM1SortIcon, tvM1SortTitle,
          tvPriceChangeSortTitle, tvPriceSortBtn, tvPriceSortIcon, tvPriceSortTitle,
          tvSymbolSortBtn, tvVolumeChangeSortTitle, tvVolumeSortIcon, tvVolumeSortTitle,
          tvW1SortBtn, tvW1SortIcon, tvW1SortTitle);
    }
    // Maps the int id back to its resource name, so the message names the failed view instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
