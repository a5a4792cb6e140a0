// Stand-in for the ReactiveAndroid ORM library (not served by any registry), written for this project from the app's callers.
package com.reactiveandroid.query;

import com.reactiveandroid.Model;
import com.reactiveandroid.TableInfo;

import java.util.List;

/** SELECT * FROM the model's table [WHERE sql with ? args] [ORDER BY ...]. */
public final class Select<T extends Model> {

    private final Class<T> table;
    private String where;
    private Object[] args = {};
    private String orderBy;

    private Select(Class<T> table) {
        this.table = table;
    }

    public static <T extends Model> Select<T> from(Class<T> table) {
        return new Select<>(table);
    }

    public Select<T> where(String where, Object... args) {
        this.where = where;
        this.args = args;
        return this;
    }

    public Select<T> orderBy(String orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public List<T> fetch() {
        return TableInfo.of(table).fetch(where, args, orderBy, null);
    }

    /** The first matching row, or null. */
    public T fetchSingle() {
        List<T> rows = TableInfo.of(table).fetch(where, args, orderBy, "1");
        return rows.isEmpty() ? null : rows.get(0);
    }
}
