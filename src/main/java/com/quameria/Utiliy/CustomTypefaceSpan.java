package com.quameria.Utiliy;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * A TypefaceSpan drawing its text in the given Typeface (used for menu item titles).
 */
public class CustomTypefaceSpan extends TypefaceSpan {

    private final Typeface newType;

    public CustomTypefaceSpan(String family, Typeface type) {
        // The family passed here does not affect drawing, since both overrides replace the
        // typeface.
        super(family);
        newType = type;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setTypeface(newType);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        // Setting it for measuring as well keeps the text width consistent with the face it is
        // drawn in.
        paint.setTypeface(newType);
    }
}
