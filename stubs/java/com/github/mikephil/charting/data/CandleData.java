/*
 * Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry
 * serves; written for this project with only the members the app calls. A plain stand-in of a
 * renderer, not a rebuild of it.
 * The candle sets of a chart.
 */
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class CandleData {
    private final List<CandleDataSet> dataSets;

    public CandleData(CandleDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<CandleDataSet> getDataSets() {
        return dataSets;
    }
}
