/*
 * Stand-in for the SortableTableView library (com.sortabletableview.recyclerview), which no
 * registry serves; written for this project with only the members the app calls.
 * What a sortable column's header shows of its sort state: here a text mark after the header
 * text, in the header's own colour.
 */
package com.sortabletableview.recyclerview.toolkit;

public final class SortStateViewProviders {
    private SortStateViewProviders() {
    }

    public static SortStateViewProvider brightArrows() {
        return new SortStateViewProvider() {
            @Override
            public String getSortStateMark(boolean sorted, boolean ascending) {
                return !sorted ? " \u21C5" : ascending ? " \u25B2" : " \u25BC";
            }
        };
    }

    public interface SortStateViewProvider {
        String getSortStateMark(boolean sorted, boolean ascending);
    }
}
