/*
 * Stores one row per signal channel in the AlertSignalChannel table, pairing a channel id and
 * title with an alert flag, a notify flag and two message counters. Persistence comes from the ORM
 * Model base class, so changes made through the setters are written only when save is called on
 * the instance.
 */
package com.quameria.DB;

import com.reactiveandroid.Model;
import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;

@Table(database = AppDatabase.class, name = "AlertSignalChannel")
public class AlertSignalChannelDB extends Model {

    @PrimaryKey
    private Long    id;

    @Column(name = "channel_id")
    int     channelId;

    @Column(name = "channel_title")
    String  channelTitle;

    /**
     * Boolean wrapper, so the getter can return null for a row saved without a value, and a caller
     * that unboxes it in a condition must handle that case.
     */
    @Column(name = "channel_alert_state")
    Boolean channelAlertState;

    /**
     * Both counters are primitive ints, so a new instance starts at 0 for each until a setter
     * runs.
     */
    @Column(name = "messages_count")
    int messagesCount;

    @Column(name = "unread_messages_count")
    int unreadMessagesCount;

    @Column(name = "can_notify")
    Boolean canNotify;

    public Long getId() {
        return id;
    }

    public int getChannelId() {
        return channelId;
    }

    public String getChannelTitle() {
        return channelTitle;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Boolean getChannelAlertState() {
        return channelAlertState;
    }

    public void setChannelAlertState(Boolean channelAlertState) {
        this.channelAlertState = channelAlertState;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setChannelTitle(String channelTitle) {
        this.channelTitle = channelTitle;
    }

    public int getMessagesCount() {
        return messagesCount;
    }

    public void setMessagesCount(int messagesCount) {
        this.messagesCount = messagesCount;
    }

    public int getUnreadMessagesCount() {
        return unreadMessagesCount;
    }

    public void setUnreadMessagesCount(int unreadMessagesCount) {
        this.unreadMessagesCount = unreadMessagesCount;
    }

    public Boolean getCanNotify() {
        return canNotify;
    }

    public void setCanNotify(Boolean canNotify) {
        this.canNotify = canNotify;
    }
}
