/*
 * Builds the net-volume table outside any fragment from three rows parsed from JSON, with a symbol
 * column adapter and comparators for the Symbol and 1m columns. One test taps the 1m header to
 * check a numeric sort and its reversal on a second tap. The other applies NetVolumeFilter through
 * FilterHelper and checks a case-insensitive match, then that an empty filter restores every row.
 * Both read the current order back from the data adapter.
 */
package com.quameria.Adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quameria.Rest.model.NetVolumeOld;
import com.quameria.Utiliy.NetVolumeComparators;
import com.sortabletableview.recyclerview.SortableTableView;
import com.sortabletableview.recyclerview.TableDataColumnAdapterDelegator;
import com.sortabletableview.recyclerview.toolkit.FilterHelper;
import com.sortabletableview.recyclerview.toolkit.SimpleTableHeaderAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The net-volume table as NetVolumeFragmentOld wires it: column comparators and the symbol filter. */
@RunWith(RobolectricTestRunner.class)
public class NetVolumeTableTest {

    private SortableTableView<NetVolumeOld> table;
    private TableDataColumnAdapterDelegator<NetVolumeOld> dataAdapter;

    @Before
    public void setUp() {
        // m1_NV holds strings; as text -2.5, 10, 9 would give XRPUSDT, BTCUSDT, ETHBTC, so the
        // expected XRPUSDT, ETHBTC, BTCUSDT shows the values being compared as numbers.
        List<NetVolumeOld> rows = new Gson().fromJson(
                "[{\"symbol\":\"BTCUSDT\",\"m1_NV\":\"10\"},{\"symbol\":\"ETHBTC\",\"m1_NV\":\"9\"},"
                        + "{\"symbol\":\"XRPUSDT\",\"m1_NV\":\"-2.5\"}]",
                new TypeToken<List<NetVolumeOld>>() {}.getType());
        table = new SortableTableView<>(RuntimeEnvironment.getApplication());
        // header() matches these texts by prefix, so the column names must differ at their start.
        table.setHeaderAdapter(new SimpleTableHeaderAdapter(table.getContext(), "Symbol", "1m"));
        dataAdapter = new TableDataColumnAdapterDelegator<>(table.getContext(), rows);
        // Only column 0 gets its own cell adapter; column 1 is left to the delegator.
        dataAdapter.setColumnAdapter(0, new NetVolumeSymbolColumnAdapter());
        table.setDataAdapter(dataAdapter);
        // The comparator indexes must follow the header order: 0 is Symbol and 1 is 1m.
        table.setColumnComparator(0, NetVolumeComparators.forSymbol());
        table.setColumnComparator(1, NetVolumeComparators.forM1_NV());
    }

    @Test
    public void headerTapSortsTheWindowValuesAsNumbersThenReverses() {
        header(table, "1m").performClick();
        assertEquals(List.of("XRPUSDT", "ETHBTC", "BTCUSDT"), symbols());

        // A second tap on the same header reverses the order: 10, 9, -2.5.
        header(table, "1m").performClick();
        assertEquals(List.of("BTCUSDT", "ETHBTC", "XRPUSDT"), symbols());
    }

    @Test
    public void symbolFilterKeepsMatchingRowsIgnoringCaseAndClears() {
        FilterHelper<NetVolumeOld> filterHelper = new FilterHelper<>(dataAdapter);

        // btc matches BTCUSDT and ETHBTC whatever the case and drops XRPUSDT.
        filterHelper.setFilter(new NetVolumeFilter("btc"));
        assertEquals(List.of("BTCUSDT", "ETHBTC"), symbols());

        // An empty filter text brings back all three rows.
        filterHelper.setFilter(new NetVolumeFilter(""));
        assertEquals(3, symbols().size());
    }

    /**
     * Reads the adapter's current rows, so the result reflects both sorting and filtering.
     */
    private List<String> symbols() {
        List<String> symbols = new ArrayList<>();
        for (NetVolumeOld row : dataAdapter.getData()) symbols.add(row.getSymbol());
        return symbols;
    }

    /**
     * Depth-first, returns the first TextView whose text starts with the given text, or null if
     * there is none.
     */
    private static View header(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = header(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
