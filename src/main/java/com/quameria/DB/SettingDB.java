/*
 * Keeps application settings as key/value text rows in the Settings table and gives each key a
 * shared name constant. An instance works mainly as a query template: a caller sets the key (and,
 * for add, the value), then add, get, getList, keyExist or remove look up rows whose nameKey
 * column equals that key. add performs an upsert and returns the stored row, not the caller's
 * instance, which is never saved itself. Values are strings, so numbers are stored as decimal text
 * and must be parsed by the reader.
 */
package com.quameria.DB;

import com.reactiveandroid.Model;
import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;
import com.reactiveandroid.query.Select;

import java.util.List;

@Table(database = AppDatabase.class,name = "Settings")
public class SettingDB extends Model{

    /* SETTINGS */

    public static String KEY_PROFILE_NOTE                   = "KEY_PROFILE_NOTE";
    /**
     * Unlike its neighbours, the stored string here lacks the KEY_ prefix; rows are matched on the
     * string, not the field name, so editing any of these strings would stop existing rows from
     * being found.
     */
    public static String KEY_PUMP_NOTIFICATION              = "PUMP_NOTIFICATION";
    public static String KEY_PUMP_NOTIFICATION_PING         = "KEY_PUMP_NOTIFICATION_PING";
    public static String KEY_DEFAULT_PAYMENT                = "KEY_DEFAULT_PAYMENT";

    public static String KEY_MONITOR_H1_ALARM               = "KEY_MONITOR_H1_ALARM";
    public static String KEY_MONITOR_H4_ALARM               = "KEY_MONITOR_H4_ALARM";
    public static String KEY_MONITOR_D1_ALARM               = "KEY_MONITOR_D1_ALARM";

    public static String KEY_SIGNAL_NOTIFICATION            = "KEY_SIGNAL_NOTIFICATION";
    public static String KEY_RUN_FIRST_TIME                 = "KEY_RUN_FIRST_TIME";
    public static String KEY_RUN_FIRST_TIME2                = "KEY_RUN_FIRST_TIME2";
    public static String KEY_LAST_PUMP_VOLUME_ID            = "KEY_LAST_PUMP_VOLUME_ID";
    public static String KEY_LAST_DUMP_VOLUME_ID            = "KEY_LAST_DUMP_VOLUME_ID";
    public static String KEY_LAST_SEEN_SIGNAL_ID            = "KEY_LAST_SEEN_SIGNAL_ID";
    public static String KEY_FILTER_COIN_PRICE              = "KEY_FILTER_COIN_PRICE";
    public static String KEY_NOTIFICATION_STATIC_TIME       = "KEY_NOTIFICATION_STATIC_TIME";
    public static String KEY_TIME_COUNT_DOWN                = "KEY_TIME_COUNT_DOWN";

    public static String KEY_PAYMENT_WALLET_TEXT_GOOGLE     = "KEY_PAYMENT_WALLET_TEXT_GOOGLE";
    public static String KEY_PAYMENT_WALLET_TEXT_BTC        = "KEY_PAYMENT_WALLET_TEXT_BTC";
    public static String KEY_PAYMENT_WALLET_TEXT_BAZAAR     = "KEY_PAYMENT_WALLET_TEXT_BAZAAR";

    public static String KEY_SIGNAL_ENABLE_STATE            = "KEY_SIGNAL_ENABLE_STATE";
    public static String KEY_DONT_SHOW_IN_TABLE             = "KEY_DONT_SHOW_IN_TABLE";
    public static String KEY_SHOW_FILTER_BOX_FIRST_TIME     = "KEY_SHOW_FILTER_BOX_FIRST_TIME";
    public static String KEY_DONT_SHOW_POPUP_PUMP           = "KEY_DONT_SHOW_POPUP_PUMP";
    public static String KEY_DONT_SHOW_POPUP_SIGNAL         = "KEY_DONT_SHOW_POPUP_SIGNAL";
    public static String KEY_DONT_SHOW_POPUP_Net_VOLUME     = "KEY_DONT_SHOW_POPUP_Net_VOLUME";
    public static String KEY_DONT_SHOW_POPUP_TUTORIAL1      = "KEY_DONT_SHOW_POPUP_TUTORIAL1";
    public static String KEY_DONT_SHOW_POPUP_ALERT          = "KEY_DONT_SHOW_POPUP_ALERT";

    public static String KEY_DONT_ALERT_COIN                = "KEY_DONT_ALERT_COIN";

    public static String KEY_SIGNAL_SHORT                   = "KEY_SIGNAL_SHORT";
    public static String KEY_SIGNAL_LONG                    = "KEY_SIGNAL_LONG";
    public static String KEY_SIGNAL_SPOT                    = "KEY_SIGNAL_SPOT";

