/*
 * Declares the app's backend HTTP endpoints as a Retrofit service interface, and every one of them
 * is a GET request whose inputs travel in the query string or the URL path. Retrofit builds the
 * implementation at runtime. Each method returns an unexecuted Call that must be run once with
 * execute() or enqueue(), or cloned to run again, and its body is converted into the named model
 * type by the converter the Retrofit instance was built with. Most account-bound methods repeat
 * the same email, password and isMD5 trio, so callers pass those values with every request. Paths
 * begin with a slash, so they resolve against the host root of the base URL.
 */
package com.quameria.Rest.api;

import com.quameria.Rest.model.Bill;
import com.quameria.Rest.model.Blog;
import com.quameria.Rest.model.Candle;
import com.quameria.Rest.model.ChartNetVolume;
import com.quameria.Rest.model.Contact;
import com.quameria.Rest.model.CryptoEvent;
import com.quameria.Rest.model.CryptoPayment;
import com.quameria.Rest.model.EasyTraderAlert;
import com.quameria.Rest.model.EasyTraderAnalysis;
import com.quameria.Rest.model.Home;
import com.quameria.Rest.model.HunterPing;
import com.quameria.Rest.model.HunterResult;
import com.quameria.Rest.model.Language;
import com.quameria.Rest.model.LatestSignal;
import com.quameria.Rest.model.MessageResult;
import com.quameria.Rest.model.MonitorAlert;
import com.quameria.Rest.model.NetVolume;
import com.quameria.Rest.model.NewInvoice;
import com.quameria.Rest.model.Notification;
import com.quameria.Rest.model.Presale;
import com.quameria.Rest.model.PricingPackage;
import com.quameria.Rest.model.PricingPackageV3;
import com.quameria.Rest.model.Referral;
import com.quameria.Rest.model.Screener;
import com.quameria.Rest.model.Shitmoon;
import com.quameria.Rest.model.SignalChannel;
import com.quameria.Rest.model.SignalChannelCategory;
import com.quameria.Rest.model.SignalChannelExplore;
import com.quameria.Rest.model.SignalChannelMessage;
import com.quameria.Rest.model.SignalChannelMessagePopular;
import com.quameria.Rest.model.SignalChannelNotify;
import com.quameria.Rest.model.SignalNotification;
import com.quameria.Rest.model.SignalNotify;
import com.quameria.Rest.model.TableNetVolume;
import com.quameria.Rest.model.TableSignals;
import com.quameria.Rest.model.TableSingleVolume;
import com.quameria.Rest.model.TableVolume;
import com.quameria.Rest.model.Transactions;
import com.quameria.Rest.model.UnusualActivity;
import com.quameria.Rest.model.User;
import com.quameria.Rest.model.Version;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Two method names are overloaded, getVolumes and getSignalChannels, and each maps to two
 * different endpoints. The compiler picks one from the argument list, so changing a parameter list
 * can silently move a call to the other endpoint.
 */
public interface Api {

    /**
     * isMD5 is a primitive boolean, so it is always sent, as true or false. Retrofit drops a null
     * String query value from the URL rather than sending it empty.
     */
    @GET("/user/login")
    Call<User> login(
            @Query("email") String email,
            @Query("password") String password,
            @Query("type") String type,
            @Query("isMD5") boolean isMD5
    );

    /**
     * password and passwordConfirm are both sent exactly as given, and nothing in this declaration
     * compares them.
     */
    @GET("/user/register")
    Call<User> register(
            @Query("fullname") String fullname,
            @Query("email") String email,
            @Query("password") String password,
            @Query("passwordConfirm") String passwordConfirm
    );

