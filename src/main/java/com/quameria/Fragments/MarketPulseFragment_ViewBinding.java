/*
 * Binds MarketPulseFragment's view fields to widgets found by resource id under a root view, and
 * releases them on unbind. The constructor resolves each id with Utils.findRequiredViewAsType.
 * That call throws an IllegalStateException naming the field if the id is not in the layout or the
 * view is not of the requested class, so the inflated layout must contain every id listed here.
 * The only shared state is the target reference. unbind clears it first and then nulls each field
 * the constructor set, so each instance can be unbound once.
 */
package com.quameria.Fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameria.R;
import com.wang.avi.AVLoadingIndicatorView;

import net.steamcrafted.materialiconlib.MaterialIconView;

/**
 * Each instance serves exactly one fragment and one view tree, and its fields are written
 * directly. MarketPulseFragment must therefore expose them as non-private fields visible from this
 * package.
 */
public class MarketPulseFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null. That null is what makes a
   * second unbind fail.
   */
  private MarketPulseFragment target;

  /**
   * source is the root searched for every id. Binding stops at the first missing or mistyped view,
   * leaving the fields before it set and the rest untouched.
   */
  public MarketPulseFragment_ViewBinding(MarketPulseFragment target, View source) {
    this.target = target;

    // Each sort column is bound as three views: a LinearLayout, a MaterialIconView and a TextView.
    // The ...SortBtn fields are LinearLayouts despite their tv prefix, so the fragment's field
    // types must accept a LinearLayout.
    target.tvSymbolSortBtn = Utils.findRequiredViewAsType(source, R.id.tvSymbolSortBtn, "field 'tvSymbolSortBtn'", LinearLayout.class);
    target.tvSymbolSortIcon = Utils.findRequiredViewAsType(source, R.id.tvSymbolSortIcon, "field 'tvSymbolSortIcon'", MaterialIconView.class);
    target.tvSymbolSortTitle = Utils.findRequiredViewAsType(source, R.id.tvSymbolSortTitle, "field 'tvSymbolSortTitle'", TextView.class);
    target.tvPriceSortBtn = Utils.findRequiredViewAsType(source, R.id.tvPriceSortBtn, "field 'tvPriceSortBtn'", LinearLayout.class);
    target.tvPriceSortIcon = Utils.findRequiredViewAsType(source, R.id.tvPriceSortIcon, "field 'tvPriceSortIcon'", MaterialIconView.class);
    target.tvPriceSortTitle = Utils.findRequiredViewAsType(source, R.id.tvPriceSortTitle, "field 'tvPriceSortTitle'", TextView.class);
    target.tvH1SortBtn = Utils.findRequiredViewAsType(source, R.id.tvH1SortBtn, "field 'tvH1SortBtn'", LinearLayout.class);
    target.tvH1SortIcon = Utils.findRequiredViewAsType(source, R.id.tvH1SortIcon, "field 'tvH1SortIcon'", MaterialIconView.class);
    target.tvH1SortTitle = Utils.findRequiredViewAsType(source, R.id.tvH1SortTitle, "field 'tvH1SortTitle'", TextView.class);
    target.tvH4SortBtn = Utils.findRequiredViewAsType(source, R.id.tvH4SortBtn, "field 'tvH4SortBtn'", LinearLayout.class);
    target.tvH4SortIcon = Utils.findRequiredViewAsType(source, R.id.tvH4SortIcon, "field 'tvH4SortIcon'", MaterialIconView.class);
    target.tvH4SortTitle = Utils.findRequiredViewAsType(source, R.id.tvH4SortTitle, "field 'tvH4SortTitle'", TextView.class);
    target.tvD1SortBtn = Utils.findRequiredViewAsType(source, R.id.tvD1SortBtn, "field 'tvD1SortBtn'", LinearLayout.class);
    target.tvD1SortIcon = Utils.findRequiredViewAsType(source, R.id.tvD1SortIcon, "field 'tvD1SortIcon'", MaterialIconView.class);
    target.tvD1SortTitle = Utils.findRequiredViewAsType(source, R.id.tvD1SortTitle, "field 'tvD1SortTitle'", TextView.class);
    target.tvW1SortBtn = Utils.findRequiredViewAsType(source, R.id.tvW1SortBtn, "field 'tvW1SortBtn'", LinearLayout.class);
    target.tvW1SortIcon = Utils.findRequiredViewAsType(source, R.id.tvW1SortIcon, "field 'tvW1SortIcon'", MaterialIconView.class);
    target.tvW1SortTitle = Utils.findRequiredViewAsType(source, R.id.tvW1SortTitle, "field 'tvW1SortTitle'", TextView.class);
    target.tvM1SortBtn = Utils.findRequiredViewAsType(source, R.id.tvM1SortBtn, "field 'tvM1SortBtn'", LinearLayout.class);
    target.tvM1SortIcon = Utils.findRequiredViewAsType(source, R.id.tvM1SortIcon, "field 'tvM1SortIcon'", MaterialIconView.class);
    target.tvM1SortTitle = Utils.findRequiredViewAsType(source, R.id.tvM1SortTitle, "field 'tvM1SortTitle'", TextView.class);
    // The pressure message area is a RelativeLayout, the toggle pair is a LinearLayout plus an
    // ImageView, and the message text is a TextView. Each of these ids is required, like the
    // others.
    target.rlPressureAvailableMessage = Utils.findRequiredViewAsType(source, R.id.rlPressureAvailableMessage, "field 'rlPressureAvailableMessage'", RelativeLayout.class);
    target.llToggle = Utils.findRequiredViewAsType(source, R.id.llToggle, "field 'llToggle'", LinearLayout.class);
    target.ivToggleButton = Utils.findRequiredViewAsType(source, R.id.ivToggleButton, "field 'ivToggleButton'", ImageView.class);
    target.tvPressureVolumeMessage = Utils.findRequiredViewAsType(source, R.id.tvPressureVolumeMessage, "field 'tvPressureVolumeMessage'", TextView.class);
    // Sell and buy volume TextViews come in pairs for each of 1H, 4H, 1D, 1W and 1M, ten views in
    // all. Dropping any of them from the layout makes this constructor throw.
    target.tv1HSellVolume = Utils.findRequiredViewAsType(source, R.id.tv1HSellVolume, "field 'tv1HSellVolume'", TextView.class);
    target.tv1HBuyVolume = Utils.findRequiredViewAsType(source, R.id.tv1HBuyVolume, "field 'tv1HBuyVolume'", TextView.class);
    target.tv4HSellVolume = Utils.findRequiredViewAsType(source, R.id.tv4HSellVolume, "field 'tv4HSellVolume'", TextView.class);
    target.tv4HBuyVolume = Utils.findRequiredViewAsType(source, R.id.tv4HBuyVolume, "field 'tv4HBuyVolume'", TextView.class);
    target.tv1DSellVolume = Utils.findRequiredViewAsType(source, R.id.tv1DSellVolume, "field 'tv1DSellVolume'", TextView.class);
    target.tv1DBuyVolume = Utils.findRequiredViewAsType(source, R.id.tv1DBuyVolume, "field 'tv1DBuyVolume'", TextView.class);
    target.tv1WSellVolume = Utils.findRequiredViewAsType(source, R.id.tv1WSellVolume, "field 'tv1WSellVolume'", TextView.class);
    target.tv1WBuyVolume = Utils.findRequiredViewAsType(source, R.id.tv1WBuyVolume, "field 'tv1WBuyVolume'", TextView.class);
    target.tv1MSellVolume = Utils.findRequiredViewAsType(source, R.id.tv1MSellVolume, "field 'tv1MSellVolume'", TextView.class);
    target.tv1MBuyVolume = Utils.findRequiredViewAsType(source, R.id.tv1MBuyVolume, "field 'tv1MBuyVolume'", TextView.class);
    target.llChangeState = Utils.findRequiredViewAsType(source, R.id.llChangeState, "field 'llChangeState'", LinearLayout.class);
    // rvLoading is requested as a RelativeLayout while rvRecyclerView below is a RecyclerView. The
    // prefix does not decide the type; the class argument does.
    target.aviLoading = Utils.findRequiredViewAsType(source, R.id.aviLoading, "field 'aviLoading'", AVLoadingIndicatorView.class);
    target.rvLoading = Utils.findRequiredViewAsType(source, R.id.rvLoading, "field 'rvLoading'", RelativeLayout.class);
    // The field and the resource id are both spelled btnSearach. Renaming one without the other
    // breaks the lookup or the assignment.
    target.btnSearach = Utils.findRequiredViewAsType(source, R.id.btnSearach, "field 'btnSearach'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvRecyclerView, "field 'rvRecyclerView'", RecyclerView.class);
    target.tvMarketState = Utils.findRequiredViewAsType(source, R.id.tvMarketState, "field 'tvMarketState'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy keeps the fragment reachable for the clearing below after this.target has been
    // set to null.
    MarketPulseFragment target = this.target;
    // After the first unbind, this.target is null, so any later call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the binding's reference first means a failure partway through the clearing still
    // leaves the binding marked as unbound.
    this.target = null;

    // Every field set in the constructor is nulled here, which drops the fragment's references to
    // the views. Fragment code that reads these fields after unbind gets null.
    target.tvSymbolSortBtn = null;
    target.tvSymbolSortIcon = null;
    target.tvSymbolSortTitle = null;
    target.tvPriceSortBtn = null;
    target.tvPriceSortIcon = null;
    target.tvPriceSortTitle = null;
    target.tvH1SortBtn = null;
    target.tvH1SortIcon = null;
    target.tvH1SortTitle = null;
    target.tvH4SortBtn = null;
    target.tvH4SortIcon = null;
    target.tvH4SortTitle = null;
    target.tvD1SortBtn = null;
    target.tvD1SortIcon = null;
    target.tvD1SortTitle = null;
    target.tvW1SortBtn = null;
    target.tvW1SortIcon = null;
    target.tvW1SortTitle = null;
    target.tvM1SortBtn = null;
    target.tvM1SortIcon = null;
    target.tvM1SortTitle = null;
    target.rlPressureAvailableMessage = null;
    target.llToggle = null;
    target.ivToggleButton = null;
    target.tvPressureVolumeMessage = null;
    target.tv1HSellVolume = null;
    target.tv1HBuyVolume = null;
    target.tv4HSellVolume = null;
    target.tv4HBuyVolume = null;
    target.tv1DSellVolume = null;
    target.tv1DBuyVolume = null;
    target.tv1WSellVolume = null;
    target.tv1WBuyVolume = null;
    target.tv1MSellVolume = null;
    target.tv1MBuyVolume = null;
    target.llChangeState = null;
    target.aviLoading = null;
    target.rvLoading = null;
    target.btnSearach = null;
    target.etSearch = null;
    target.rvRecyclerView = null;
    target.tvMarketState = null;
  }
}
