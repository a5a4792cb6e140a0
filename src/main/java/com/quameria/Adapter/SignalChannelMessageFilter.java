/*
 * Android's Filter runs performFiltering on a worker thread and then publishResults on the UI
 * thread. The full list passed in is never changed, and each search starts from it, so widening or
 * clearing a search brings back the hidden messages. The result list is written straight into the
 * adapter's data field, followed by a full rebind.
 */
package com.quameria.Adapter;

import android.widget.Filter;

import com.quameria.Rest.model.SignalChannelMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Search filter for SignalChannelMessageAdapter: keeps the messages whose text or symbol contains
 * the typed text, ignoring case. Either may be missing on a message. An empty text shows the whole
 * list again.
 */
public class SignalChannelMessageFilter extends Filter {

    SignalChannelMessageAdapter adapter;
    /**
     * The unfiltered list that each search starts from.
     */
    List<SignalChannelMessage> filterList;

    public SignalChannelMessageFilter(List<SignalChannelMessage> filterList, SignalChannelMessageAdapter adapter) {
        this.adapter = adapter;
        this.filterList = filterList;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();

        if (constraint != null && constraint.length() > 0) {
            // Both sides are upper-cased, so "btc" matches "BTC" and "Btc". The default locale is
            // used for both.
            String key = constraint.toString().toUpperCase();
            List<SignalChannelMessage> filteredItems = new ArrayList<>();

            for (int i = 0; i < filterList.size(); i++) {
                SignalChannelMessage message = filterList.get(i);
                if ((message.getContent() != null && message.getContent().toUpperCase().contains(key))
                        || (message.getSymbol() != null && message.getSymbol().toUpperCase().contains(key))) {
                    filteredItems.add(message);
                }
            }

            results.count = filteredItems.size();
            results.values = filteredItems;
        } else {
            results.count = filterList.size();
            // An empty search returns the full list object itself, not a copy.
            results.values = filterList;
        }
        return results;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // The cast holds because performFiltering only ever stores a List of SignalChannelMessage
        // in values.
        adapter.data = (List<SignalChannelMessage>) results.values;
        adapter.notifyDataSetChanged();
    }
}
