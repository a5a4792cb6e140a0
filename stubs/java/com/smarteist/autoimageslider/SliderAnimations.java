// Stand-in for com.smarteist.autoimageslider (auto image slider library), written for this
// project: the page transformation the app calls only.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    /** Pages slide in and out side by side: the pager's own movement, no extra transform. */
    SIMPLETRANSFORMATION
}
