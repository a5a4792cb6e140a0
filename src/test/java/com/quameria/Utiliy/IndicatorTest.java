package com.quameria.Utiliy;

import static org.junit.Assert.assertEquals;

import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Indicator on 80 made klines (open time, open, high, low, close, volume): high 20 and low 10
 * everywhere except a high of 50 at kline 60 and a low of 2 at kline 66; close i at kline i
 * except 100 at kline 78. Expected values are worked out by hand from those spikes.
 */
public class IndicatorTest {
    private static final List<List<Float>> KLINES = new ArrayList<>();

    static {
        for (int i = 0; i < 80; i++) {
            float high = i == 60 ? 50 : 20;
            float low = i == 66 ? 2 : 10;
            float close = i == 78 ? 100 : i;
            KLINES.add(Arrays.asList(i * 60000f, 15f, high, low, close, 1f));
        }
    }

    private static void assertSeries(List<Entry> series, float firstX, float... ys) {
        assertEquals(ys.length, series.size());
        for (int i = 0; i < ys.length; i++) {
            assertEquals("x of point " + i, firstX + i, series.get(i).getX(), 0f);
            assertEquals("y at x " + (firstX + i), ys[i], series.get(i).getY(), 0.001f);
        }
    }

    @Test
    public void candlesAndMovingAverageCoverTheLastKlines() {
        List<CandleEntry> candles = Indicator.getCandleList(KLINES, 3);
        assertEquals(3, candles.size());
        CandleEntry c = candles.get(1);
        assertEquals(78f, c.getX(), 0f);
        assertEquals(15f, c.getOpen(), 0f);
        assertEquals(20f, c.getHigh(), 0f);
        assertEquals(10f, c.getLow(), 0f);
        assertEquals(100f, c.getClose(), 0f);

        // closes 75, 76, 77, 100, 79
        assertSeries(Indicator.getSMAList(KLINES, "close", 3, 3), 77, 76f, 253f / 3, 256f / 3);
        // an 80-kline average has a full window only at the last kline: (0 + ... + 79 - 78 + 100) / 80
        assertSeries(Indicator.getSMAList(KLINES, "close", 80, 5), 79, 3182f / 80);
    }

    @Test
    public void tenkanAndKijunAreMidpointsOfTheirWindows() {
        // 9 klines up to x: the high of 50 is in them for x 60..68, the low of 2 for x 66..74
        assertSeries(Indicator.getTenkanList(KLINES, 20), 60,
                30, 30, 30, 30, 30, 30, 26, 26, 26, 11, 11, 11, 11, 11, 11, 15, 15, 15, 15, 15);
        // 26 klines up to x: the high of 50 is in all of them, the low of 2 from x 66 on
        assertSeries(Indicator.getKijunList(KLINES, 20), 60,
                30, 30, 30, 30, 30, 30, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26);
    }

    @Test
    public void leadingSpansArePlottedTwentySixKlinesAhead() {
        // as the chart widget asks for 10 shown candles: tenkan and kijun of the last 36 klines
        List<Entry> kijun = Indicator.getKijunList(KLINES, 36);
        List<Entry> tenkan = Indicator.getTenkanList(KLINES, 36);
        List<Entry> spanA = Indicator.getLeadingSpanA(kijun, tenkan, true, 10, KLINES.size());
        assertEquals(36, spanA.size());
        // from kline 44 (tenkan 15, kijun 15) to kline 79 (tenkan 15, kijun 26), 26 ahead
        assertEquals(70f, spanA.get(0).getX(), 0f);
        assertEquals(15f, spanA.get(0).getY(), 0f);
        assertEquals(105f, spanA.get(35).getX(), 0f);
        assertEquals(20.5f, spanA.get(35).getY(), 0f);
        // unshifted, only the 10 shown klines remain: kline 70 has tenkan 11, kijun 26
        List<Entry> unshifted = Indicator.getLeadingSpanA(kijun, tenkan, false, 10, KLINES.size());
        assertEquals(10, unshifted.size());
        assertEquals(70f, unshifted.get(0).getX(), 0f);
        assertEquals(18.5f, unshifted.get(0).getY(), 0f);

        // 52 klines up to kline i exist from kline 51 on: 15 before the high of 50, then 30,
        // then 26 once the low of 2 is in
        List<Entry> spanB = Indicator.getLeadingSpanB(KLINES, true, 36);
        assertEquals(29, spanB.size());
        assertEquals(77f, spanB.get(0).getX(), 0f);
        assertEquals(15f, spanB.get(0).getY(), 0f);
        assertEquals(86f, spanB.get(9).getX(), 0f);
        assertEquals(30f, spanB.get(9).getY(), 0f);
        assertEquals(105f, spanB.get(28).getX(), 0f);
        assertEquals(26f, spanB.get(28).getY(), 0f);
        assertSeries(Indicator.getLeadingSpanB(KLINES, false, 2), 78, 26, 26);
    }
}
