package com.quameria.Utiliy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.smarteist.autoimageslider.SliderView;

/**
 * A SliderView whose height follows its width and the aspect ratio (width / height) last set;
 * before any ratio is set it measures like a plain SliderView.
 */
public class AspectRatioSliderView extends SliderView {

    /**
     * Defaults to 0, which leaves measuring unchanged.
     */
    private float aspectRatio;

    public AspectRatioSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        // A new ratio only takes effect on the next measure pass, so a layout is requested.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Also guards the division below against zero and negative ratios.
        if (aspectRatio > 0) {
            // Width 1080 at ratio 2.0 gives a height of 540. An UNSPECIFIED width spec has size 0
            // and gives height 0.
            int height = Math.round(View.MeasureSpec.getSize(widthMeasureSpec) / aspectRatio);
            // EXACTLY overrides whatever height the parent offered.
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
