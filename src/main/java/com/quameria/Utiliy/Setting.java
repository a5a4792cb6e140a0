/*
 * Static helpers for an Android app: cached typefaces applied over view trees, number, price,
 * time-frame and date formatting, intents for app stores, sharing, mail and video, device and
 * network lookups, and preference-backed guest credentials. Several helpers read the static
 * ApplicationLoader.context and ApplicationLoader.preferences, so those must be set before calls
 * such as getCurrentVersionCode, getAID or getStaticUser. The three typeface fields are shared by
 * both getFont overloads, and overrideFonts and applyFontToMenuItem draw from that cache.
 * getStaticUser and getStaticPass rely on the isFirstTimeMake… methods, which flip a preference
 * flag the first time they return true. Date helpers mostly use the "yyyy-MM-dd HH:mm:ss" layout,
 * and several return their input or a fallback string instead of throwing.
 */
package com.quameria.Utiliy;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;

import com.quameria.DB.SettingDB;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URL;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class Setting {

    /**
     * Public and mutable. getMarket returns it, and shareApp picks its store link from it; only
     * "bazaar", "myket" and "google" add a link.
     */
    public static String market = "google";
    /**
     * Lazily filled typeface cache with one field per weight, shared by both getFont overloads;
     * each field stays null until its weight is first requested.
     */
    private static Typeface lightFont = null;
    private static Typeface normalFont = null;
    private static Typeface boldFont = null;
    List<String> contactsTickets = new LinkedList<>();


    /**
     * Loads the asset "fonts/" + font into the slot for fontName only while that slot is still
     * empty, then returns the slot. Once a weight is cached, later calls return it whatever font
     * they pass, including a face cached by the other overload. Any fontName other than "light",
     * "normal" or "bold" loads nothing and returns the normal slot, which may still be null.
     */
    public static Typeface getFont(Context context, String font,
                                   String fontName) {
        if (fontName.equals("light") && lightFont == null) {
            lightFont = Typeface.createFromAsset(context.getAssets(), "fonts/" + font);
        } else if (fontName.equals("normal") && normalFont == null) {
            normalFont = Typeface.createFromAsset(context.getAssets(), "fonts/" + font);
        } else if (fontName.equals("bold") && boldFont == null) {
            boldFont = Typeface.createFromAsset(context.getAssets(), "fonts/" + font);
        }

        if (fontName.equals("light")) {
            return lightFont;
        } else if (fontName.equals("normal")) {
            return normalFont;
        } else if (fontName.equals("bold")) {
            return boldFont;
        }
        return normalFont;
    }

    /**
     * Formats with a fresh DecimalFormat per call, so 1234.5678 with "#.##" gives "1234.57" with
     * the default locale's separator. An invalid pattern makes the DecimalFormat constructor throw
     * IllegalArgumentException.
     */
    public static String decimalFormat(double value, String pattern) {
        DecimalFormat df = new DecimalFormat(pattern);
        return df.format(value);
    }

    /**
     * Tries the YouTube app scheme first. The web watch URL opens only when no activity handles
     * that scheme, and if the web URL also has no handler, the second ActivityNotFoundException
     * reaches the caller.
     */
    public static void watchYoutubeVideo(Context context, String id) {
        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + id));
        Intent webIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://www.youtube.com/watch?v=" + id));
        try {
            context.startActivity(appIntent);
        } catch (ActivityNotFoundException ex) {
            context.startActivity(webIntent);
        }
    }

    /**
     * The context argument is ignored; no instance state is set up here.
     */
    public Setting(Context context) {
    }


    /**
     * Follows the same cache and fallback rules as the three-argument getFont, but every weight
     * loads "fonts/din.otf". If the other overload filled a slot first, that face is returned here
     * instead.
     */
    public static Typeface getFont(Context context, String fontName) {
        if (fontName.equals("light") && lightFont == null) {
            lightFont = Typeface.createFromAsset(context.getAssets(), "fonts/din.otf");
        } else if (fontName.equals("normal") && normalFont == null) {
            normalFont = Typeface.createFromAsset(context.getAssets(), "fonts/din.otf");
        } else if (fontName.equals("bold") && boldFont == null) {
            boldFont = Typeface.createFromAsset(context.getAssets(), "fonts/din.otf");
        }

        if (fontName.equals("light")) {
            return lightFont;
        } else if (fontName.equals("normal")) {
            return normalFont;
        } else if (fontName.equals("bold")) {
            return boldFont;
        }
        return normalFont;
    }

    /**
     * Walks the view tree depth first and gives every TextView leaf the cached normal typeface,
     * which also covers TextView subclasses such as buttons. A ViewGroup is only recursed into and
     * is not restyled itself. Each call has its own try, so an exception in one child is swallowed
     * there and the loop goes on with the next sibling.
     */
    public static void overrideFonts(final Context context, final View v) {
        try {
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    View child = vg.getChildAt(i);
                    overrideFonts(context, child);
                }
            } else if (v instanceof TextView) {
                ((TextView) v).setTypeface(getFont(context, "normal"));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Performs the same walk, but each TextView gets the normal slot from the three-argument
     * getFont. The font asset is therefore loaded only if that slot is still empty.
     */
    public static void overrideFonts(final Context context, String font, final View v) {
        try {
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    View child = vg.getChildAt(i);
                    overrideFonts(context, font, child);
                }
            } else if (v instanceof TextView) {
                ((TextView) v).setTypeface(getFont(context, font, "normal"));
            }
        } catch (Exception e) {
        }
    }


    /**
     * With false, the bare path string is returned. With true, it is appended to the external
     * storage root.
     */
    public static String getAppStorageDir(boolean externalStorage) {
        String root = "/rrgc/InstaFollower/";

        if (externalStorage) {
            root = Environment.getExternalStorageDirectory() + root;
        }
        return root;
    }

    /**
     * A null message shows nothing. Otherwise the toast is long and centered, and when its view
     * exists the text is set to 16 sp. The cast chain relies on the toast view being a
     * LinearLayout whose first child is a TextView.
     */
    public static void showToast(Context ctx, String massage) {

        if (massage == null)
            return;

        int toastDuration = Toast.LENGTH_LONG;
        Toast toast = Toast.makeText(ctx, massage, toastDuration);

        toast.setGravity(Gravity.CENTER, 0, 0);

        int toastFontSize = 16;
        // Toasts of apps targeting API 30+ have no view to restyle (getView() is null there).
        if (toast.getView() != null)
            ((TextView) ((LinearLayout) toast.getView()).getChildAt(0)).setTextSize(toastFontSize);

        toast.show();
    }

    /**
     * Reads versionCode for the app's own package through ApplicationLoader.context. The value 0
     * is returned only when the package lookup fails, and that failure is logged.
     */
    public static int getCurrentVersionCode() {
        Integer v = 0;

        try {
            v = ApplicationLoader.context.getPackageManager().getPackageInfo(ApplicationLoader.context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return v;
    }


    /**
     * Runs the request on AsyncTask's background executor, because network I/O may not run on the
     * main thread, and posts both outcomes back to the TextView. The first response line is shown
     * with a prefix and made visible. Any failure, including having no network, sets the fallback
     * text but hides the view.
     */
    public static void fetchPublicIP(TextView ipAddressText) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL("https://api.ipify.org");  // استفاده از API برای گرفتن IP عمومی
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    final String ip = reader.readLine();
                    reader.close();

                    // post is required because views may only be changed from the UI thread that
                    // owns them.
                    ipAddressText.post(new Runnable() {
                        @Override
                        public void run() {
                            ipAddressText.setText("Your IP Address: " + ip);
                            ipAddressText.setVisibility(View.VISIBLE);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    ipAddressText.post(new Runnable() {
                        @Override
                        public void run() {
                            ipAddressText.setText("Unable to retrieve IP");
                            ipAddressText.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });
    }

    /**
     * Scans interfaces and their addresses in the order the platform enumerates them. Returns the
     * first non-loopback address whose text has no ':', which excludes IPv6 forms such as
     * "fe80::1". If nothing matches or enumeration throws, it returns the same "Unable to retrieve
     * IP" text that fetchPublicIP uses on failure.
     */
    public static String getIPAddress() {
        try {
            // گرفتن لیست همه رابط‌های شبکه موجود
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                // گرفتن لیست تمام آدرس‌های IP موجود در این رابط
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    // اگر این آدرس یک آدرس loopback نباشد
                    if (!addr.isLoopbackAddress()) {
                        String ipAddress = addr.getHostAddress();
                        // بررسی کنید که آیا این یک آدرس IP IPv4 است
                        boolean isIPv4 = ipAddress.indexOf(':') < 0;
                        if (isIPv4) {
                            return ipAddress;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "Unable to retrieve IP";
    }

    /**
     * Works like getCurrentVersionCode but reads versionName, and returns "" when the package
     * lookup fails.
     */
    public static String getCurrentVersionName() {
        String v = "";

        try {
            v = ApplicationLoader.context.getPackageManager().getPackageInfo(ApplicationLoader.context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return v;
    }

    /**
     * Returns true unconditionally, so any branch guarded by it always takes the newer-platform
     * path.
     */
    public static boolean isJellyBeanOrHigher() {
        return true;
    }

    /**
     * Reports presence by whether getPackageInfo finds the package. NameNotFoundException means
     * absent and is not logged, unlike the overload that takes the arguments in the opposite
     * order.
     */
    public static boolean isPackageInstalled(String packagename, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Checks the first store package before the second. The first store gets an ACTION_EDIT
     * details link pinned to its package. The second gets an ACTION_VIEW comment link that any
     * handler may take. With neither store installed, only a toast is shown.
     */
    public static void rateAppBazaar(Context context) {

        String packageName = context.getPackageName();

        if (isPackageInstalled("com.farsitel.bazaar", context)) {

            Intent intent = new Intent(Intent.ACTION_EDIT);
            intent.setData(Uri.parse("bazaar://details?id=" + packageName));
            intent.setPackage("com.farsitel.bazaar");
            context.startActivity(intent);

        } else if (isPackageInstalled("ir.mservices.market", context)) {

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("myket://comment?id=" + packageName));
            context.startActivity(intent);

        } else {
            Setting.showToast(context, "Please install CafeBazaar Application");
        }

    }

    /**
     * Wraps each ticket as {"ticket_id": ticket} in list order, so ["7","9"] gives
     * [{"ticket_id":"7"},{"ticket_id":"9"}] and an empty list gives "[]". Any exception, including
     * one from a null list, is swallowed and the array built so far is returned.
     */
    public static String getContactsTicketsAsJsonString(List<String> tickets) {
        JSONArray jsonArray = new JSONArray();
        try {
            for (String ticket : tickets) {
                JSONObject object = new JSONObject();
                object.put("ticket_id", ticket);

                jsonArray.put(object);
            }
        } catch (Exception e) {

        }

        return jsonArray.toString();
    }

    /**
     * Builds a material icon drawable in the parsed color, with the size argument applied after
     * the action-bar size. The color string must be a form Color.parseColor accepts, such as
     * "#FF5722"; otherwise IllegalArgumentException is thrown.
     */
    public static Drawable getDrawableIcon(Context context, MaterialDrawableBuilder.IconValue
            iconValue, String color, int size) {

        return MaterialDrawableBuilder.with(context) // provide a context
                .setIcon(iconValue) // provide an icon
                .setColor(Color.parseColor(color)) // set the icon color
                .setToActionbarSize() // set the icon size
                .setSizeDp(size)
                .build(); // Finally call build

    }

    /**
     * Defaults the icon size to 24 dp.
     */
    public static Drawable getDrawableIcon(Context context, MaterialDrawableBuilder.IconValue
            iconValue, String color) {

        return getDrawableIcon(context, iconValue, color, 24);
    }

    /**
     * When the first store app is installed, opens its details page for this package with the
     * intent pinned to that app. Otherwise it shows a toast and opens marketUrl in a Custom Tab
     * through openWeb, so marketUrl must be a web URL.
     */
    public static void bazaarUpdateApp(Context context, String marketUrl) {

        String packageName = context.getPackageName();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);

        if (isPackageInstalled("com.farsitel.bazaar", context)) {
            intent.setData(Uri.parse("bazaar://details?id=" + packageName));
            intent.setPackage("com.farsitel.bazaar");
            context.startActivity(intent);
        } else {
            showToast(context, "برای بروزرسانی برنامه، لطفآ برنامه کافه بازار را نصب کنید");
            Setting.openWeb(context, marketUrl);
        }
    }

    /**
     * Opens the second store's download page only when that app is installed. Otherwise it shows a
     * toast and opens nothing.
     */
    public static void myketUpdateApp(Context context) {
        String packageName = context.getPackageName();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);

        if (isPackageInstalled("ir.mservices.market", context)) {
            intent.setData(Uri.parse("myket://download/" + packageName));
            intent.setPackage("ir.mservices.market");
            context.startActivity(intent);
        } else {
            showToast(context, "برای بروزرسانی برنامه، لطفآ برنامه کافه بازار یا مایکت را نصب کنید");
        }
    }


    /**
     * Counts as connected only when an active network exists and reports available, connected and
     * connected-or-connecting. With no active network, NetworkInfo is null and the result is
     * false.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        return netInfo != null && netInfo.isAvailable() && netInfo.isConnected() && netInfo.isConnectedOrConnecting();
    }

    /**
     * Maps each ASCII digit to the Persian digit at the same index in persianNumbers and turns '٫'
     * into '،'; all other characters are copied. For example, "12,500" becomes "۱۲,۵۰۰" with the
     * comma kept. A null input throws on isEmpty.
     */
    public static String toPersianNumber(String persianNumber) {
        String[] persianNumbers = new String[]{"۰", "۱", "۲", "۳", "۴", "۵", "۶", "۷", "۸", "۹"};
        if (persianNumber.isEmpty()) {
            return "";
        }
        String st = "";
        int len = persianNumber.length();
        for (int i = 0; i < len; i++) {
            char c = persianNumber.charAt(i);
            if ('0' <= c && c <= '9') {
                st += persianNumbers[Integer.parseInt(String.valueOf(c))];
            } else if (c == '٫') {
                st += "،";
            } else {
                st += c;
            }
        }
        return st;
    }

    /**
     * Replaces markup with spaces in four passes. The first pass removes each complete <...>
     * within a line. The second removes a '<' together with the text up to the next newline. The
     * third removes the text before the first leftover '>' on its line. The last replaces &nbsp;
     * and &amp;. For example, "<b>Hi</b>&amp;you" becomes " Hi   you".
     */
    private String removeHtmlTags(String htmlString) {
        return htmlString.replaceAll("<(.*?)\\>", " ")
                .replaceAll("<(.*?)\\\n", " ")
                .replaceFirst("(.*?)\\>", " ")
                .replaceAll("&nbsp;", " ")
                .replaceAll("&amp;", " ");
    }

    /**
     * Wraps the whole title in a CustomTypefaceSpan carrying the cached normal face.
     * SPAN_INCLUSIVE_INCLUSIVE lets text inserted at either end pick up the span too.
     */
    public static void applyFontToMenuItem(Context context, MenuItem mi) {

        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        mNewTitle.setSpan(new CustomTypefaceSpan("", getFont(context, "normal")), 0, mNewTitle
                .length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);
    }

    /**
     * Rounds to at most one decimal with no grouping, so 12.34 gives "12.3" and 5.0 gives "5".
     */
    public static String toNumber(float number) {

        return new DecimalFormat("#########.#").format(number);
    }

    /**
     * Parses with Double.parseDouble first, so null or non-numeric text throws before any
     * formatting.
     */
    public static String toNumber(String number) {

        return new DecimalFormat("#########.#").format(Double.parseDouble(number));
    }

    public static String toNumber(double number) {

        return new DecimalFormat("#########.#").format(number);
    }

    /**
     * Keeps up to eight decimals and at least one integer digit, and drops trailing zeros. For
     * example, "0.000123456789" gives "0.00012346".
     */
    public static String toLongFloatNumber(String number) {

        return new DecimalFormat("#.########").format(Double.parseDouble(number));
    }

    /**
     * Groups thousands and keeps up to two decimals, so 1234567.5f gives "1,234,567.5", then swaps
     * in Persian digits when persian is true. Because the input is a float, large prices are not
     * held exactly: 123456789f formats as "123,456,792".
     */
    public static String toPriceFormat(float cost, boolean persian) {
        DecimalFormat formatter = new DecimalFormat("###,###,###,###.##");
        String result = formatter.format(cost);

        return String.valueOf((persian) ? toPersianNumber(result) : result);
    }

    /**
     * Applies the same two-decimal rounding to a double but with no grouping, so 1234.567 gives
     * "1234.57".
     */
    public static String toPriceFormatFixed(double cost) {
        DecimalFormat formatter = new DecimalFormat("############.##");

        return String.valueOf(formatter.format(cost));
    }


    /**
     * The context must be an Activity, or the cast throws ClassCastException. The width comes from
     * the default display's metrics in pixels.
     */
    public static int getScreenWidth(Context context) {

        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);

        return displayMetrics.widthPixels;

    }

    /**
     * Scales by densityDpi / 160 and truncates. For example, 24 dp at 480 dpi gives 72 px, and
     * 10.9 dp at 160 dpi gives 10.
     */
    public static int convertDpToPixel(Context ctx, double dp) {

        double px = dp * ((float) ctx.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
        return (int) px;
    }

    /**
     * Divides the screen width by the item width, both in pixels, and floors the result. For
     * example, 1080 px over 150 dp at 480 dpi (450 px) gives 2 columns. A dpWidth of 0 divides by
     * zero in double, and the int cast turns the resulting Infinity into Integer.MAX_VALUE. Needs
     * an Activity context because of getScreenWidth.
     */
    public static int getGridColumnsCount(Context context, int dpWidth) {

        double widthItem = Setting.convertDpToPixel(context, dpWidth);
        double widthScreen = Setting.getScreenWidth(context);
        return (int) Math.floor(widthScreen / widthItem);

    }

    /**
     * Reads the flag with a default of true, so the first call ever returns true and writes false.
     * Every later call returns false until preferences are cleared. apply() writes to disk later,
     * but the in-memory preferences already hold false for the next call.
     */
    public static boolean isFirstTimeMakeStaticUser() {

        if (ApplicationLoader.preferences.getBoolean("IS_FIRST_TIME_MAKE_STATIC_USER", true)) {
            SharedPreferences.Editor editor = ApplicationLoader.preferences.edit();
            editor.putBoolean("IS_FIRST_TIME_MAKE_STATIC_USER", false);
            editor.apply();
            return true;
        } else {
            return false;
        }

    }

    /**
     * Keeps the same one-shot flag as isFirstTimeMakeStaticUser but under its own key, so the user
     * and password markers are tracked separately.
     */
    public static boolean isFirstTimeMakeStaticPass() {

        if (ApplicationLoader.preferences.getBoolean("IS_FIRST_TIME_MAKE_STATIC_PASS", true)) {
            SharedPreferences.Editor editor = ApplicationLoader.preferences.edit();
            editor.putBoolean("IS_FIRST_TIME_MAKE_STATIC_PASS", false);
            editor.apply();
            return true;
        } else {
            return false;
        }

    }

    /**
     * Draws each of the i characters uniformly from 36 digits and lowercase letters with
     * SecureRandom. For i = 8 that gives 36^8, about 2.8 trillion, possible strings. i = 0 gives
     * "", and a negative i makes the StringBuilder constructor throw.
     */
    public static String getRandomString(int i) {

        Random RANDOM = new SecureRandom();
        String letters = "0123456789qwertyuiopasdfghjklzxcvbnm";

        StringBuilder pass = new StringBuilder(i);
        for (int j = 0; j < i; j++) {

            pass.append(letters.charAt(RANDOM.nextInt(letters.length())));
        }

        return pass.toString();
    }

    /**
     * Performs the same check as the (String, Context) overload with the arguments in the opposite
     * order, except that a missing package is logged before false is returned.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {

        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the Settings.Secure.ANDROID_ID value for this device. "0" is returned only if the
     * lookup throws, for example while ApplicationLoader.context is still null.
     */
    public static String getAID() {
        try {
            String android_id = Settings.Secure.getString(ApplicationLoader.context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            return android_id;
        } catch (Exception e) {

            return "0";

        }
    }

    /**
     * Returns the same ANDROID_ID value as getAID, with "0" on any exception.
     */
    public static String getBinanceSignature(  ) {
        try {
            String android_id = Settings.Secure.getString(ApplicationLoader.context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            return android_id;
        } catch (Exception e) {

            return "0";

        }
    }

    /**
     * Computes HMAC-SHA256 of message under secret and returns it as 64 lowercase hex characters
     * from bytesToHex. Both strings become bytes in the platform default charset. Any failure,
     * including a null argument, is logged and yields null.
     */
    public  static String generateHashWithHmac256(String message, String secret) {
        try {
            return bytesToHex(hmac("HmacSHA256", secret.getBytes(), message.getBytes()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Creates a new Mac per call for the named algorithm, keyed with the raw key bytes. An empty
     * key makes SecretKeySpec throw IllegalArgumentException.
     */
    public static byte[] hmac(String algorithm, byte[] key, byte[] message) throws NoSuchAlgorithmException, InvalidKeyException {
        Mac mac = Mac.getInstance(algorithm);
        mac.init(new SecretKeySpec(key, algorithm));
        return mac.doFinal(message);
    }

    /**
     * Writes two lowercase hex digits per byte, high nibble first. Masking with 0xFF prevents sign
     * extension, so byte -1 becomes "ff" and 10 becomes "0a"; an empty array yields "".
     */
    public static String bytesToHex(byte[] bytes) {
        final char[] hexArray = "0123456789abcdef".toCharArray();
        char[] hexChars = new char[bytes.length * 2];
        for ( int j = 0; j < bytes.length; j++ ) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * With forceMake, a new "Guest-" plus 16 random characters (22 in all) replaces the stored
     * STATIC_USER. Otherwise the first call ever, as decided by isFirstTimeMakeStaticUser, creates
     * and stores a user the same way. Later calls return the stored value, or "" if none is found.
     */
    public static String getStaticUser(boolean forceMake) {

        if (forceMake) {

            String user = ("Guest-" + getRandomString(16));
            SharedPreferences.Editor editor = ApplicationLoader.preferences.edit();
            editor.putString("STATIC_USER", user);
            editor.apply();
            return user;
        } else {

            if (isFirstTimeMakeStaticUser()) {

                String user = ("Guest-" + getRandomString(16));
                SharedPreferences.Editor editor = ApplicationLoader.preferences.edit();
                editor.putString("STATIC_USER", user);
                editor.apply();
                return user;
            } else {
                return ApplicationLoader.preferences.getString("STATIC_USER", "");
            }
        }

    }

    /**
     * Follows the same pattern as getStaticUser, with an 8-character password stored under
     * STATIC_PASS and its own one-shot flag.
     */
    public static String getStaticPass(boolean forceMake) {
        if (forceMake) {

            String pass = getRandomString(8);
            SharedPreferences.Editor editor = ApplicationLoader.preferences.edit();
            editor.putString("STATIC_PASS", pass);
            editor.apply();
            return pass;
        } else {

            if (isFirstTimeMakeStaticPass()) {

                String pass = (getRandomString(8));
                SharedPreferences.Editor editor = ApplicationLoader.preferences.edit();
                editor.putString("STATIC_PASS", pass);
                editor.apply();
                return pass;
            } else {
                return ApplicationLoader.preferences.getString("STATIC_PASS", "");
            }
        }

    }

    /**
     * Appends the token key to pass and returns the SHA-1 of the result as 40 lowercase hex
     * characters. A null pass becomes the text "null" through concatenation. "0" is returned only
     * if hashing throws.
     */
    public static String getToken(String pass) {

        String saltedPassword = "";

        try {

            String word = pass + getTokenKey();
            char[] digest = Hex.encodeHex(DigestUtils.sha1(word));
            saltedPassword = new String(digest);

        } catch (Exception e) {
            return "0";
        }
        return saltedPassword;
    }

    /**
     * Suffix that getToken appends to every password before hashing, so changing it changes every
     * token produced.
     */
    private static String tokenKey = "YOUR_TOKEN_KEY";

    public static String getMarket() {
        return Setting.market;
    }

    public static String getTokenKey() {
        return tokenKey;
    }

    /**
     * The server time is read as Tehran time, then handed to TimeAgo as an absolute instant. Null
     * or empty input is returned as it is. If the first parse fails, the ParseException is passed
     * on to the caller.
     */
    public static String getLocalTimeZoneAgo(String dateServer, String datePattern) throws ParseException {

        if (dateServer != null && !dateServer.equals("")) {
            SimpleDateFormat sdf2 = new SimpleDateFormat(datePattern, Locale.ENGLISH);

            sdf2.setTimeZone(TimeZone.getTimeZone("Asia/Tehran"));
            Date result = null;
            try {
                result = sdf2.parse(dateServer);
            } catch (ParseException e) {
                e.printStackTrace();
                throw e;
            }

            // Formatting the Date in the default zone and parsing that text back in the same zone
            // yields the instant already in result. For example, "10:00" read at Tehran's +03:30
            // is 06:30 UTC, and that instant is what TimeAgo receives.
            sdf2.setTimeZone(TimeZone.getDefault());
            return TimeAgo.getTimeAgo(sdf2.parse(sdf2.format(result)).getTime());
        }
        return dateServer;
    }

    /**
     * On API 26 and above, parses with java.time as a UTC wall time and reformats it in the device
     * zone; below that, SimpleDateFormat does the same through GMT. For example, "10:00" UTC shows
     * as "13:30" on a device at +03:30. A failure in either branch is logged and the input is
     * returned unchanged. The java.time pattern needs both date and time fields, because
     * LocalDateTime.parse rejects anything less and that rejection leads to the same fallback.
     */
    public static String getLocalTimeZone(String dateServer, String datePattern) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(datePattern);
            try {
                return LocalDateTime.parse(dateServer, formatter).atZone(ZoneOffset.UTC).
                        withZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern(datePattern));


            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(datePattern, Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            try {

                Date date = simpleDateFormat.parse(dateServer);
                SimpleDateFormat formatter = new SimpleDateFormat(datePattern, Locale.getDefault());
                formatter.setTimeZone(TimeZone.getDefault());
                return formatter.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }


        return dateServer;

    }

    /**
     * Parses the fixed server layout and prints only HH:mm:ss in the same device zone, so the
     * clock time is unchanged: "… 08:05:09" gives "08:05:09".
     */
    public static String getOnlyTime(String dateServer) {
        String date = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date result = null;
        try {
            result = sdf.parse(dateServer);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        sdf.applyPattern("HH:mm:ss");
        date = sdf.format(result);

        return date;
    }

    /**
     * Works like getOnlyTime but prints with the caller's pattern. For example, "dd MMM" gives the
     * day and the short month name in the default locale.
     */
    public static String getDateByFormat(String dateServer, String format) {
        String date = "";
        String dateFormat = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        Date result = null;
        try {
            result = sdf.parse(dateServer);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        sdf.applyPattern(format);
        date = sdf.format(result);

        return date;
    }


    /**
     * Returns the current device time in the same "yyyy-MM-dd HH:mm:ss" layout that the parsing
     * helpers here expect.
     */
    public static String getCurrentDate() {

        Date c = Calendar.getInstance().getTime();

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        return df.format(c);

    }

    /**
     * Returns milliseconds since the epoch for a "yyyy-MM-dd HH:mm:ss" string read in the device
     * zone. Text that does not parse throws ParseException to the caller.
     */
    public static long dateToTimeStamp(String date) throws ParseException {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        return format.parse(date).getTime();

    }

    /**
     * Treats the input as seconds and multiplies by 1000 in long arithmetic before printing
     * month/day in the device zone. Any exception yields "".
     */
    public static String timeStampToDate(long timeStamp) {

        String dateFormat = "MM/dd";
        long timestamp = timeStamp * 1000l;
        String date = "";
        try {

            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
            Date netDate = (new Date(timestamp));
            date = sdf.format(netDate);
            return date;
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * Splits txt using separator as a regular expression and reports whether any piece equals
     * value exactly. ("1,2,3", "2", ",") is true, while ("12,3", "2", ",") is false.
     * Metacharacters such as "|" or "." must be escaped, and split drops trailing empty pieces.
     */
    public static boolean hasInSplit(String txt, String value, String separator) {
        boolean answer = false;
        String[] split = txt.split(separator);

        for (int p = 0; p < split.length; p++) {
            String s = split[p];
            if (s.equals(value)) {
                answer = true;
                break;
            }
        }

        return answer;
    }

    /**
     * Opens a chooser for a send intent with one recipient, the subject "Support" and an empty
     * body.
     */
    public static void openEmail(Context context, String to) {
        Intent email = new Intent(Intent.ACTION_SEND);
        email.setType("plain/text");
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        email.putExtra(Intent.EXTRA_SUBJECT, "Support");
        email.putExtra(Intent.EXTRA_TEXT, "");

        context.startActivity(Intent.createChooser(email, "Crypto Pump Finder"));
    }

    /**
     * Opens url in a Custom Tab with the builder's default look; bazaarUpdateApp falls back to
     * this method.
     */
    public static void openWeb(Context context, String url) {

        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(context, Uri.parse(url));

    }

    /**
     * Swallows any failure, including having no app to share with, so the caller gets no signal.
     */
    public static void shareText(Context context, String title, String message) {

        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, title);
            sendIntent.putExtra(Intent.EXTRA_TEXT, message);
            context.startActivity(Intent.createChooser(sendIntent, "Choose one"));
        } catch (Exception e) {
        }

    }

    /**
     * Builds the share text from getMarket. "bazaar", "myket" and "google" each append their
     * store's web link for this package, and any other value shares the base line with no link.
     * Exceptions are swallowed as in shareText.
     */
    public static void shareApp(Context context) {

        String packageName = context.getPackageName();
        try {

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Crypto PumpDump Finder");
            String shareBody = "\nDownload Crypto Pump Finder Now\n\n";

            if (Setting.getMarket().equals("bazaar")) {
                shareBody = "\nDownload Crypto Pump Finder Now\n\n" + "https://cafebazaar.ir/app/" + packageName +
                        "\n\n";
            } else if (Setting.getMarket().equals("myket")) {
                shareBody = "\nDownload Crypto Pump Finder Now\n\n" + "https://myket.ir/app/" + packageName +
                        "\n\n";
            } else if (Setting.getMarket().equals("google")) {
                shareBody = "\nDownload Crypto Pump Finder Now\n\n" + "https://play.google.com/store/apps/details?id=" + packageName +
                        "\n\n";
            }
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            context.startActivity(Intent.createChooser(sendIntent, "Choose one"));
        } catch (Exception e) {
        }

    }

    /**
     * Opens the market: details link with no fallback. With no handler, startActivity throws
     * ActivityNotFoundException to the caller.
     */
    public static void openInAppMarket(Context context, String packageName) {
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + packageName)));
    }

    /**
     * If no app handles the market: scheme, the web details page opens instead, and that second
     * start is not inside a try.
     */
    public static void rateAppMarket(Context context) {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // To count with Play market backstack, After pressing back button,
        // to taken back to our application, we need to add following flags to intent.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }

    // convert ApiName Time frame to only Title Plain Time Frame
    public static String formatTimeFrame(String input) {
        // data and data2 are index-aligned with 25 entries each, so the match position in data
        // picks the label. For example, "h4_NV" gives "4h".
        String[] data = new String[]{"m1_NV", "m5_NV", "m10_NV", "m15_NV", "m30_NV", "h1_NV", "h2_NV", "h3_NV", "h4_NV",
                "h6_NV", "h8_NV", "h10_NV", "h12_NV", "d1_NV", "d2_NV", "d3_NV", "d4_NV", "d5_NV", "d6_NV", "d7_NV", "d10_NV",
                "d15_NV", "d20_NV", "d25_NV", "d30_NV"};

        String[] data2 = new String[]{"1m", "5m", "10m", "15m", "30m", "1h", "2h", "3h", "4h",
                "6h", "8h", "10h", "12h", "1d", "2d", "3d", "4d", "5d", "6d", "7d", "10d",
                "15d", "20d", "25d", "30d"};

        // Stays "" when nothing matches, including for a null input.
        String title = "";
        for (int i = 0; i < data.length; i++) {
            if (data[i].equals(input)) {
                title = data2[i];
                break;
            }
        }

        return title;
    }

    // convert Plain Time Frame Title to Api Name Time Frame Title
    public static String timeFrame(String input) {
        // Performs the reverse lookup over the same aligned tables, so "4h" gives "h4_NV" and
        // unknown input gives "".
        String[] data = new String[]{"m1_NV", "m5_NV", "m10_NV", "m15_NV", "m30_NV", "h1_NV", "h2_NV", "h3_NV", "h4_NV",
                "h6_NV", "h8_NV", "h10_NV", "h12_NV", "d1_NV", "d2_NV", "d3_NV", "d4_NV", "d5_NV", "d6_NV", "d7_NV", "d10_NV",
                "d15_NV", "d20_NV", "d25_NV", "d30_NV"};

        String[] data2 = new String[]{"1m", "5m", "10m", "15m", "30m", "1h", "2h", "3h", "4h",
                "6h", "8h", "10h", "12h", "1d", "2d", "3d", "4d", "5d", "6d", "7d", "10d",
                "15d", "20d", "25d", "30d"};

        String title = "";
        for (int i = 0; i < data2.length; i++) {
            if (data2[i].equals(input)) {
                title = data[i];
                break;
            }
        }

        return title;
    }

    /**
     * Accepts either the API name or the label at each index and returns its length in minutes.
     * For example, "h4_NV" or "4h" gives 240, and "d30_NV" gives 30 × 1440 = 43200. Anything
     * unmatched gives 0, and a null input throws on equals.
     */
    public static int timeFrameToMinute(String input) {

        int time = 0;
        String[] data = new String[]{"m1_NV", "m5_NV", "m10_NV", "m15_NV", "m30_NV", "h1_NV", "h2_NV", "h3_NV", "h4_NV",
                "h6_NV", "h8_NV", "h10_NV", "h12_NV", "d1_NV", "d2_NV", "d3_NV", "d4_NV", "d5_NV", "d6_NV", "d7_NV", "d10_NV",
                "d15_NV", "d20_NV", "d25_NV", "d30_NV"};

        String[] data2 = new String[]{"1m", "5m", "10m", "15m", "30m", "1h", "2h", "3h", "4h",
                "6h", "8h", "10h", "12h", "1d", "2d", "3d", "4d", "5d", "6d", "7d", "10d",
                "15d", "20d", "25d", "30d"};

        if (input.equals(data[0]) || input.equals(data2[0])) {
            time = 1;
        } else if (input.equals(data[1]) || input.equals(data2[1])) {
            time = 5;
        } else if (input.equals(data[2]) || input.equals(data2[2])) {
            time = 10;
        } else if (input.equals(data[3]) || input.equals(data2[3])) {
            time = 15;
        } else if (input.equals(data[4]) || input.equals(data2[4])) {
            time = 30;
        } else if (input.equals(data[5]) || input.equals(data2[5])) {
            time = 60;
        } else if (input.equals(data[6]) || input.equals(data2[6])) {
            time = 120;
        } else if (input.equals(data[7]) || input.equals(data2[7])) {
            time = 180;
        } else if (input.equals(data[8]) || input.equals(data2[8])) {
            time = 240;
        } else if (input.equals(data[9]) || input.equals(data2[9])) {
            time = 360;
        } else if (input.equals(data[10]) || input.equals(data2[10])) {
            time = 480;
        } else if (input.equals(data[11]) || input.equals(data2[11])) {
            time = 600;
        } else if (input.equals(data[12]) || input.equals(data2[12])) {
            time = 720;
        } else if (input.equals(data[13]) || input.equals(data2[13])) {
            time = 1440;
        } else if (input.equals(data[14]) || input.equals(data2[14])) {
            time = 2880;
        } else if (input.equals(data[15]) || input.equals(data2[15])) {
            time = 4320;
        } else if (input.equals(data[16]) || input.equals(data2[16])) {
            time = 5760;
        } else if (input.equals(data[17]) || input.equals(data2[17])) {
            time = 7200;
        } else if (input.equals(data[18]) || input.equals(data2[18])) {
            time = 8640;
        } else if (input.equals(data[19]) || input.equals(data2[19])) {
            time = 10080;
        } else if (input.equals(data[20]) || input.equals(data2[20])) {
            time = 14400;
        } else if (input.equals(data[21]) || input.equals(data2[21])) {
            time = 21600;
        } else if (input.equals(data[22]) || input.equals(data2[22])) {
            time = 28800;
        } else if (input.equals(data[23]) || input.equals(data2[23])) {
            time = 36000;
        } else if (input.equals(data[24]) || input.equals(data2[24])) {
            time = 43200;
        }

        return time;
    }

    /**
     * Looks up the SettingDB entry under KEY_RUN_FIRST_TIME. When get() returns null, it stores
     * volume "1" with add() and reports true; otherwise it returns false.
     */
    public static boolean isFirstTime() {

        SettingDB settingDB = new SettingDB(
        );
        settingDB.setKey(SettingDB.KEY_RUN_FIRST_TIME);
        if (settingDB.get() == null) {
            settingDB.setVolume("1");
            settingDB.add();
            return true;
        }

        return false;
    }

    /**
     * Runs the same check under KEY_RUN_FIRST_TIME2, so this marker is independent of the one in
     * isFirstTime.
     */
    public static boolean isFirstTime2() {

        SettingDB settingDB = new SettingDB(
        );
        settingDB.setKey(SettingDB.KEY_RUN_FIRST_TIME2);
        if (settingDB.get() == null) {
            settingDB.setVolume("1");
            settingDB.add();
            return true;
        }

        return false;
    }

    /**
     * Scales by the density factor and rounds to the nearest integer, so 10 dp at density 2.75
     * gives 27.5, which rounds to 28. This differs from convertDpToPixel, which truncates.
     */
    public static int dpToPx(int dp, Context context) {

        float pixels = dp * context.getResources().getDisplayMetrics().density;
        return Math.round(pixels);

    }

}
