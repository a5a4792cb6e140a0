/*
 * Builds the column adapters for a table of NetVolumeOld rows. Each column is made in two steps:
 * an extractor turns one row into its cell text, and a factory wraps that extractor in a
 * SimpleTableDataColumnAdapter and sets the text size. Every factory except the M1 one also sets a
 * fixed white text colour. The symbol extractor removes every "BTC" from the text. The M1 adapter
 * instead overrides cell binding and recolours each cell from the parsed sign of its own row's
 * value. The only shared state is the static textSize, which is read each time a factory builds an
 * adapter.
 */
package com.quameria.Adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.quameria.Rest.model.NetVolumeOld;
import com.sortabletableview.recyclerview.toolkit.SimpleTableDataColumnAdapter;

public class NetVolumeStringValueExtractors {
    /**
     * Passed to setTextSize by every factory in this class. It is static and not final, so a new
     * value only affects adapters built after the change. Adapters that already exist keep the
     * size they were given.
     */
    private static int textSize = 13;

    /**
     * Extractor for the number column. Only the M1 column has a custom bind, so for every other
     * column this extractor-plus-factory pairing is the whole definition of the column.
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld> forNumber() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld>() {
            @Override
            public String getStringValue(NetVolumeOld rowData) {
                // String.valueOf turns whatever getNumber returns into text. A primitive such as 7
                // becomes "7".
                return String.valueOf(rowData.getNumber());
            }
        };
    }

    /**
     * Each call returns a new adapter object. The colour and size are set before the adapter is
     * returned, so they are in place by the time the table binds its first cell.
     */
    public static SimpleTableDataColumnAdapter<NetVolumeOld> getNumber() {
        SimpleTableDataColumnAdapter<NetVolumeOld> simpleTableDataColumnAdapter = new SimpleTableDataColumnAdapter<NetVolumeOld>(forNumber());
        simpleTableDataColumnAdapter.setTextColor(Color.WHITE);
        simpleTableDataColumnAdapter.setTextSize(textSize);
        return simpleTableDataColumnAdapter;
    }

    /**
     * Symbol text for this column is edited before it is shown. The other extractors return their
     * getter's value unchanged.
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld> forSymbol() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld>() {
            @Override
            public String getStringValue(NetVolumeOld rowData) {
                String symbol = rowData.getSymbol();
                // String.replace removes every occurrence of "BTC", not only a suffix. So "ETHBTC"
                // becomes "ETH", "BTCUSDT" becomes "USDT", and "BTC" alone becomes an empty cell.
                // A null symbol throws NullPointerException here when the cell is built.
                symbol = symbol.replace("BTC","");
                return (String) symbol;
            }
        };
    }

    /**
     * Plain white column like the number column. Only the text it shows differs, because forSymbol
     * edits the symbol.
     */
    public static SimpleTableDataColumnAdapter<NetVolumeOld> getSymbol() {
        SimpleTableDataColumnAdapter<NetVolumeOld> simpleTableDataColumnAdapter = new SimpleTableDataColumnAdapter<NetVolumeOld>(forSymbol());
        simpleTableDataColumnAdapter.setTextColor(Color.WHITE);
        simpleTableDataColumnAdapter.setTextSize(textSize);
        return simpleTableDataColumnAdapter;
    }

    /**
     * The M1 string is shown exactly as the getter returns it. The colour logic in getM1_NV parses
     * this same value separately when the cell is bound.
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld> forM1_NV(String m1_nv) {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld>() {
            @Override
            public String getStringValue(NetVolumeOld rowData) {
                // No formatting is applied, so "1.50" and "1.5" show as written even though they
                // get the same colour.
                return rowData.getM1_NV();
            }
        };
    }

    /**
     * M1 column whose text colour is chosen for each cell, from the sign of that cell's own row.
     */
    public static SimpleTableDataColumnAdapter<NetVolumeOld> getM1_NV() {
        // The rows are read when each cell is bound, once the adapter has its table data. An M1
        // value that is null or not a float makes Float.valueOf throw there.
        SimpleTableDataColumnAdapter<NetVolumeOld> simpleTableDataColumnAdapter = new SimpleTableDataColumnAdapter<NetVolumeOld>(forM1_NV("")) {
            @Override
            public void onBindColumnCellViewHolder(TextViewHolder holder, int rowIndex) {
                // Runs first so the base binding fills in the cell's text. The colour set after
                // this call is the one that stays on the cell.
                super.onBindColumnCellViewHolder(holder, rowIndex);
                // The cast relies on the holder's itemView being a TextView. Example of the
                // colouring below: "2.5" gets the positive colour and "-0.1" the negative one. "0"
                // and "-0" both parse to zero, and "NaN" fails both comparisons, so all three show
                // white. The value is parsed twice per bind, once for each comparison.
                TextView text = (TextView) holder.itemView;
                // Colour the cell by the sign of its row's value
                if(Float.valueOf(getRowData(rowIndex).getM1_NV()) > 0)
                    text.setTextColor(Color.parseColor("#03c504"));
                else if(Float.valueOf(getRowData(rowIndex).getM1_NV()) < 0)
                    text.setTextColor(Color.parseColor("#f80203"));
                else
                    text.setTextColor(Color.WHITE);
            }
        };
        // No setTextColor call here, unlike the other factories. The colour is decided per cell in
        // onBindColumnCellViewHolder.
        simpleTableDataColumnAdapter.setTextSize(textSize);
        return simpleTableDataColumnAdapter;
    }

