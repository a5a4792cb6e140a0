/*
 * Binds the view pager, its tab strip and the toolbar of a HunterBaseFragment, assigning them in
 * the constructor and clearing them in unbind, which throws if it runs twice.
 */
package com.quameria.Fragments;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameria.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class HunterBaseFragment_ViewBinding implements Unbinder {
  private HunterBaseFragment target;

  public HunterBaseFragment_ViewBinding(HunterBaseFragment target, View source) {
    this.target = target;

    // The ids are lower-case (viewpager, viewpagertab) while the fields are camel-case. The lookup
    // uses the R.id constant, not the field name.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.viewPagerTab = Utils.findRequiredViewAsType(source, R.id.viewpagertab, "field 'viewPagerTab'", SmartTabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    HunterBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these three fields are null until the fragment is bound again.
    target.viewPager = null;
    target.viewPagerTab = null;
    target.toolbar = null;
  }
}
