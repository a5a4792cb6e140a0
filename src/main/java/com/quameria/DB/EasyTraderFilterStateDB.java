/*
 * Stores a named on/off flag in the EasyTraderFilterState table. Rows are identified by the
 * generated id, and filterName is a plain column, so nothing in this class keeps two rows from
 * sharing one name.
 */
package com.quameria.DB;

import com.reactiveandroid.Model;
import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;

@Table(database = AppDatabase.class, name = "EasyTraderFilterState")
public class EasyTraderFilterStateDB extends Model {

    @PrimaryKey
    private Long id;

    @Column(name = "filterName")
    String  filterName;

    @Column(name = "state")
    Boolean state;

    public Boolean getState() {
        return state;
    }

    public Long getId() {
        return id;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setState(Boolean state) {
        this.state = state;
    }
}
