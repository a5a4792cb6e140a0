/*
 * Connects a SignalsFragment to its ViewPager, the SmartTabLayout tab strip, a state-change label
 * and a search field. The constructor resolves each from source. unbind, allowed once, clears all
 * four fields.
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

public class SignalsFragment_ViewBinding implements Unbinder {
    private SignalsFragment target;

    public SignalsFragment_ViewBinding(SignalsFragment target, View source) {
        this.target = target;

        // The layout ids are lowercase viewpager and viewpagertab, while the fields are camelCase.
        // The quoted text names the field, not the id.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.viewPagerTab = Utils.findRequiredViewAsType(source, R.id.viewpagertab, "field 'viewPagerTab'", SmartTabLayout.class);
        target.tvStateChange = Utils.findRequiredViewAsType(source, R.id.tvStateChange, "field 'tvStateChange'", TextView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    }

    @Override
    public void unbind() {
        SignalsFragment target = this.target;
        // Calling unbind again after it has succeeded throws an IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.viewPagerTab = null;
        target.tvStateChange = null;
        target.etSearch = null;
    }
}
