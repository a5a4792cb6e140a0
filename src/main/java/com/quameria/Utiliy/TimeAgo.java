/*
 * Turns a past timestamp into a short English phrase for the time elapsed up to the device clock,
 * bucketing the difference into minutes, hours or days.
 */
package com.quameria.Utiliy;

public class TimeAgo {

    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;

    public static String getTimeAgo(long time) {

        // Values below 10^12 are taken as seconds; for example, 1,700,000,000 becomes
        // 1,700,000,000,000 ms.
        if (time < 1000000000000L) {

            // if timestamp given in seconds, convert to millis
            time *= 1000;
        }
        long now = System.currentTimeMillis();
        // Future or non-positive times return null, which callers must handle.
        if (time > now || time <= 0) {

            return null;
        }

        final long diff = now - time;
        if (diff < MINUTE_MILLIS) {

            return "just now";
        } else if (diff < 2 * MINUTE_MILLIS) {

            return "a minute ago";
        } else if (diff < 50 * MINUTE_MILLIS) {

            // Integer division rounds down: 179 seconds shows "2 minutes ago".
            return diff / MINUTE_MILLIS + " minutes ago";
        } else if (diff < 90 * MINUTE_MILLIS) {

            // Every difference from 50 to 89 minutes reads "an hour ago".
            return "an hour ago";
        } else if (diff < 24 * HOUR_MILLIS) {

            // Rounds down as well: 150 minutes gives "2 hours ago".
            return diff / HOUR_MILLIS + " hours ago";
        } else if (diff < 48 * HOUR_MILLIS) {

            return "yesterday";
        } else {  // diff >= 2 days

            return diff / DAY_MILLIS + " days ago";
        }
    }
}
