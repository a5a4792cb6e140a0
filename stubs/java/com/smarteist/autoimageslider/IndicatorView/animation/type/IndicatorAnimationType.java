// Stand-in for com.smarteist.autoimageslider (auto image slider library), written for this
// project: the indicator animation type the app calls only.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}
