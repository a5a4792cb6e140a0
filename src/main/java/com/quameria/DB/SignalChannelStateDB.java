package com.quameria.DB;

import com.reactiveandroid.Model;
import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;

/**
 * Per-channel on/off state with its title. It is kept separately from AlertSignalChannel even
 * though both use a channel_id column.
 */
@Table(database = AppDatabase.class, name = "SignalChannelState")
public class SignalChannelStateDB extends Model {

    @PrimaryKey
    private Long id;

    @Column(name = "channel_id")
    int     channelId;

    @Column(name = "title")
    String  title;

    /**
     * Boxed, so a row saved without a state reads back as null.
     */
    @Column(name = "state")
    Boolean state;

    public Boolean getState() {
        return state;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getChannelId() {
        return channelId;
    }

    public String getTitle() {
        return title;
    }

    public void setState(Boolean state) {
        this.state = state;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
