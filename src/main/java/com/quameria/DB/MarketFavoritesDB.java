package com.quameria.DB;

import com.reactiveandroid.Model;
import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;

/**
 * Marks a market coin as a favorite; a row for the symbol is the mark.
 */
@Table(database = AppDatabase.class, name = "MarketFavorites")
public class MarketFavoritesDB extends Model {

    @PrimaryKey
    private Long id;

    /**
     * Has no getter, so lookups go through the "symbol" column name.
     */
    @Column(name = "symbol")
    String symbol;

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
