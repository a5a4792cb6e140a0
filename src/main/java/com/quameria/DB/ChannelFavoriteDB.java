/*
 * Records a channel id in the ChannelFavorite table, one row per saved entry, with the generated
 * primary key kept separate from the channel id; persistence comes from the ORM Model base class.
 */
package com.quameria.DB;

import com.reactiveandroid.Model;
import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;

@Table(database = AppDatabase.class, name = "ChannelFavorite")
public class ChannelFavoriteDB extends Model {
    @PrimaryKey
    private Long id;

    @Column(name = "channel_id")
    int     channel_id;

    public Long getId() {
        return id;
    }

    public int getChannel_id() {
        return channel_id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setChannel_id(int channel_id) {
        this.channel_id = channel_id;
    }
}
