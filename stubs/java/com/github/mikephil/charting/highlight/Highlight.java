/*
 * Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry
 * serves; written for this project with only the members the app calls. A plain stand-in of a
 * renderer, not a rebuild of it.
 * A selected value of a chart. This stand-in draws no selection, so it is never made.
 */
package com.github.mikephil.charting.highlight;

public class Highlight {
}
