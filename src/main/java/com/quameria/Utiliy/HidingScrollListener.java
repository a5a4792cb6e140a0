package com.quameria.Utiliy;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onHide once the list has scrolled down past a small threshold and onShow once it has
 * scrolled back up past it; each is called once per change, not on every scroll step.
 */
public abstract class HidingScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Measured in pixels of accumulated scroll.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Checked before this dy is added, so the callback fires on the event after the threshold
        // is crossed. For example, scrolls of 15 and 10 reach 25, and onHide runs on the third
        // event.
        if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
            onHide();
            controlsVisible = false;
            // The reset makes the opposite direction count from zero.
            scrolledDistance = 0;
        } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
            onShow();
            controlsVisible = true;
            scrolledDistance = 0;
        }

        // Only scrolling in the direction that would change state accumulates. Down 15 then up 10
        // while visible stays at 15.
        if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
            scrolledDistance += dy;
        }
    }

    public abstract void onHide();

    public abstract void onShow();
}
