/*
 * Decides whether a NetVolumeOld row passes a text search. The query is matched case-insensitively
 * as a substring, first against the raw symbol and then against the symbol text from the shared
 * forSymbol extractor.
 */
package com.quameria.Adapter;

import com.quameria.Rest.model.NetVolumeOld;
import com.sortabletableview.recyclerview.toolkit.FilterHelper;
import com.sortabletableview.recyclerview.toolkit.SimpleTableDataColumnAdapter;

public class NetVolumeFilter implements FilterHelper.Filter<NetVolumeOld> {

    /**
     * One static extractor is shared by every filter instance.
     */
    private static final SimpleTableDataColumnAdapter.StringValueExtractor<NetVolumeOld> FLIGHT_NUMBER_FORMATTER = NetVolumeStringValueExtractors.forSymbol();
    private final String query;

    public NetVolumeFilter(final String query) {
        // Lowercased once here so each apply call only lowercases the row values; a null query
        // throws here.
        this.query = query.toLowerCase();
    }

    @Override
    public boolean apply(final NetVolumeOld data) {
        // Compare the symbol
        if (data.getSymbol().toLowerCase().contains(query)) {
            return true;
        }
        // Compare the formatted symbol text
        if (FLIGHT_NUMBER_FORMATTER.getStringValue(data).toLowerCase().contains(query)) {
            return true;
        }
        // Repeats the first symbol test, so it returns false whenever neither check matched. For
        // example, the query "ETH" matches "ETHBTC".
        return data.getSymbol().toLowerCase().contains(query);
    }
}