    public static String KEY_NET_VOLUME_NOTIFICATION_STATE                = "KEY_NET_VOLUME_NOTIFICATION_STATE";
    public static String KEY_NET_VOLUME_NOTIFICATION_MARKET_BTC           = "KEY_NET_VOLUME_NOTIFICATION_MARKET_BTC";
    public static String KEY_NET_VOLUME_NOTIFICATION_MARKET_USD           = "KEY_NET_VOLUME_NOTIFICATION_MARKET_USD";
    public static String KEY_NET_VOLUME_NOTIFICATION_MARKET_USDT          = "KEY_NET_VOLUME_NOTIFICATION_MARKET_USDT";
    public static String KEY_NET_VOLUME_NOTIFICATION_MORE_THAN_TIME       = "KEY_NET_VOLUME_NOTIFICATION_MORE_THAN_TIME";
    public static String KEY_NET_VOLUME_NOTIFICATION_MORE_THAN_VOLUME     = "KEY_NET_VOLUME_NOTIFICATION_MORE_THAN_VOLUME";
    public static String KEY_NET_VOLUME_NOTIFICATION_LESS_THAN_TIME       = "KEY_NET_VOLUME_NOTIFICATION_LESS_THAN_TIME";
    public static String KEY_NET_VOLUME_NOTIFICATION_LESS_THAN_VOLUME     = "KEY_NET_VOLUME_NOTIFICATION_LESS_THAN_VOLUME";

    public static String KEY_FOREGROUND_NOTIFICATION        = "KEY_FOREGROUND_NOTIFICATION";

    public static String PORTFOLIO_STATE                    = "PORTFOLIO_STATE";
    public static String PORTFOLIO_COIN_BOUGHT_PRICE        = "PORTFOLIO_COIN_BOUGHT_PRICE";


    public static String AUTO_NOTIFICATION_MIN_PERCENT      = "AUTO_NOTIFICATION_MIN_PERCENT";

    public static String KEY_ALERT_PUMP_PERCENT_CHANGE      = "KEY_ALERT_PUMP_PERCENT_CHANGE";
    public static String KEY_ALERT_DUMP_PERCENT_CHANGE      = "KEY_ALERT_DUMP_PERCENT_CHANGE";

    public static String KEY_LAST_SEEN_MONITOR_ID_H1        = "KEY_LAST_SEEN_MONITOR_ID_H1";
    public static String KEY_LAST_SEEN_MONITOR_ID_H4        = "KEY_LAST_SEEN_MONITOR_ID_H4";
    public static String KEY_LAST_SEEN_MONITOR_ID_D1        = "KEY_LAST_SEEN_MONITOR_ID_D1";

    /**
     * These are only key names; the values they look up are stored as ordinary text rows like any
     * other setting.
     */
    public static String BINANCE_API_KEY                    = "BINANCE_API_KEY";
    public static String BINANCE_SECRET_KEY                 = "BINANCE_SECRET_KEY";

    public static String CLOSE_EASY_TRADER_TUTORIAL         = "CLOSE_EASY_TRADER_TUTORIAL";

    public static String SERVICE_GET_DATA_INTERVAL          = "SERVICE_GET_DATA_INTERVAL";
    public static String TABLE_GET_DATA_INTERVAL            = "TABLE_GET_DATA_INTERVAL";

    public static String SHOW_DIALOG_RATE_GOOGLE            = "SHOW_DIALOG_RATE_GOOGLE";


    @PrimaryKey
    private Long id;

    /**
     * Column nameKey is what every query in this class filters on; the Java field is called key,
     * so raw where clauses must use the column name.
     */
    @Column(name = "nameKey")
    String key;

    @Column(name = "nameVolume")
    String volume;

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    /**
     * Converts with String.valueOf, so 30 is stored as "30" and -5 as "-5"; readers must parse it
     * back.
     */
    public void setVolume(int volume) {
        this.volume = String.valueOf(volume);
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    /**
     * Reports whether a row carries this instance's key; only the key matters, and any value set
     * on this instance is ignored.
     */
    public boolean keyExist(){
        SettingDB settingDB = Select.from(SettingDB.class).where("nameKey = ?",getKey()).fetchSingle();
        if(settingDB != null){
            return  true;
        } else{
            return false;
        }
    }

    /**
     * Upsert keyed on nameKey: it fetches a single matching row, creates one if none exists,
     * copies this instance's key and value into it and saves. Callers should keep the returned
     * persisted row rather than this template. Example: with key KEY_TIME_COUNT_DOWN and value
     * "10", a first call inserts a row, and a second call with "20" rewrites that same row.
     */
    public SettingDB add(){
        SettingDB settingDB = Select.from(SettingDB.class).where("nameKey = ?",getKey()).fetchSingle();
        if(settingDB == null){
            settingDB = new SettingDB();
            settingDB.setKey(getKey());
            settingDB.setVolume(getVolume());
            settingDB.save();
        }else{
            // The row was found by this key, so setting it again leaves it unchanged; only the
            // value really changes on this branch.
            settingDB.setKey(getKey());
            settingDB.setVolume(getVolume());
            settingDB.save();
        }
        return settingDB;
    }

    /**
     * Returns the matching row, or null when the key has never been added; if several rows share
     * the key, fetchSingle yields only one of them.
     */
    public SettingDB get(){
        SettingDB settingDB = Select.from(SettingDB.class).where("nameKey = ?",getKey()).fetchSingle();

        return settingDB;
    }

    /**
     * Returns every row with this key, which lets a caller see duplicates that the
     * fetchSingle-based methods would hide.
     */
    public List<SettingDB> getList(){
        List<SettingDB> settingDBList = Select.from(SettingDB.class).where("nameKey = ?",getKey()).fetch();

        return settingDBList;
    }

    /**
     * Deletes only the one row fetchSingle finds and returns that deleted object, or null if the
     * key was absent, so a non-null result means something was removed.
     */
    public SettingDB remove(){
        SettingDB settingDB = Select.from(SettingDB.class).where("nameKey = ?",getKey()).fetchSingle();
        if(settingDB != null){
            settingDB.delete();
        }
        return  settingDB;
    }

}
