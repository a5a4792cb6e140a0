/*
 * Maps one alert to a row of the "Alerts" table through ReactiveAndroid's Model. Every column is a
 * String, so numbers such as volume and time are stored as text. The callers set every column
 * through the setters. Only exchange, pair, time, volume, operation and type have getters here;
 * alertFreq, state and date can be written but not read through this class.
 */
package com.quameria.DB;

import com.reactiveandroid.Model;
import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;

/**
 * One row per user alert (pump, dump or netVolume type). The alert list shows the rows whose state
 * is "enable", newest id first.
 */
@Table(database = AppDatabase.class, name = "Alerts")
public class AlertDB extends Model {

    /**
     * Has no setter here; the library fills it from the primary key.
     */
    @PrimaryKey
    private Long id;

    @Column(name = "exchange")
    String exchange;

    @Column(name = "pair")
    String pair;

    @Column(name = "time")
    String time;

    @Column(name = "volume")
    String volume;

    /**
     * Write-only through this class: it has a setter but no getter.
     */
    @Column(name = "alertFreq")
    String alertFreq;

    @Column(name = "operation")
    String operation;

    @Column(name = "type")
    String type;

    /**
     * Holds text such as "enable"; the alert list filters on this text, so the exact spelling
     * matters.
     */
    @Column(name = "state")
    String state;

    /**
     * Kept as text, like every other column of this table.
     */
    @Column(name = "date")
    String date;

    public String getExchange() {
        return exchange;
    }

    public String getPair() {
        return pair;
    }

    public String getTime() {
        return time;
    }

    public String getVolume() {
        return volume;
    }

    public String getOperation() {
        return operation;
    }

    public String getType() {
        return type;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setPair(String pair) {
        this.pair = pair;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public void setAlertFreq(String alertFreq) {
        this.alertFreq = alertFreq;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
