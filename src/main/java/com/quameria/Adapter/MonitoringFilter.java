/*
 * Works in two steps driven by Filter: performFiltering builds the matching rows from filterList,
 * and publishResults swaps them into adapter.data and refreshes the adapter.
 */
package com.quameria.Adapter;

import android.widget.Filter;

import com.quameria.Rest.model.MonitorAlert;

import java.util.ArrayList;
import java.util.List;

/**
 * Search filter for MonitorAdapter: keeps the rows whose symbol contains the typed text, ignoring
 * case. An empty text shows the whole list again.
 */
public class MonitoringFilter extends Filter {

    MonitorAdapter adapter;
    /**
     * The full, unfiltered rows; they are only read here, and an empty query hands back this same
     * list object.
     */
    List<MonitorAlert.Data> filterList;

    public MonitoringFilter(List<MonitorAlert.Data> filterList, MonitorAdapter adapter) {
        this.adapter = adapter;
        this.filterList = filterList;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();

        if (constraint != null && constraint.length() > 0) {
            // Both sides are upper-cased, so "btc" matches a symbol such as "XBTCUSD".
            String key = constraint.toString().toUpperCase();
            List<MonitorAlert.Data> filteredItems = new ArrayList<>();

            for (int i = 0; i < filterList.size(); i++) {
                if (filterList.get(i).getSymbol().toUpperCase().contains(key)) {
                    filteredItems.add(filterList.get(i));
                }
            }

            results.count = filteredItems.size();
            results.values = filteredItems;
        } else {
            results.count = filterList.size();
            results.values = filterList;
        }
        return results;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // Replaces the adapter's list reference rather than copying rows into it.
        adapter.data = (List<MonitorAlert.Data>) results.values;
        adapter.notifyDataSetChanged();
    }
}