    /**
     * From here on, every column is an extractor that returns one NetVolumeOld string getter
     * unchanged. Each is paired with a factory that sets white text and the shared size.
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld> forM5_NV() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld>() {
            @Override
            public String getStringValue(NetVolumeOld rowData) {
                // A null value from the getter is passed to the table as is. No parsing happens
                // for this column, so a non-numeric string shows without error.
                return rowData.getM5_NV();
            }
        };
    }

    /**
     * Unlike getM1_NV, this column keeps a fixed white colour. A negative value here is shown in
     * white.
     */
    public static SimpleTableDataColumnAdapter<NetVolumeOld> getM5_NV() {
        SimpleTableDataColumnAdapter<NetVolumeOld> simpleTableDataColumnAdapter = new SimpleTableDataColumnAdapter<NetVolumeOld>(forM5_NV());
        simpleTableDataColumnAdapter.setTextColor(Color.WHITE);
        simpleTableDataColumnAdapter.setTextSize(textSize);
        return simpleTableDataColumnAdapter;
    }

    /**
     * Same pattern as forM5_NV, reading the M10 value.
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld> forM10_NV() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld>() {
            @Override
            public String getStringValue(NetVolumeOld rowData) {
                return rowData.getM10_NV();
            }
        };
    }

    /**
     * To give this column sign-based colours, override onBindColumnCellViewHolder as getM1_NV
     * does. Setting a colour here alone only gives one fixed colour.
     */
    public static SimpleTableDataColumnAdapter<NetVolumeOld> getM10_NV() {
        SimpleTableDataColumnAdapter<NetVolumeOld> simpleTableDataColumnAdapter = new SimpleTableDataColumnAdapter<NetVolumeOld>(forM10_NV());
        simpleTableDataColumnAdapter.setTextColor(Color.WHITE);
        simpleTableDataColumnAdapter.setTextSize(textSize);
        return simpleTableDataColumnAdapter;
    }

    /**
     * Reads the M15 value with no conversion.
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld> forM15_NV() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld>() {
            @Override
            public String getStringValue(NetVolumeOld rowData) {
                return rowData.getM15_NV();
            }
        };
    }

    /**
     * The factory is built on forM15_NV. If it were paired with another extractor, the column
     * would show that field's text.
     */
    public static SimpleTableDataColumnAdapter<NetVolumeOld> getM15_NV() {
        SimpleTableDataColumnAdapter<NetVolumeOld> simpleTableDataColumnAdapter = new SimpleTableDataColumnAdapter<NetVolumeOld>(forM15_NV());
        simpleTableDataColumnAdapter.setTextColor(Color.WHITE);
        simpleTableDataColumnAdapter.setTextSize(textSize);
        return simpleTableDataColumnAdapter;
    }

    /**
     * Reads the H1 value with no conversion.
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld> forH1_NV() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld>() {
            @Override
            public String getStringValue(NetVolumeOld rowData) {
                return rowData.getH1_NV();
            }
        };
    }

    /**
     * White, fixed-size column for the H1 value.
     */
    public static SimpleTableDataColumnAdapter<NetVolumeOld> getH1_NV() {
        SimpleTableDataColumnAdapter<NetVolumeOld> simpleTableDataColumnAdapter = new SimpleTableDataColumnAdapter<NetVolumeOld>(forH1_NV());
        simpleTableDataColumnAdapter.setTextColor(Color.WHITE);
        simpleTableDataColumnAdapter.setTextSize(textSize);
        return simpleTableDataColumnAdapter;
    }

    /**
     * Reads the H2 value with no conversion.
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld> forH2_NV() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld>() {
            @Override
            public String getStringValue(NetVolumeOld rowData) {
                return rowData.getH2_NV();
            }
        };
    }

    /**
     * White, fixed-size column for the H2 value.
     */
    public static SimpleTableDataColumnAdapter<NetVolumeOld> getH2_NV() {
        SimpleTableDataColumnAdapter<NetVolumeOld> simpleTableDataColumnAdapter = new SimpleTableDataColumnAdapter<NetVolumeOld>(forH2_NV());
        simpleTableDataColumnAdapter.setTextColor(Color.WHITE);
        simpleTableDataColumnAdapter.setTextSize(textSize);
        return simpleTableDataColumnAdapter;
    }

