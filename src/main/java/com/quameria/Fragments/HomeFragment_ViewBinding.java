/*
 * Wires the home screen's views into a HomeFragment. The constructor looks up nineteen views by id
 * inside the given root view, casts each to its widget type and stores it in the matching
 * package-visible field of the fragment; unbind later clears those same fields. Between the two
 * calls the binding keeps the fragment in target, and unbind may run only once per binding,
 * because a second call throws. Construction must wait until the root view exists, since every
 * lookup searches inside source.
 */
package com.quameria.Fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameria.R;
import com.smarteist.autoimageslider.SliderView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the sign that the bindings
   * were already cleared.
   */
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Every lookup is required: if the id is absent under source or the view is not of the given
    // class, ButterKnife throws an exception whose message includes the quoted field description,
    // so the layout and the fields must stay in step.
    target.imageSlider = Utils.findRequiredViewAsType(source, R.id.imageSlider, "field 'imageSlider'", SliderView.class);
    target.tsNotices = Utils.findRequiredViewAsType(source, R.id.tsNotices, "field 'tsNotices'", TextSwitcher.class);
    target.llRankingList = Utils.findRequiredViewAsType(source, R.id.llRankingList, "field 'llRankingList'", LinearLayout.class);
    target.llTokenInfo = Utils.findRequiredViewAsType(source, R.id.llTokenInfo, "field 'llTokenInfo'", LinearLayout.class);
    target.llNotice = Utils.findRequiredViewAsType(source, R.id.llNotice, "field 'llNotice'", LinearLayout.class);
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.llFilter, "field 'llFilter'", LinearLayout.class);
    target.tvTopHunter = Utils.findRequiredViewAsType(source, R.id.tvTopHunter, "field 'tvTopHunter'", TextView.class);
    target.tvNetVolume = Utils.findRequiredViewAsType(source, R.id.tvNetVolume, "field 'tvNetVolume'", TextView.class);
    target.tvPopularSignals = Utils.findRequiredViewAsType(source, R.id.tvPopularSignals, "field 'tvPopularSignals'", TextView.class);
    target.rvRankingList = Utils.findRequiredViewAsType(source, R.id.rvRankingList, "field 'rvRankingList'", RecyclerView.class);
    target.tvCPFPrice = Utils.findRequiredViewAsType(source, R.id.tvCPFPrice, "field 'tvCPFPrice'", TextView.class);
    target.tvCPFChart = Utils.findRequiredViewAsType(source, R.id.tvCPFChart, "field 'tvCPFChart'", TextView.class);
    target.llChartLink = Utils.findRequiredViewAsType(source, R.id.llChartLink, "field 'llChartLink'", LinearLayout.class);
    target.tvCPFVolume = Utils.findRequiredViewAsType(source, R.id.tvCPFVolume, "field 'tvCPFVolume'", TextView.class);
    target.tvCPFMarketCap = Utils.findRequiredViewAsType(source, R.id.tvCPFMarketCap, "field 'tvCPFMarketCap'", TextView.class);
    target.tvCPFPricePercentChange = Utils.findRequiredViewAsType(source, R.id.tvCPFPricePercentChange, "field 'tvCPFPricePercentChange'", TextView.class);
    // rvLoading is fetched as a RelativeLayout, not a RecyclerView, so the layout element with
    // this id must be a RelativeLayout or a subclass for the cast to succeed.
    target.rvLoading = Utils.findRequiredViewAsType(source, R.id.rvLoading, "field 'rvLoading'", RelativeLayout.class);
    target.cvSlide = Utils.findRequiredViewAsType(source, R.id.cvSlide, "field 'cvSlide'", CardView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // The target is copied to a local and this.target is nulled before any field is cleared, so a
    // repeated unbind fails fast here instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each reference drops the fragment's hold on this view tree, so the fragment no
    // longer keeps those views reachable after its view is gone; any later use of these fields
    // before a new binding raises a NullPointerException.
    target.imageSlider = null;
    target.tsNotices = null;
    target.llRankingList = null;
    target.llTokenInfo = null;
    target.llNotice = null;
    target.llFilter = null;
    target.tvTopHunter = null;
    target.tvNetVolume = null;
    target.tvPopularSignals = null;
    target.rvRankingList = null;
    target.tvCPFPrice = null;
    target.tvCPFChart = null;
    target.llChartLink = null;
    target.tvCPFVolume = null;
    target.tvCPFMarketCap = null;
    target.tvCPFPricePercentChange = null;
    target.rvLoading = null;
    target.cvSlide = null;
    target.swipeContainer = null;
  }
}
