package com.quameria.Utiliy;

import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Chart series computed from exchange klines, each kline a list of open time, open, high, low,
 * close and volume. Every entry's x is the index of its kline in the list, so all series of one
 * kline list line up with its candles; the Ichimoku leading spans are plotted 26 klines ahead.
 * A series starts at the first kline that has a full period of klines up to it.
 */
public class Indicator {
    /**
     * The order matches each kline's indices. An unknown field name gives -1, and get(-1) throws.
     */
    private static final List<String> FIELDS = Arrays.asList("time", "open", "high", "low", "close", "volume");
    private static final int OPEN = 1, HIGH = 2, LOW = 3, CLOSE = 4;
    // Ichimoku periods and the displacement of the leading spans
    private static final int TENKAN = 9, KIJUN = 26, SPAN_B = 52, DISPLACEMENT = 26;

    private Indicator() {
    }

    /**
     * The last count klines as candles.
     */
    public static List<CandleEntry> getCandleList(List<List<Float>> candles, int count) {
        List<CandleEntry> res = new ArrayList<>();
        // x keeps the kline's own index. With 500 klines and count 100, x runs from 400 to 499.
        for (int i = Math.max(0, candles.size() - count); i < candles.size(); i++) {
            List<Float> kline = candles.get(i);
            res.add(new CandleEntry(i, kline.get(HIGH), kline.get(LOW), kline.get(OPEN), kline.get(CLOSE)));
        }
        return res;
    }

    /**
     * Simple moving average of the named field ("close", "open", ...) over period klines, at each
     * of the last count klines.
     */
    public static List<Entry> getSMAList(List<List<Float>> candles, String field, int period, int count) {
        int index = FIELDS.indexOf(field);
        List<Entry> res = new ArrayList<>();
        // Starting at period - 1 keeps the window's first index at or above 0. With period 20, 50
        // klines and count 100, the series starts at 19.
        for (int i = Math.max(period - 1, candles.size() - count); i < candles.size(); i++) {
            float sum = 0;
            for (int j = i - period + 1; j <= i; j++) {
                sum += candles.get(j).get(index);
            }
            // The window always holds exactly period klines, so dividing by period is exact.
            res.add(new Entry(i, sum / period));
        }
        return res;
    }

    /**
     * Kijun-sen: (highest high + lowest low) / 2 over 26 klines, at each of the last count klines.
     */
    public static List<Entry> getKijunList(List<List<Float>> candles, int count) {
        return midpoints(candles, KIJUN, count, 0);
    }

    /**
     * Tenkan-sen: (highest high + lowest low) / 2 over 9 klines, at each of the last count klines.
     */
    public static List<Entry> getTenkanList(List<List<Float>> candles, int count) {
        return midpoints(candles, TENKAN, count, 0);
    }

    /**
     * Leading span A: (tenkan + kijun) / 2 of each kline the two lists share (both end at the last
     * kline), moved 26 klines ahead when shift is set, and kept from the first of the last
     * candleCount klines of the candlesSize klines on.
     */
    public static List<Entry> getLeadingSpanA(List<Entry> kijun, List<Entry> tenkan, boolean shift, int candleCount, int candlesSize) {
        List<Entry> res = new ArrayList<>();
        // Pairs entries counted from the end, which assumes both lists end at the same x. Kijun
        // with 75 entries and tenkan with 92 give 75 pairs.
        for (int n = Math.min(kijun.size(), tenkan.size()); n > 0; n--) {
            Entry k = kijun.get(kijun.size() - n);
            Entry t = tenkan.get(tenkan.size() - n);
            // With shift, the last points lie 26 past the last kline.
            float x = k.getX() + (shift ? DISPLACEMENT : 0);
            // With candlesSize 500 and candleCount 100, only x of 400 or more is kept.
            if (x >= candlesSize - candleCount) {
                res.add(new Entry(x, (k.getY() + t.getY()) / 2f));
            }
        }
        return res;
    }

    /**
     * Leading span B: (highest high + lowest low) / 2 over 52 klines, at each of the last count
     * klines, moved 26 klines ahead when shift is set.
     */
    public static List<Entry> getLeadingSpanB(List<List<Float>> candles, boolean shift, int count) {
        return midpoints(candles, SPAN_B, count, shift ? DISPLACEMENT : 0);
    }

    /**
     * Fewer than period klines yields an empty list.
     */
    private static List<Entry> midpoints(List<List<Float>> candles, int period, int count, int shift) {
        List<Entry> res = new ArrayList<>();
        for (int i = Math.max(period - 1, candles.size() - count); i < candles.size(); i++) {
            // -Float.MAX_VALUE, not Float.MIN_VALUE, which is the smallest positive float.
            float high = -Float.MAX_VALUE;
            float low = Float.MAX_VALUE;
            for (int j = i - period + 1; j <= i; j++) {
                high = Math.max(high, candles.get(j).get(HIGH));
                low = Math.min(low, candles.get(j).get(LOW));
            }
            // shift moves only x. The value stays that of kline i's window.
            res.add(new Entry(i + shift, (high + low) / 2f));
        }
        return res;
    }
}
