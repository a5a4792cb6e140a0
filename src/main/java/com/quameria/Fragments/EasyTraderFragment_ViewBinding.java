/*
 * Connects an EasyTraderFragment to its inflated view: the constructor finds the pager, its tab
 * strip, the state label and the search box by id in source, and unbind nulls those fields.
 */
package com.quameria.Fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameria.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class EasyTraderFragment_ViewBinding implements Unbinder {
  private EasyTraderFragment target;

  public EasyTraderFragment_ViewBinding(EasyTraderFragment target, View source) {
    this.target = target;

    // The field viewPager comes from the id viewpager and viewPagerTab from viewpagertab; field
    // and id differ in case, so renaming either side must keep this pairing.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.viewPagerTab = Utils.findRequiredViewAsType(source, R.id.viewpagertab, "field 'viewPagerTab'", SmartTabLayout.class);
    target.tvStateChange = Utils.findRequiredViewAsType(source, R.id.tvStateChange, "field 'tvStateChange'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    // unbind throws once target has been cleared by an earlier call.
    EasyTraderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.viewPagerTab = null;
    target.tvStateChange = null;
    target.etSearch = null;
  }
}
