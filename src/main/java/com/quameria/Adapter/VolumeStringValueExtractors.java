/*
 * Builds ready-styled text columns for a sortable table of Volume rows. Each field has a pair of
 * static methods. The for… method returns an extractor that turns one Volume into display text.
 * The matching get… method wraps that extractor in a new SimpleTableDataColumnAdapter, sets a
 * colour and the shared text size, and returns it. No state is held apart from the text size.
 */
package com.quameria.Adapter;

import android.graphics.Color;

import com.quameria.Rest.model.Volume;
import com.quameria.Utiliy.Setting;
import com.sortabletableview.recyclerview.toolkit.SimpleTableDataColumnAdapter;

public class VolumeStringValueExtractors {

    /**
     * Shared by every get… method. Its value is copied into each adapter when that adapter is
     * built, so changing it later affects only adapters created afterwards.
     */
    private static int textSize = 13;

    /**
     * Private so the class is used only through its static methods.
     */
    private VolumeStringValueExtractors() {
    }

    /**
     * *****************************************************************           number
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<Volume> forNumber() {
        // Each call creates a new anonymous extractor, and it keeps no state, so any two instances
        // behave the same.
        return new SimpleTableDataColumnAdapter.StringValueExtractor<Volume>() {

            public String getStringValue(Volume ticker) {
                // String.valueOf gives text for whatever type getNumber returns; if that is an
                // object and it is null, the cell reads "null".
                return String.valueOf(ticker.getNumber());
            }
        };
    }

    public static SimpleTableDataColumnAdapter<Volume> getNumber() {
        // A new adapter is built on every call, so each column owns its own styling. Changing one
        // adapter's colour or size does not touch another's.
        SimpleTableDataColumnAdapter<Volume> adapter = new SimpleTableDataColumnAdapter<>(forNumber());
        // The number column uses a grey parsed from a hex string, unlike the plain white used by
        // the symbol, ping, price, volume, percent and date columns.
        adapter.setTextColor(Color.parseColor("#a4a4a4"));
        adapter.setTextSize(textSize);
        return adapter;
    }

    /**
     * **********************************************       symbol
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<Volume> forSymbol() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<Volume>() {

            public String getStringValue(Volume ticker) {
                // replace removes every occurrence of "BTC", not only a suffix: "ETHBTC" becomes
                // "ETH", and a symbol holding "BTC" twice loses both. A null symbol throws here.
                return ticker.getSymbol().replace("BTC", "");
            }
        };
    }

    public static SimpleTableDataColumnAdapter<Volume> getSymbol() {
        SimpleTableDataColumnAdapter<Volume> adapter = new SimpleTableDataColumnAdapter<>(forSymbol());
        adapter.setTextColor(Color.WHITE);
        adapter.setTextSize(textSize);
        return adapter;
    }

    /**
     * **********************************************          ping
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<Volume> forPing() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<Volume>() {

            public String getStringValue(Volume ticker) {
                return String.valueOf(ticker.getPing());
            }
        };
    }

    public static SimpleTableDataColumnAdapter<Volume> getPing() {
        SimpleTableDataColumnAdapter<Volume> adapter = new SimpleTableDataColumnAdapter<>(forPing());
        adapter.setTextColor(Color.WHITE);
        adapter.setTextSize(textSize);
        return adapter;
    }

    /**
     * **********************************************       last price
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<Volume> forLastPrice() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<Volume>() {

            public String getStringValue(Volume ticker) {
                // The price is converted with String.valueOf and no number formatting, so the cell
                // shows the default text form of the getter's type.
                return String.valueOf(ticker.getLastPrice());
            }
        };
    }

    public static SimpleTableDataColumnAdapter<Volume> getLastPrice() {
        SimpleTableDataColumnAdapter<Volume> adapter = new SimpleTableDataColumnAdapter<>(forLastPrice());
        adapter.setTextColor(Color.WHITE);
        adapter.setTextSize(textSize);
        return adapter;
    }

    /**
     * ************************************************       last volume
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<Volume> forLastVolume() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<Volume>() {

            public String getStringValue(Volume ticker) {
                return String.valueOf(ticker.getLastVolume());
            }
        };
    }

    public static SimpleTableDataColumnAdapter<Volume> getLastVolume() {
        SimpleTableDataColumnAdapter<Volume> adapter = new SimpleTableDataColumnAdapter<>(forLastVolume());
        adapter.setTextColor(Color.WHITE);
        adapter.setTextSize(textSize);
        return adapter;
    }

    /**
     * *************************************************       last sell volume
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<Volume> forLastSellVolume() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<Volume>() {

            public String getStringValue(Volume ticker) {
                // Like the buy column, this text comes straight from String.valueOf, and only the
                // colour set in the adapter below tells the two apart.
                return String.valueOf(ticker.getLastSellVolume());
            }
        };
    }

    public static SimpleTableDataColumnAdapter<Volume> getLastSellVolume() {
        SimpleTableDataColumnAdapter<Volume> adapter = new SimpleTableDataColumnAdapter<>(forLastSellVolume());
        // The sell column gets its own hex colour, which is distinct from the buy column's and
        // from the white columns.
        adapter.setTextColor(Color.parseColor("#f80203"));
        adapter.setTextSize(textSize);
        return adapter;
    }

    /**
     * ***********************************************     last buy volume
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<Volume> forLastBuyVolume() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<Volume>() {

            public String getStringValue(Volume ticker) {
                return String.valueOf(ticker.getLastBuyVolume());
            }
        };
    }

    public static SimpleTableDataColumnAdapter<Volume> getLastBuyVolume() {
        SimpleTableDataColumnAdapter<Volume> adapter = new SimpleTableDataColumnAdapter<>(forLastBuyVolume());
        // The buy column's own hex colour, paired with the sell column's colour above.
        adapter.setTextColor(Color.parseColor("#03c504"));
        adapter.setTextSize(textSize);
        return adapter;
    }

    /**
     * ************************************************  percent12h
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<Volume> forPercent12h() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<Volume>() {

            public String getStringValue(Volume ticker) {
                // The percent columns show the raw string form. Unlike Volume1DColumnAdapter, they
                // do no parsing and no threshold check, so any text, even non-numeric, is
                // accepted.
                return String.valueOf(ticker.getPercent12h());
            }
        };
    }

    public static SimpleTableDataColumnAdapter<Volume> getPercent12h() {
        SimpleTableDataColumnAdapter<Volume> adapter = new SimpleTableDataColumnAdapter<>(forPercent12h());
        adapter.setTextColor(Color.WHITE);
        adapter.setTextSize(textSize);
        return adapter;
    }

    /**
     * *************************************************   percent 1d
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<Volume> forPercent1d() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<Volume>() {

            public String getStringValue(Volume ticker) {
                // This is the same value Volume1DColumnAdapter binds, but here it appears only as
                // white text, with no warning icon above 40.
                return String.valueOf(ticker.getPercent1d());
            }
        };
    }

    public static SimpleTableDataColumnAdapter<Volume> getPercent1d() {
        SimpleTableDataColumnAdapter<Volume> adapter = new SimpleTableDataColumnAdapter<>(forPercent1d());
        adapter.setTextColor(Color.WHITE);
        adapter.setTextSize(textSize);
        return adapter;
    }

    /**
     * ***************************************************   percent 3d
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<Volume> forPercent3d() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<Volume>() {

            public String getStringValue(Volume ticker) {
                return String.valueOf(ticker.getPercent3d());
            }
        };
    }

    public static SimpleTableDataColumnAdapter<Volume> getPercent3d() {
        SimpleTableDataColumnAdapter<Volume> adapter = new SimpleTableDataColumnAdapter<>(forPercent3d());
        adapter.setTextColor(Color.WHITE);
        adapter.setTextSize(textSize);
        return adapter;
    }

    /**
     * *******************************************************   percent 1w
     */