    /**
     * Reads the H3 value with no conversion.
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld> forH3_NV() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld>() {
            @Override
            public String getStringValue(NetVolumeOld rowData) {
                return rowData.getH3_NV();
            }
        };
    }

    /**
     * Same construction as the other fixed-colour factories.
     */
    public static SimpleTableDataColumnAdapter<NetVolumeOld> getH3_NV() {
        SimpleTableDataColumnAdapter<NetVolumeOld> simpleTableDataColumnAdapter = new SimpleTableDataColumnAdapter<NetVolumeOld>(forH3_NV());
        simpleTableDataColumnAdapter.setTextColor(Color.WHITE);
        simpleTableDataColumnAdapter.setTextSize(textSize);
        return simpleTableDataColumnAdapter;
    }

    /**
     * Reads the H4 value with no conversion.
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld> forH4_NV() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld>() {
            @Override
            public String getStringValue(NetVolumeOld rowData) {
                return rowData.getH4_NV();
            }
        };
    }

    public static SimpleTableDataColumnAdapter<NetVolumeOld> getH4_NV() {
        SimpleTableDataColumnAdapter<NetVolumeOld> simpleTableDataColumnAdapter = new SimpleTableDataColumnAdapter<NetVolumeOld>(forH4_NV());
        simpleTableDataColumnAdapter.setTextColor(Color.WHITE);
        simpleTableDataColumnAdapter.setTextSize(textSize);
        return simpleTableDataColumnAdapter;
    }

    /**
     * Reads the H6 value with no conversion.
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld> forH6_NV() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld>() {
            @Override
            public String getStringValue(NetVolumeOld rowData) {
                return rowData.getH6_NV();
            }
        };
    }

    public static SimpleTableDataColumnAdapter<NetVolumeOld> getH6_NV() {
        SimpleTableDataColumnAdapter<NetVolumeOld> simpleTableDataColumnAdapter = new SimpleTableDataColumnAdapter<NetVolumeOld>(forH6_NV());
        simpleTableDataColumnAdapter.setTextColor(Color.WHITE);
        simpleTableDataColumnAdapter.setTextSize(textSize);
        return simpleTableDataColumnAdapter;
    }

    /**
     * Reads the H8 value with no conversion.
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld> forH8_NV() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld>() {
            @Override
            public String getStringValue(NetVolumeOld rowData) {
                return rowData.getH8_NV();
            }
        };
    }

    public static SimpleTableDataColumnAdapter<NetVolumeOld> getH8_NV() {
        SimpleTableDataColumnAdapter<NetVolumeOld> simpleTableDataColumnAdapter = new SimpleTableDataColumnAdapter<NetVolumeOld>(forH8_NV());
        simpleTableDataColumnAdapter.setTextColor(Color.WHITE);
        simpleTableDataColumnAdapter.setTextSize(textSize);
        return simpleTableDataColumnAdapter;
    }

    /**
     * Reads the H10 value with no conversion.
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld> forH10_NV() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld>() {
            @Override
            public String getStringValue(NetVolumeOld rowData) {
                return rowData.getH10_NV();
            }
        };
    }

    public static SimpleTableDataColumnAdapter<NetVolumeOld> getH10_NV() {
        SimpleTableDataColumnAdapter<NetVolumeOld> simpleTableDataColumnAdapter = new SimpleTableDataColumnAdapter<NetVolumeOld>(forH10_NV());
        simpleTableDataColumnAdapter.setTextColor(Color.WHITE);
        simpleTableDataColumnAdapter.setTextSize(textSize);
        return simpleTableDataColumnAdapter;
    }

    /**
     * Reads the H12 value with no conversion.
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld> forH12_NV() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld>() {
            @Override
            public String getStringValue(NetVolumeOld rowData) {
                return rowData.getH12_NV();
            }
        };
    }

    public static SimpleTableDataColumnAdapter<NetVolumeOld> getH12_NV() {
        SimpleTableDataColumnAdapter<NetVolumeOld> simpleTableDataColumnAdapter = new SimpleTableDataColumnAdapter<NetVolumeOld>(forH12_NV());
        simpleTableDataColumnAdapter.setTextColor(Color.WHITE);
        simpleTableDataColumnAdapter.setTextSize(textSize);
        return simpleTableDataColumnAdapter;
    }

    /**
     * Reads the D1 value with no conversion.
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld> forD1_NV() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld>() {
            @Override
            public String getStringValue(NetVolumeOld rowData) {
                return rowData.getD1_NV();
            }
        };
    }

    public static SimpleTableDataColumnAdapter<NetVolumeOld> getD1_NV() {
        SimpleTableDataColumnAdapter<NetVolumeOld> simpleTableDataColumnAdapter = new SimpleTableDataColumnAdapter<NetVolumeOld>(forD1_NV());
        simpleTableDataColumnAdapter.setTextColor(Color.WHITE);
        simpleTableDataColumnAdapter.setTextSize(textSize);
        return simpleTableDataColumnAdapter;
    }

    /**
     * Reads the D2 value with no conversion.
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld> forD2_NV() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld>() {
            @Override
            public String getStringValue(NetVolumeOld rowData) {
                return rowData.getD2_NV();
            }
        };
    }

    public static SimpleTableDataColumnAdapter<NetVolumeOld> getD2_NV() {
        SimpleTableDataColumnAdapter<NetVolumeOld> simpleTableDataColumnAdapter = new SimpleTableDataColumnAdapter<NetVolumeOld>(forD2_NV());
        simpleTableDataColumnAdapter.setTextColor(Color.WHITE);
        simpleTableDataColumnAdapter.setTextSize(textSize);
        return simpleTableDataColumnAdapter;
    }

    /**
     * Reads the D3 value with no conversion.
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld> forD3_NV() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld>() {
            @Override
            public String getStringValue(NetVolumeOld rowData) {
                return rowData.getD3_NV();
            }
        };
    }

    public static SimpleTableDataColumnAdapter<NetVolumeOld> getD3_NV() {
        SimpleTableDataColumnAdapter<NetVolumeOld> simpleTableDataColumnAdapter = new SimpleTableDataColumnAdapter<NetVolumeOld>(forD3_NV());
        simpleTableDataColumnAdapter.setTextColor(Color.WHITE);
        simpleTableDataColumnAdapter.setTextSize(textSize);
        return simpleTableDataColumnAdapter;
    }

    /**
     * Reads the D4 value with no conversion.
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld> forD4_NV() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld>() {
            @Override
            public String getStringValue(NetVolumeOld rowData) {
                return rowData.getD4_NV();
            }
        };
    }

    public static SimpleTableDataColumnAdapter<NetVolumeOld> getD4_NV() {
        SimpleTableDataColumnAdapter<NetVolumeOld> simpleTableDataColumnAdapter = new SimpleTableDataColumnAdapter<NetVolumeOld>(forD4_NV());
        simpleTableDataColumnAdapter.setTextColor(Color.WHITE);
        simpleTableDataColumnAdapter.setTextSize(textSize);
        return simpleTableDataColumnAdapter;
    }

    /**
     * Reads the D5 value with no conversion.
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld> forD5_NV() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld>() {
            @Override
            public String getStringValue(NetVolumeOld rowData) {
                return rowData.getD5_NV();
            }
        };
    }

    public static SimpleTableDataColumnAdapter<NetVolumeOld> getD5_NV() {
        SimpleTableDataColumnAdapter<NetVolumeOld> simpleTableDataColumnAdapter = new SimpleTableDataColumnAdapter<NetVolumeOld>(forD5_NV());
        simpleTableDataColumnAdapter.setTextColor(Color.WHITE);
        simpleTableDataColumnAdapter.setTextSize(textSize);
        return simpleTableDataColumnAdapter;
    }

    /**
     * Reads the D6 value with no conversion.
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld> forD6_NV() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld>() {
            @Override
            public String getStringValue(NetVolumeOld rowData) {
                return rowData.getD6_NV();
            }
        };
    }

    public static SimpleTableDataColumnAdapter<NetVolumeOld> getD6_NV() {
        SimpleTableDataColumnAdapter<NetVolumeOld> simpleTableDataColumnAdapter = new SimpleTableDataColumnAdapter<NetVolumeOld>(forD6_NV());
        simpleTableDataColumnAdapter.setTextColor(Color.WHITE);
        simpleTableDataColumnAdapter.setTextSize(textSize);
        return simpleTableDataColumnAdapter;
    }

    /**
     * Reads the D7 value with no conversion.
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld> forD7_NV() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld>() {
            @Override
            public String getStringValue(NetVolumeOld rowData) {
                return rowData.getD7_NV();
            }
        };
    }

    /**
     * Last factory in the class. It is built the same way as the others and uses the same white
     * text and shared size.
     */
    public static SimpleTableDataColumnAdapter<NetVolumeOld> getD7_NV() {
        SimpleTableDataColumnAdapter<NetVolumeOld> simpleTableDataColumnAdapter = new SimpleTableDataColumnAdapter<NetVolumeOld>(forD7_NV());
        simpleTableDataColumnAdapter.setTextColor(Color.WHITE);
        simpleTableDataColumnAdapter.setTextSize(textSize);
        return simpleTableDataColumnAdapter;
    }
}
