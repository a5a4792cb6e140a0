/*
 * Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry
 * serves; written for this project with only the members the app calls. A plain stand-in of a
 * renderer, not a rebuild of it.
 * What a line set's fill runs to. The app's formatter brings its own boundary and the app's
 * renderer reads it, so this stand-in asks nothing of it.
 */
package com.github.mikephil.charting.formatter;

public interface IFillFormatter {
}