    /**
     * Returns a User like login and takes the same credentials, but without the type parameter.
     */
    @GET("/user/trialAccess")
    Call<User> trialAccess(
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    /**
     * The current password and oldPassword go out as separate parameters alongside the new pair,
     * and none of them is checked before sending.
     */
    @GET("/user/changePassword")
    Call<User> changePassword(
            @Query("email") String email,
            @Query("password") String password,
            @Query("oldPassword") String oldPassword,
            @Query("newPassword") String newPassword,
            @Query("newPasswordConfirm") String newPasswordConfirm,
            @Query("isMD5") boolean isMD5
    );

    /**
     * Needs only an email and returns a MessageResult rather than a User.
     */
    @GET("/user/forgotPassword")
    Call<MessageResult> forgotPassword(
            @Query("email") String email
    );

    /**
     * email and password identify the current account while newEmail carries the replacement, so
     * both addresses travel in one request.
     */
    @GET("/user/editProfile")
    Call<User> editProfile(
            @Query("email") String email,
            @Query("password") String password,
            @Query("fullname") String fullname,
            @Query("newEmail") String newEmail,
            @Query("isMD5") boolean isMD5
    );

    @GET("/user/deleteAccount")
    Call<MessageResult> deleteAccount(
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    /**
     * The Java name drops the New suffix of the path it calls; the V3 variant below takes no coin
     * selection and parses a different model.
     */
    @GET("/user/getPricingListNew")
    Call<PricingPackage> getPricingList(
            @Query("selected_coin") String selected_coin
    );

    @GET("/user/getPricingListNewV3")
    Call<PricingPackageV3> getPricingListV3();

    /**
     * The reply is parsed as TableVolume, the same model the /volume lists use, although the path
     * sits under /user.
     */
    @GET("/user/walletText")
    Call<TableVolume> getWalletText();

    /**
     * Differs from getBill by the priceFormat value and the path; both return a Bill.
     */
    @GET("/user/bill")
    Call<Bill> newBill(
            @Query("priceFormat") String priceFormat,
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    @GET("/user/getBill")
    Call<Bill> getBill(
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    /**
     * The JSONObject is sent as one query value, turned into text by the Retrofit string
     * conversion (by default toString()), and then URL-encoded like any other query value.
     */
    @GET("/user/verifyPhone")
    Call<User> verifyPhone(
            @Query("jsonData") JSONObject jsonData,
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    @GET("/user/setFCMToken")
    Call<MessageResult> setFCMToken(
            @Query("fcm_token") String fcm_token,
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    @GET("/updateV2/check")
    Call<Version> getVersion();

    @GET("/home/getData")
    Call<Home> getHome();

    /**
     * The three contact_ fields are free text sent URL-encoded in the query, so the length of
     * contact_content is bounded by the URL length the server accepts.
     */
    @GET("/contacts/new")
    Call<MessageResult> sendContact(
            @Query("email") String email,
            @Query("password") String password,
            @Query("contact_fullname") String contact_fullname,
            @Query("contact_title") String contact_title,
            @Query("contact_content") String contact_content,
            @Query("isMD5") boolean isMD5
    );

    @GET("/contacts/get")
    Call<List<Contact>> getContacts(
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    /**
     * ticket_id is a String here, unlike the int ids used by the notification and easy_trader
     * calls.
     */
    @GET("/contacts/delete")
    Call<MessageResult> deleteContact(
            @Query("email") String email,
            @Query("password") String password,
            @Query("ticket_id") String ticket_id,
            @Query("isMD5") boolean isMD5
    );

    /**
     * Takes the same nine parameters in the same order as googlePay and differs only in path.
     * purchaseTime is a primitive long and is always sent.
     */
    @GET("/bazaar_payment/api")
    Call<MessageResult> bazaarPay(
            @Query("email") String email,
            @Query("password") String password,
            @Query("order_id") String order_id,
            @Query("product_id") String product_id,
            @Query("developerPayload") String developerPayload,
            @Query("signature") String signature,
            @Query("purchaseToken") String purchaseToken,
            @Query("purchaseTime") long purchaseTime,
            @Query("isMD5") boolean isMD5
    );

    @GET("/google_payment/api")
    Call<MessageResult> googlePay(
            @Query("email") String email,
            @Query("password") String password,
            @Query("order_id") String order_id,
            @Query("product_id") String product_id,
            @Query("developerPayload") String developerPayload,
            @Query("signature") String signature,
            @Query("purchaseToken") String purchaseToken,
            @Query("purchaseTime") long purchaseTime,
            @Query("isMD5") boolean isMD5
    );

    /**
     * The volume lists and the hunter result lists below each come in plain, USDT and BUSD forms
     * that differ only by path, and none takes parameters.
     */
    @GET("/volume/get")
    Call<TableVolume> getVolumes();

    @GET("/volume/getUSDT")
    Call<TableVolume> getUSDTVolumes();

    @GET("/volume/getBUSD")
    Call<TableVolume> getBUSDVolumes();

    @GET("/volume/hunterResults")
    Call<HunterResult> getHunterResults();

    @GET("/volume/hunterResultsBUSD")
    Call<HunterResult> getBUSDHunterResults();

    @GET("/volume/hunterResultsUSDT")
    Call<HunterResult> getUSDTHunterResults();

    /**
     * Reads the account's HunterPing; setHunterPingNotify below sends ping and type for the same
     * account and gets back only a MessageResult.
     */
    @GET("/volume/getPingNotify")
    Call<HunterPing> getHunterPingNotify(
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    @GET("/volume/setPingNotify")
    Call<MessageResult> setHunterPingNotify(
            @Query("ping") String ping,
            @Query("type") String type,
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    /**
     * encoded = true makes Retrofit insert symbol, type and pair without percent-encoding, so each
     * must already be valid path text. For example, pair "BTC/USDT" would produce
     * /volume/single/{symbol}/{type}/BTC/USDT, which adds an extra path segment.
     */
    @GET("/volume/single/{symbol}/{type}/{pair}")
    Call<TableSingleVolume> getVolumes(
            @Path(value = "symbol", encoded = true) String symbol,
            @Path(value = "type", encoded = true) String type,
            @Path(value = "pair", encoded = true) String pair
    );

    @GET("/monitor/getAlert")
    Call<MonitorAlert> getMonitorAlert(
            @Query("eMarket") String eMarket,
            @Query("timeFrame") String timeFrame,
            @Query("sort") String sort
    );

    /**
     * Parses the reply directly as a list of the nested MonitorAlert.Alert type, not the
     * MonitorAlert wrapper that getMonitorAlert yields.
     */
    @GET("/monitor/notify")
    Call<List<MonitorAlert.Alert>> getMonitorNotify(
            @Query("eMarket") String eMarket,
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    /**
     * Reuses the MonitorAlert model but filters by pair instead of eMarket.
     */
    @GET("/auto_analysis/get")
    Call<MonitorAlert> getAutoAnalysis(
            @Query("pair") String pair,
            @Query("timeFrame") String timeFrame,
            @Query("sort") String sort
    );

    /**
     * getNets and getNetSingle send the same single eMarket value to different paths and both
     * yield TableNetVolume; getAllNets takes none.
     */
    @GET("/net_volume/get")
    Call<TableNetVolume> getNets(
            @Query("eMarket") String eMarket
    );

    @GET("/net_volume/getAll")
    Call<TableNetVolume> getAllNets();

    @GET("/net_volume/getSingle")
    Call<TableNetVolume> getNetSingle(
            @Query("eMarket") String eMarket
    );

    /**
     * symbols is one String, so several symbols must be joined by the caller in the format the
     * server reads before the call is made.
     */
    @GET("/market/prevDay")
    Call<List<Candle>> getMarket(
            @Query("pair") String pair,
            @Query("symbols") String symbols
    );

    /**
     * page is a primitive int and is therefore always in the query, 0 included.
     */
    @GET("/shitmoon/getActive")
    Call<List<Shitmoon>> getShitmoons(
            @Query("page") int page,
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    @GET("/signals/open")
    Call<TableSignals> getOpenSignals(
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    /**
     * Null positions_type, channels_id or pair are left out of the query, so each acts as an
     * optional filter, while page is always present.
     */
    @GET("/signals/latest")
    Call<List<LatestSignal>> getLatestSignals(
            @Query("page") int page,
            @Query("positions_type") String positions_type,
            @Query("channels_id") String channels_id,
            @Query("pair") String pair,
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    @GET("/signals/results")
    Call<List<LatestSignal>> getResultsSignals(
            @Query("page") int page,
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    /**
     * signal_id is a String, so a numeric id must be converted by the caller.
     */
    @GET("/signals/single")
    Call<LatestSignal> getSingleSignals(
            @Query("signal_id") String signal_id,
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    /**
     * Shares the /signals/notify path with getNotificationSignals. This variant adds seen_last_id
     * and parses one SignalNotify object, while the other parses a list, so each works only where
     * the reply has the matching shape.
     */
    @GET("/signals/notify")
    Call<SignalNotify> getSignalNotify(
            @Query("seen_last_id") String seen_last_id,
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    @GET("/signals/notify")
    Call<List<SignalNotification>> getNotificationSignals(
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    @GET("/signals/history")
    Call<TableSignals> getHistorySignals(
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    @GET("/screener/index")
    Call<List<Screener>> getScreener(
            @Query("pair") String pair,
            @Query("timeFrame") String timeFrame,
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    @GET("/tutorial/getLatest")
    Call<List<Blog>> getTutorials();

    @GET("/option/getLanguageTutorials")
    Call<List<Language>> getLanguageTutorials();

    /**
     * Takes only a symbol and no account credentials.
     */
    @GET("/easy_trader/unusualActivity")
    Call<List<UnusualActivity>> getUnusualActivity(
            @Query("symbol") String symbol

    );

    @GET("/easy_trader/analysis")
    Call<List<EasyTraderAnalysis>> getAnalysis(
            @Query("pair") String pair,
            @Query("timeFrame") String timeFrame,
            @Query("sort") String sort,
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    /**
     * Returns one EasyTraderAnalysis rather than a list and needs no account credentials.
     */
    @GET("/easy_trader/getSingle")
    Call<EasyTraderAnalysis> getAnalysisSingle(
            @Query("pair") String pair,
            @Query("symbol") String symbol,
            @Query("timeFrame") String timeFrame
    );

    @GET("/easy_trader/getAlerts")
    Call<List<EasyTraderAlert>> getAlerts(
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    /**
     * alert_id is an int, so ids taken from getAlerts must fit a Java int.
     */
    @GET("/easy_trader/delete")
    Call<MessageResult> deleteAlert(
            @Query("alert_id") int alert_id,
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    /**
     * Every alert setting, including condition, sendBy and note, is a plain string whose format is
     * left to the server; nothing here checks it.
     */
    @GET("/easy_trader/addAlert")
    Call<MessageResult> addAlert(
            @Query("timeFrame") String timeFrame,
            @Query("pair") String pair,
            @Query("coin") String coin,
            @Query("condition") String condition,
            @Query("sendBy") String sendBy,
            @Query("note") String note,
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    @GET("/easy_trader/getNotify")
    Call<List<EasyTraderAlert>> getEasyTraderNotify(
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    @GET("/easy_trader/getWatchList")
    Call<List<EasyTraderAnalysis>> getWatchList(
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    /**
     * The Java parameter id is sent under the query name monitoring_id; addWatchListCustom below
     * instead describes the item by timeFrame, pair and coin.
     */
    @GET("/easy_trader/addWatchList")
    Call<MessageResult> addWatchList(
            @Query("monitoring_id") int id,
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    @GET("/easy_trader/addWatchListCustom")
    Call<MessageResult> addWatchListCustom(
            @Query("timeFrame") String timeFrame,
            @Query("pair") String pair,
            @Query("coin") String coin,
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    /**
     * lastTime is a primitive int, so it always appears in the query; 0 is sent as lastTime=0.
     */
    @GET("/notification/get")
    Call<Notification> getNotification(
            @Query("email") String email,
            @Query("password") String password,
            @Query("lastTime") int lastTime,
            @Query("isMD5") boolean isMD5
    );

    @GET("/notification/click")
    Call<MessageResult> clickNotification(
            @Query("notification_id") int notification_id,
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    @GET("/transactions/get")
    Call<Transactions> getTransactions(
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    @GET("/crypto_calendar/getEvents")
    Call<List<CryptoEvent>> getCryptoEvents(
            @Query("sort") String sort,
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    @GET("/crypto_calendar/getEventsBySymbol")
    Call<List<CryptoEvent>> getCryptoEventsBySymbol(
            @Query("symbol") String symbol,
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    @GET("/crypto_clubs/presale")
    Call<Presale> getPresale();

    /**
     * The Java parameter priceFormat is sent under the query name package, because package is a
     * Java keyword and cannot name a parameter.
     */
    @GET("/transactions_crypto/new_invoice")
    Call<NewInvoice> newInvoice(
            @Query("coin") String coin,
            @Query("package") String priceFormat,
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    @GET("/crypto_payment/getTransactions")
    Call<List<CryptoPayment>> getCryptoTransactions(
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    /**
     * Asks for an invoice by coin and sku and parses one CryptoPayment, the same type that
     * getCryptoTransactions returns as a list.
     */
    @GET("/crypto_payment/makeInvoiceV2")
    Call<CryptoPayment> payWithCrypto(
            @Query("coin") String coin,
            @Query("sku") String sku,
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    /**
     * This overload calls /signals_channel/channels with two Strings, while the one below calls
     * /signals/getChannels with credentials and a boolean. The argument count decides which
     * endpoint is hit.
     */
    @GET("/signals_channel/channels")
    Call<List<SignalChannel>> getSignalChannels(
            @Query("ids") String ids,
            @Query("categories") String categories
    );

    @GET("/signals/getChannels")
    Call<List<SignalChannel>> getSignalChannels(
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    /**
     * A null search is left out of the query, while page is always sent.
     */
    @GET("/signals_channel/getLast")
    Call<List<SignalChannelMessage>> getSignalChannelMessagesLatest(
            @Query("page") int page,
            @Query("search") String search,
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    @GET("/signals_channel/messages")
    Call<List<SignalChannelMessage>> getSignalChannelMessages(
            @Query("channel_id") int id,
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    @GET("/signals_channel/getResults")
    Call<List<SignalChannelMessage>> getSignalChannelMessagesResults(
            @Query("page") int page,
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    /**
     * Both this method and the next call /signals_channel/getPopular. Without symbol the items
     * parse as SignalChannelMessagePopular, and with symbol they parse as plain
     * SignalChannelMessage.
     */
    @GET("/signals_channel/getPopular")
    Call<List<SignalChannelMessagePopular>> getSignalChannelMessagesPopular(
            @Query("sort") String sort,
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    @GET("/signals_channel/getPopular")
    Call<List<SignalChannelMessage>> getSignalChannelMessagesPopularSingle(
            @Query("symbol") String symbol,
            @Query("sort") String sort,
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    @GET("/signals_channel/categories")
    Call<List<SignalChannelCategory>> getSignalChannelsCategories();

    /**
     * Returns a SignalChannelMessage rather than a MessageResult, so the caller gets a message
     * object back.
     */
    @GET("/signals_channel/like")
    Call<SignalChannelMessage> like(
            @Query("message_id") int id,
            @Query("type") String type,
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    /**
     * rate is a float sent in its string form; for example, 4.5f goes out as rate=4.5.
     */
    @GET("/signals_channel/rateChannel")
    Call<SignalChannel> rateSignalChannels(
            @Query("rate") float rate,
            @Query("channel_id") int channel_id,
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    /**
     * Reaches a /trading_view path despite the SignalChannelExplore naming, and takes only a page
     * number.
     */
    @GET("/trading_view/fetchLast")
    Call<List<SignalChannelExplore>> getSignalChannelsExplore(
            @Query("page") int page
    );

    @GET("/signals_channel/setChannelNotify")
    Call<SignalChannelNotify> setChannelNotify(
            @Query("channel_id") int id,
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    /**
     * The reply is a bare JSON array of integers, parsed as List<Integer>.
     */
    @GET("/signals_channel/getChannelNotify")
    Call<List<Integer>> getChannelNotify(
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );


    @GET("/net_volume/chart")
    Call<List<ChartNetVolume>> getChart(
            @Query("eMarket") String eMarket,
            @Query("time") int time
    );

    /**
     * Parses a NetVolume from the /market_pulse path, filtered only by marketType.
     */
    @GET("/market_pulse/getState")
    Call<NetVolume> getNetVolumes(
            @Query("marketType") String marketType
    );

    /**
     * refGooglePlayInstantParam is a boxed Boolean, so a null leaves it out of the query. The two
     * long times are primitives and are always sent, 0 included.
     */
    @GET("/referral/add")
    Call<MessageResult> addReferrer(
            @Query("refState") String refState,
            @Query("refUrl") String refUrl,
            @Query("refClickTime") long refClickTime,
            @Query("refAppInstallTime") long refAppInstallTime,
            @Query("refGooglePlayInstantParam") Boolean refGooglePlayInstantParam,
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    /**
     * parameters carries one pre-built string that Retrofit URL-encodes, so any & or = inside it
     * arrives encoded rather than splitting into extra query fields.
     */
    @GET("/referral")
    Call<MessageResult> setReferrer(
            @Query("parameters") String parameters,
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    /**
     * e_mail, from the Java parameter eMail, is a separate value from the account email sent with
     * password. amount is a String, so its number format is up to the caller.
     */
    @GET("/referral/withdrawal")
    Call<MessageResult> referrerWithdrawal(
            @Query("e_mail") String eMail,
            @Query("fullname") String fullname,
            @Query("btc_address") String btcAddress,
            @Query("amount") String amount,
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );

    @GET("/referral/get")
    Call<Referral> getReferrer(
            @Query("email") String email,
            @Query("password") String password,
            @Query("isMD5") boolean isMD5
    );
}
