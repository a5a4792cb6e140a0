/*
 * Binds MarketsFragment's pager, tab strip and three sort headers to views found by id under a
 * root view, and nulls them on unbind. Each lookup throws if its id is missing or the view has
 * another class. unbind may run once per instance.
 */
package com.quameria.Fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameria.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class MarketsFragment_ViewBinding implements Unbinder {
  private MarketsFragment target;

  public MarketsFragment_ViewBinding(MarketsFragment target, View source) {
    this.target = target;

    // The field names differ from the resource ids: viewPager maps to R.id.viewpager and
    // viewPagerTab to R.id.viewpagertab. The quoted string only names the field in error messages.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.viewPagerTab = Utils.findRequiredViewAsType(source, R.id.viewpagertab, "field 'viewPagerTab'", SmartTabLayout.class);
    // Each of the three sort headers is a TextView and ImageView pair. All six ids must exist in
    // the layout.
    target.tvSort24HText = Utils.findRequiredViewAsType(source, R.id.tvSort24HText, "field 'tvSort24HText'", TextView.class);
    target.ivSort24HIcon = Utils.findRequiredViewAsType(source, R.id.ivSort24HIcon, "field 'ivSort24HIcon'", ImageView.class);
    target.tvSortLastPriceText = Utils.findRequiredViewAsType(source, R.id.tvSortLastPriceText, "field 'tvSortLastPriceText'", TextView.class);
    target.ivSortLastPriceIcon = Utils.findRequiredViewAsType(source, R.id.ivSortLastPriceIcon, "field 'ivSortLastPriceIcon'", ImageView.class);
    target.tvSortPairVolumeText = Utils.findRequiredViewAsType(source, R.id.tvSortPairVolumeText, "field 'tvSortPairVolumeText'", TextView.class);
    target.ivSortPairVolumeIcon = Utils.findRequiredViewAsType(source, R.id.ivSortPairVolumeIcon, "field 'ivSortPairVolumeIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    MarketsFragment target = this.target;
    // Throws on a repeated call because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field, so the fragment must not use them after unbind.
    target.viewPager = null;
    target.viewPagerTab = null;
    target.tvSort24HText = null;
    target.ivSort24HIcon = null;
    target.tvSortLastPriceText = null;
    target.ivSortLastPriceIcon = null;
    target.tvSortPairVolumeText = null;
    target.ivSortPairVolumeIcon = null;
  }
}