    public static SimpleTableDataColumnAdapter.StringValueExtractor<Volume> forPercent1w() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<Volume>() {

            public String getStringValue(Volume ticker) {
                // The one-week percent is shown as plain text, like the other percent columns.
                return String.valueOf(ticker.getPercent1w());
            }
        };
    }

    public static SimpleTableDataColumnAdapter<Volume> getPercent1w() {
        SimpleTableDataColumnAdapter<Volume> adapter = new SimpleTableDataColumnAdapter<>(forPercent1w());
        adapter.setTextColor(Color.WHITE);
        adapter.setTextSize(textSize);
        return adapter;
    }

    /**
     * *******************************************************   date
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<Volume> forDate() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<Volume>() {

            public String getStringValue(Volume ticker) {
                // The date is first turned into text and then passed to Setting.getOnlyTime. The
                // cell shows whatever that returns, and this extractor adds no formatting of its
                // own.
                return (Setting.getOnlyTime(String.valueOf(ticker.getDate())));
            }
        };
    }

    public static SimpleTableDataColumnAdapter<Volume> getDate() {
        SimpleTableDataColumnAdapter<Volume> adapter = new SimpleTableDataColumnAdapter<>(forDate());
        adapter.setTextColor(Color.WHITE);
        adapter.setTextSize(textSize);
        return adapter;
    }

}
