package com.quameria.Utiliy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    private TimeZone deviceZone;

    @Before
    public void setUp() {
        deviceZone = TimeZone.getDefault();
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(deviceZone);
    }

    @Test
    public void exchangeSignatureIsHmacSha256HexOfTheQuery() {
        // printf '%s' 'timestamp=1700000000000' | openssl dgst -sha256 -hmac 'NhqPtmdSJYdKjVHjA7PZj4Mge3R5YNiP1e3UZjInClVN65XAbvqqM6A7H5fATj0j'
        assertEquals("11ce6b18ed8a095f39e30a856dfee442c52b2a29d2b28dd45ef0efd52e7b383a",
                Setting.generateHashWithHmac256("timestamp=1700000000000",
                        "NhqPtmdSJYdKjVHjA7PZj4Mge3R5YNiP1e3UZjInClVN65XAbvqqM6A7H5fATj0j"));
        // no secret stored: no signature instead of a crash
        assertNull(Setting.generateHashWithHmac256("timestamp=1700000000000", ""));
    }

    @Test
    public void serverTimesAreShiftedFromUtcToTheDeviceZoneOnlyByGetLocalTimeZone() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));

        assertEquals("2024-03-11 07:30:00", Setting.getLocalTimeZone("2024-03-10 22:30:00", "yyyy-MM-dd HH:mm:ss"));
        assertEquals("not a date", Setting.getLocalTimeZone("not a date", "yyyy-MM-dd HH:mm:ss"));
        // hunting and unusual-activity rows only reformat the server time
        assertEquals("03-10 22:30:00", Setting.getDateByFormat("2024-03-10 22:30:00", "MM-dd HH:mm:ss"));
        assertEquals("22:30:00", Setting.getOnlyTime("2024-03-10 22:30:00"));
    }

    @Test
    public void signalTimesAreReadAsTehranTimeAndShownAsAgo() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat tehran = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH);
        tehran.setTimeZone(TimeZone.getTimeZone("Asia/Tehran"));
        String threeHoursAgo = tehran.format(new Date(System.currentTimeMillis() - 3 * 3600_000L));

        assertEquals("3 hours ago", Setting.getLocalTimeZoneAgo(threeHoursAgo, "dd/MM/yyyy HH:mm:ss"));
        assertEquals("", Setting.getLocalTimeZoneAgo("", "dd/MM/yyyy HH:mm:ss"));
    }

    @Test
    public void pricesAndVolumesAreFormatted() {
        // volumes: thousands grouped, at most two decimals, sign kept
        assertEquals("1,234.57", Setting.toPriceFormat(1234.567f, false));
        assertEquals("-2,500.5", Setting.toPriceFormat(-2500.5f, false));
        // market pulse net volume text: one decimal, no grouping
        assertEquals("-1500", Setting.toNumber("-1500"));
        assertEquals("12.3", Setting.toNumber("12.34"));
        // small coin prices stay plain decimals, not 1.23E-6
        assertEquals("0.00000123", Setting.decimalFormat(0.00000123, "#.########"));
    }

    @Test
    public void alertTimeFrameNamesShowAsTitles() {
        assertEquals("1m", Setting.formatTimeFrame("m1_NV"));
        assertEquals("4h", Setting.formatTimeFrame("h4_NV"));
        assertEquals("30d", Setting.formatTimeFrame("d30_NV"));
        assertEquals("", Setting.formatTimeFrame("w1_NV"));
    }

    @Test
    public void firstRunFlagsAreConsumedOncePerKey() {
        assertTrue(Setting.isFirstTime());
        assertFalse(Setting.isFirstTime());
        assertTrue(Setting.isFirstTime2());
        assertFalse(Setting.isFirstTime2());
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void dpScaleByDensityWithDpToPxRoundingAndConvertDpToPixelTruncating() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(15, Setting.dpToPx(10, context));
        assertEquals(5, Setting.dpToPx(3, context));
        assertEquals(4, Setting.convertDpToPixel(context, 3));
    }
}
