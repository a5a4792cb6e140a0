/*
 * Wraps the symbols array of a JSON response so that Gson can decode it into a list of Symbol.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Symbols {
    @SerializedName("symbols")
    List<Symbol> symbols;

    public List<Symbol> getSymbols() {
        return symbols;
    }
}
