/*
 * Builds the columns of a sortable table whose rows are Transaction objects. Each field has a pair
 * of methods: a `for…` method returns an extractor that turns that field into text with
 * String.valueOf, and the matching `get…` method wraps it in a SimpleTableDataColumnAdapter with
 * white text at the shared size. Eight columns are covered: id, coin, transaction hash, BTC value,
 * address, confirmations, type and date.
 */
package com.quameria.Adapter;

import android.graphics.Color;

import com.quameria.Rest.model.Transaction;
import com.sortabletableview.recyclerview.toolkit.SimpleTableDataColumnAdapter;

public class TransactionStringValueExtractors {
    /**
     * One text size shared by every column built here, so changing it resizes all eight together.
     */
    private static int textSize = 13;

    public static SimpleTableDataColumnAdapter.StringValueExtractor<Transaction> forId() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<Transaction>() {
            // String.valueOf turns a field of any type into text; for a reference-typed field, a
            // null value shows as the text "null" instead of throwing.
            @Override public String getStringValue(Transaction data) {
                return String.valueOf(data.getId());
            }
        };
    }

    /**
     * Each call builds a new adapter, so columns never share an instance, and a table that calls
     * this twice gets two independent id columns.
     */
    public static SimpleTableDataColumnAdapter<Transaction> getId() {
        SimpleTableDataColumnAdapter adapter = new SimpleTableDataColumnAdapter<>(forId());
        adapter.setTextColor(Color.WHITE);
        adapter.setTextSize(textSize);
        return adapter;
    }

    /**
     * The text is whatever the coin field gives through String.valueOf, with no formatting.
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<Transaction> forCoin() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<Transaction>() {
            @Override public String getStringValue(Transaction data) {
                return String.valueOf(data.getCoin());
            }
        };
    }

    /**
     * Same styling as every other column: white text at the shared size.
     */
    public static SimpleTableDataColumnAdapter<Transaction> getCoin() {
        SimpleTableDataColumnAdapter adapter = new SimpleTableDataColumnAdapter<>(forCoin());
        adapter.setTextColor(Color.WHITE);
        adapter.setTextSize(textSize);
        return adapter;
    }

    /**
     * The hash is shown in full; nothing here shortens or wraps it.
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<Transaction> forTransactionHash() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<Transaction>() {
            @Override public String getStringValue(Transaction data) {
                return String.valueOf(data.getTransaction_hash());
            }
        };
    }

    public static SimpleTableDataColumnAdapter<Transaction> getTransactionHash() {
        SimpleTableDataColumnAdapter adapter = new SimpleTableDataColumnAdapter<>(forTransactionHash());
        adapter.setTextColor(Color.WHITE);
        adapter.setTextSize(textSize);
        return adapter;
    }

    /**
     * The value passes through String.valueOf unchanged, so any rounding or digits come from the
     * field itself.
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<Transaction> forValueBtc() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<Transaction>() {
            @Override public String getStringValue(Transaction data) {
                return String.valueOf(data.getValueBtc());
            }
        };
    }

    public static SimpleTableDataColumnAdapter<Transaction> getValueBtc() {
        SimpleTableDataColumnAdapter adapter = new SimpleTableDataColumnAdapter<>(forValueBtc());
        adapter.setTextColor(Color.WHITE);
        adapter.setTextSize(textSize);
        return adapter;
    }

    /**
     * The address is shown exactly as stored.
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<Transaction> forAddress() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<Transaction>() {
            @Override public String getStringValue(Transaction data) {
                return String.valueOf(data.getAddress());
            }
        };
    }

    public static SimpleTableDataColumnAdapter<Transaction> getAddress() {
        SimpleTableDataColumnAdapter adapter = new SimpleTableDataColumnAdapter<>(forAddress());
        adapter.setTextColor(Color.WHITE);
        adapter.setTextSize(textSize);
        return adapter;
    }

    /**
     * A numeric count becomes its plain decimal text, so 12 shows as "12".
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<Transaction> forConfirmations() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<Transaction>() {
            @Override public String getStringValue(Transaction data) {
                return String.valueOf(data.getConfirmations());
            }
        };
    }

    public static SimpleTableDataColumnAdapter<Transaction> getConfirmations() {
        SimpleTableDataColumnAdapter adapter = new SimpleTableDataColumnAdapter<>(forConfirmations());
        adapter.setTextColor(Color.WHITE);
        adapter.setTextSize(textSize);
        return adapter;
    }

    /**
     * The type text is shown as stored, with no mapping to labels.
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<Transaction> forType() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<Transaction>() {
            @Override public String getStringValue(Transaction data) {
                return String.valueOf(data.getType());
            }
        };
    }

    public static SimpleTableDataColumnAdapter<Transaction> getType() {
        SimpleTableDataColumnAdapter adapter = new SimpleTableDataColumnAdapter<>(forType());
        adapter.setTextColor(Color.WHITE);
        adapter.setTextSize(textSize);
        return adapter;
    }

    /**
     * The date is shown in whatever form the field holds; no date pattern is applied here, unlike
     * other lists.
     */
    public static SimpleTableDataColumnAdapter.StringValueExtractor<Transaction> forDate() {
        return new SimpleTableDataColumnAdapter.StringValueExtractor<Transaction>() {
            @Override public String getStringValue(Transaction data) {
                return String.valueOf(data.getDate());
            }
        };
    }

    /**
     * Follows the same pattern as the other `get…` methods, so a new column can copy this pair and
     * change only the field read.
     */
    public static SimpleTableDataColumnAdapter<Transaction> getDate() {
        SimpleTableDataColumnAdapter adapter = new SimpleTableDataColumnAdapter<>(forDate());
        adapter.setTextColor(Color.WHITE);
        adapter.setTextSize(textSize);
        return adapter;
    }
}
