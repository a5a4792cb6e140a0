/*
 * Maps one row of the AlertsNetVolume table to an object through the ORM's Model base class, which
 * supplies save, delete and lookup. The class itself only holds column values behind getters and
 * setters, and they reach the database only when a caller sets them and then calls save on the
 * instance.
 */
package com.quameria.DB;

import com.reactiveandroid.Model;
import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;

@Table(database = AppDatabase.class, name = "AlertsNetVolume")
public class AlertNetVolumeDB extends Model {

    @PrimaryKey
    private Long id;

    /**
     * Primitive long, so an instance whose value was never set holds 0 rather than null.
     */
    @Column(name = "lastRunDate")
    long   lastRunDate;

    @Column(name = "operation")
    String operation;

    /**
     * Volume is kept as text, like operation and time, so any numeric comparison must parse it
     * first.
     */
    @Column(name = "volume")
    String volume;

    @Column(name = "time")
    String time;

    @Column(name = "exchange")
    String exchange;

    @Column(name = "pair")
    String pair;

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getOperation() {
        return operation;
    }

    public String getTime() {
        return time;
    }

    public String getExchange() {
        return exchange;
    }

    public String getPair() {
        return pair;
    }

    public Long getId() {
        return id;
    }

    public long getLastRunDate() {
        return lastRunDate;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setPair(String pair) {
        this.pair = pair;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLastRunDate(long lastRunDate) {
        this.lastRunDate = lastRunDate;
    }
}
