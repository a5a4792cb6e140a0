// Stand-in for the ReactiveAndroid ORM library (not served by any registry), written for this project from the app's callers.
package com.reactiveandroid;

/** A row of the table named by the subclass's @Table; columns are its @Column fields. */
public abstract class Model {

    /**
     * Inserts the row, or replaces the row with the same @PrimaryKey, and sets the key field.
     * Returns the row id, or -1 when the row could not be written.
     */
    public long save() {
        return TableInfo.of(getClass()).save(this);
    }

    /** Deletes the row with this @PrimaryKey; does nothing for a row never saved. */
    public void delete() {
        TableInfo.of(getClass()).delete(this);
    }
}
