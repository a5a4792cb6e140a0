/*
 * Connects a TutorialOtherLangFragment to a language container and a text view found under source.
 * unbind clears both and may be called once.
 */
package com.quameria.Fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameria.R;

public class TutorialOtherLangFragment_ViewBinding implements Unbinder {
    private TutorialOtherLangFragment target;

    public TutorialOtherLangFragment_ViewBinding(TutorialOtherLangFragment target, View source) {
        this.target = target;

        // Throws an IllegalStateException if llLanguageBox is missing or is not a LinearLayout.
        target.llLanguageBox = Utils.findRequiredViewAsType(source, R.id.llLanguageBox, "field 'llLanguageBox'", LinearLayout.class);
        target.tvLang = Utils.findRequiredViewAsType(source, R.id.tvLang, "field 'tvLang'", TextView.class);
    }

    @Override
    public void unbind() {
        TutorialOtherLangFragment target = this.target;
        // The first unbind nulls target; a second one throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llLanguageBox = null;
        target.tvLang = null;
    }
}
