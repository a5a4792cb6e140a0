/*
 * Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry
 * serves; written for this project with only the members the app calls. A plain stand-in of a
 * renderer, not a rebuild of it.
 * A part of a chart that can be switched off. Only the data is drawn by this stand-in, so the
 * flag is kept and nothing else.
 */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
