/*
 * Stores one category name with a Boolean on/off flag as a row of the "ChannelCategoryState"
 * table, read and written through its getters and setters.
 */
package com.quameria.DB;

import com.reactiveandroid.Model;
import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;

/**
 * Whether a signal channel category is switched on, one row per category name.
 */
@Table(database = AppDatabase.class, name = "ChannelCategoryState")
public class ChannelCategoryStateDB extends Model {

    @PrimaryKey
    private Long id;

    @Column(name = "category")
    String  categoryName;

    /**
     * Boxed, so a row saved without setState holds null, and getState returns that null as it is.
     */
    @Column(name = "state")
    Boolean state;

    public Boolean getState() {
        return state;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setState(Boolean state) {
        this.state = state;
    }
}
