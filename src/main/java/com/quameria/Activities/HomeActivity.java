/*
 * Hosts the app's main tabbed screen and runs its startup work. onCreate first asks for the
 * notification permission, or shows the tutorial prompt if it is already granted. It then seeds a
 * first-run notification setting, starts the push service and builds an eight-page pager. Next it
 * reports install-referrer data to the backend and connects to Play Billing. Restored
 * subscriptions go through handlePurchases, which acknowledges them when needed and forwards each
 * one to the server via googleMakePro. The Back button goes through a rate-us dialog until a
 * SettingDB flag holds "1"; after that, leaving needs a double press within two seconds.
 */
package com.quameria.Activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.quameria.DB.SettingDB;
import com.quameria.DB.UserDB;
import com.quameria.Fragments.CryptoEventsFragment;
import com.quameria.Fragments.EasyTraderFragment;
import com.quameria.Fragments.HomeFragment;
import com.quameria.Fragments.HunterBaseFragment;
import com.quameria.Fragments.MarketPulseFragment;
import com.quameria.Fragments.PortfolioFragment;
import com.quameria.Fragments.ProfileFragment;
import com.quameria.Fragments.SignalsFragment;
import com.quameria.R;
import com.quameria.Rest.model.MessageResult;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.Utiliy.Setting;
import com.quameria.databinding.ActivityMainBinding;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.reactiveandroid.query.Select;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    /**
     * Set by the first qualifying back press and cleared by a Handler 2000 ms later; a second
     * press while it is true lets the activity close.
     */
    boolean doubleBackToExitPressedOnce;
    private ActivityMainBinding binding;
    /**
     * Created and connected in setReferral; ended once the referrer report gets any HTTP response.
     */
    InstallReferrerClient referrerClient;
    /**
     * Built in onCreate with this activity as the purchases listener, connected in
     * restorePurchases and ended in onDestroy if still ready.
     */
    BillingClient billingClient;
    /**
     * Request code for the POST_NOTIFICATIONS request, matched in onRequestPermissionsResult;
     * requestOverlayPermission passes the same value.
     */
    private static final int REQUEST_CODE_POST_NOTIFICATION = 1;
    /**
     * Subscription product IDs; handlePurchases skips any purchase SKU whose indexOf here is -1.
     */
    private static ArrayList<String> subcribeItemIDs = new ArrayList<String>() {{
        add("premium_subscribe_monthly");
        add("premium_subscribe_3month");
        add("premium_subscribe_6month");
        add("premium_subscribe_yearly");
    }};
    MaterialDialog materialDialog;
    /**
     * Holds the logged-in user last loaded by googleMakePro, or null if no row had isLogin true.
     */
    UserDB userDB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The permission or tutorial dialog is non-blocking, so the rest of onCreate runs while it
        // is on screen.
        checkAndRequestPermission();

        // The Play Billing library refuses to build a client without enablePendingPurchases.
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this).build();

        // On the first run reported by Setting.isFirstTime2, a KEY_FOREGROUND_NOTIFICATION row
        // with value "1" is stored before the push service starts.
        if (Setting.isFirstTime2()) {
            SettingDB settingDB = new SettingDB();
            settingDB.setKey(SettingDB.KEY_FOREGROUND_NOTIFICATION);
            settingDB.setVolume("1");
            settingDB.add();


        }
        // The notification service runs once.
        ForegroundActivity.startPushService(this);
        // Tab order follows add order, so home is index 0 and profile is index 7; titles come from
        // string resources.
        FragmentPagerItems pages = new FragmentPagerItems(this);
        pages.add(FragmentPagerItem.of(getString(R.string.title_home), HomeFragment.class));
        pages.add(FragmentPagerItem.of(getString(R.string.portfolio), PortfolioFragment.class));
        pages.add(FragmentPagerItem.of(getString(R.string.easyTrader), EasyTraderFragment.class));
        pages.add(FragmentPagerItem.of(getString(R.string.hunter), HunterBaseFragment.class));
        pages.add(FragmentPagerItem.of(getString(R.string.marketPulse), MarketPulseFragment.class));
        pages.add(FragmentPagerItem.of(getString(R.string.signals), SignalsFragment.class));
        pages.add(FragmentPagerItem.of(getString(R.string.events), CryptoEventsFragment.class));
        pages.add(FragmentPagerItem.of(getString(R.string.profile), ProfileFragment.class));

        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);

        binding.viewpager.setAdapter(adapter);
        binding.viewpager.setOffscreenPageLimit(0);
        // The tab strip is attached after the adapter is set, so it can read the page titles from
        // it.
        binding.viewpagertab.setViewPager(binding.viewpager);
        // The referral report and the purchase restore both run asynchronously and do not block
        // the UI setup above.
        setReferral();

        restorePurchases();
        ApplicationLoader.getAlarmedChannels();
    }

    /**
     * Called from checkAndRequestPermission when notifications are already allowed. The prompt is
     * skipped once KEY_DONT_SHOW_POPUP_TUTORIAL1 holds "1", and only the Never ask button writes
     * that. Later and Open store nothing, so the prompt returns on the next launch.
     */
    private void showTutorialDialog() {
        SettingDB settingDB1 = new SettingDB();
        settingDB1.setKey(SettingDB.KEY_DONT_SHOW_POPUP_TUTORIAL1);


        // The null check comes first so getVolume is not called on a missing row.
        if (settingDB1.get() == null || !settingDB1.get().getVolume().equals("1")) {
            new com.afollestad.materialdialogs.MaterialDialog.Builder(this)
                    .backgroundColor(Color.parseColor("#1b1b1b"))
                    .titleColor(Color.parseColor("#f49133"))
                    .contentColor(Color.parseColor("#FFFFFF"))
                    .positiveColor(Color.parseColor("#FFFFFF"))
                    .negativeColor(Color.parseColor("#FFFFFF"))
                    .neutralColor(Color.parseColor("#FFFFFF"))
                    .title(R.string.tutorial)
                    .content(R.string.tutorialInfo)
                    .positiveText(R.string.open)
                    .negativeText(R.string.later)
                    .neutralText(R.string.neverAsk)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog1, @NonNull DialogAction which) {

                            // Opening the tutorial does not set the flag.
                            Intent intent = new Intent(HomeActivity.this, TutorialSlideActivity.class);
                            startActivity(intent);

                        }
                    }).onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog1, @NonNull DialogAction which) {
                        }
                    }).onNeutral(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            SettingDB settingDB1 = new SettingDB();
                            settingDB1.setKey(SettingDB.KEY_DONT_SHOW_POPUP_TUTORIAL1);
                            settingDB1.setVolume("1");
                            settingDB1.add();
                        }
                    }).show();
        }
    }

    /**
     * With no SHOW_DIALOG_RATE_GOOGLE row, or one whose value is not "1", Back shows the rate
     * dialog instead of leaving. Once the value is "1", the double-press rule applies.
     */
    @Override
    public void onBackPressed() {

        SettingDB settingDB = new SettingDB();
        settingDB.setKey(SettingDB.SHOW_DIALOG_RATE_GOOGLE);
        if (settingDB.get() == null) {
            dialogRateUs();
        } else {
            if (settingDB.get().getVolume().equals("1")) {
                if (doubleBackToExitPressedOnce) {
                    super.onBackPressed();
                    return;
                }

                this.doubleBackToExitPressedOnce = true;
                Toast.makeText(HomeActivity.this, "Click exit again", Toast.LENGTH_SHORT).show();

                // Example: presses at 0 ms and 1500 ms close the activity; presses at 0 ms and
                // 2500 ms only show the toast twice, because the flag was cleared at 2000 ms.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        doubleBackToExitPressedOnce = false;
                    }
                }, 2000);
            } else {
                dialogRateUs();
            }
        }
    }

    /**
     * Every button ends with finish(), so the dialog also serves as the exit confirmation. Rate
     * and Never ask store "1" under SHOW_DIALOG_RATE_GOOGLE, which moves later back presses to the
     * double-press path; Later stores nothing.
     */
    private void dialogRateUs() {
        SettingDB settingDB = new SettingDB();
        // This one instance is captured by the button callbacks, which set its value and save it.
        settingDB.setKey(SettingDB.SHOW_DIALOG_RATE_GOOGLE);


        new com.afollestad.materialdialogs.MaterialDialog.Builder(HomeActivity.this)
                .backgroundColor(Color.parseColor("#1b1b1b"))
                .titleColor(Color.parseColor("#f49133"))
                .contentColor(Color.parseColor("#FFFFFF"))
                .positiveColor(Color.parseColor("#FFFFFF"))
                .negativeColor(Color.parseColor("#FFFFFF"))
                .neutralColor(Color.parseColor("#FFFFFF"))
                .title(R.string.supportUs)
                .content(R.string.supportUsInfo)
                .positiveText(R.string.rate)
                .negativeText(R.string.later)
                .neutralText(R.string.neverAsk)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog1, @NonNull DialogAction which) {

                        // The market screen is opened through Setting.rateAppMarket before the
                        // flag is saved and the activity closes.
                        Setting.rateAppMarket(HomeActivity.this);
                        settingDB.setVolume("1");
                        settingDB.add();
                        dialog1.dismiss();
                        finish();
                    }
                }).onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog1, @NonNull DialogAction which) {
                        dialog1.dismiss();
                        finish();
                    }
                }).onNeutral(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        settingDB.setVolume("1");
                        settingDB.add();
                        dialog.dismiss();
                        finish();
                    }
                }).show();
    }

    /**
     * Connects to the Play install-referrer service. An OK code reads the details in syncRef.
     * Unsupported or unavailable codes report just the status string, with a null referrer, zero
     * timestamps and false. Any other response code matches no case, so nothing is sent.
     */
    private void setReferral() {
        referrerClient = InstallReferrerClient.newBuilder(this).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        syncRef();
                        break;

                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        reqReferrer("FEATURE_NOT_SUPPORTED", null, 0, 0, false);

                        break;

                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        reqReferrer("SERVICE_UNAVAILABLE", null, 0, 0, false);

                        break;
                }

            }

            // A disconnect is ignored and no reconnection is attempted.
            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });
    }

    /**
     * If getInstallReferrer throws RemoteException, response stays null and nothing is reported;
     * the connection is left open in that case.
     */
    private void syncRef() {

        ReferrerDetails response = null;
        try {
            response = referrerClient.getInstallReferrer();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (response != null) {
            reqReferrer("OK", response.getInstallReferrer(), response.getReferrerClickTimestampSeconds(),
                    response.getInstallBeginTimestampSeconds(), response.getGooglePlayInstantParam());
        }
    }

    /**
     * Sends the referrer status to the addReferrer endpoint together with the logged-in user's
     * email and password, or empty strings when no user row has isLogin true. The referrer
     * connection is ended on any HTTP response, error codes included; network failures are
     * ignored.
     */
    private void reqReferrer(String responseCode, String responseMessage, long referrerClickTime, long installBeginTimeStamp, boolean googlePlayInstantParam) {

        String userEmail = "";
        String userPassword = "";
        // fetchSingle yields one matching row or null, and null leaves both credentials empty.
        UserDB userDB = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();
        if (userDB != null) {
            userEmail = userDB.getEmail();
            userPassword = userDB.getPassword();
        }
        ApplicationLoader.getRestClient().getApi().addReferrer(responseCode,
                responseMessage,
                referrerClickTime,
                installBeginTimeStamp,
                googlePlayInstantParam,
                userEmail,
                userPassword,
                true).enqueue(new Callback<MessageResult>() {
            @Override
            public void onResponse(Call<MessageResult> call, Response<MessageResult> response) {
                if (referrerClient != null) {
                    referrerClient.endConnection();
                }

            }

            @Override
            public void onFailure(Call<MessageResult> call, Throwable t) {

            }
        });
    }

    /**
     * The overlay-permission settings screen exists from API 23 (M) on, so earlier versions return
     * at once; otherwise the settings page for this package is opened.
     */
    private void requestOverlayPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }

        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, REQUEST_CODE_POST_NOTIFICATION);
    }

    @Override
    protected void onDestroy() {
        // The connection is ended only while the client reports ready.
        if (billingClient.isReady()) {
            billingClient.endConnection();
        }
        super.onDestroy();
    }

    /**
     * Connects billing and, on an OK setup, queries the owned subscriptions (SkuType.SUBS), then
     * hands them to handlePurchases if that query is also OK. A dropped connection is not retried,
     * so the restore runs again only on a later onCreate.
     */
    private void restorePurchases() {
        BillingClient billingClient = this.billingClient;

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The anonymous listener uses the local billingClient captured on the previous
                    // line.
                    billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(@NonNull BillingResult result, @NonNull List<Purchase> purchases) {
                            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                Log.i("TAG", "onQueryPurchasesResponse: " + purchases.size());
                                handlePurchases(purchases);
                            }
                        }
                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Purchase updates sent to this listener are not handled here. Subscriptions reach
     * handlePurchases only through restorePurchases.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
    }

    /**
     * Checks every SKU of every purchase. Only listed subscription SKUs in the PURCHASED state go
     * on; pending ones are skipped. Example: an acknowledged purchase of premium_subscribe_yearly
     * gives one googleMakePro call right away. An unacknowledged one first goes through
     * acknowledgePurchase. A SKU not in the list gives nothing.
     */
    void handlePurchases(List<Purchase> purchases) {

        if (purchases.isEmpty()) {
            return;
        } else {
            for (Purchase purchase : purchases) {
                Log.i("TAG", "handlePurchases: " + purchase.getSkus());

                for (String sku : purchase.getSkus()) {

                    if (subcribeItemIDs.indexOf(sku) > -1) {

                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            if (!purchase.isAcknowledged()) {
                                // Acknowledgement is keyed by the purchase token; Google Play
                                // refunds subscriptions that are not acknowledged within three
                                // days.
                                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                                BillingClient billingClient = this.billingClient;
                                billingClient.acknowledgePurchase(params, new AcknowledgePurchaseResponseListener() {
                                    @Override
                                    public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {

                                        // acknowledgePurchase reports its result asynchronously
                                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                            // The server is told only after Play confirms the
                                            // acknowledgement. If it fails, the purchase stays
                                            // unacknowledged and is tried again on the next
                                            // restore.
                                            googleMakePro(purchase, sku);
                                        }

                                    }
                                });

                            } else {
                                googleMakePro(purchase, sku);
                            }

                        }

                    }


                }
            }

        }

    }

    /**
     * Loads the logged-in user into the userDB field and sends its credentials (empty when none)
     * to googlePay. The call also carries the order ID, SKU, developer payload, signature, token
     * and purchase time. The response and any failure are ignored, so the server is told again
     * only on a later restore.
     */
    private void googleMakePro(Purchase purchase, String sku) {
        String userEmail = "";
        String userPassword = "";
        userDB = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();
        if (userDB != null) {
            userEmail = userDB.getEmail();
            userPassword = userDB.getPassword();
        }

        String purchaseToken = purchase.getPurchaseToken();

        ApplicationLoader.getRestClient().getApi().googlePay(userEmail,
                userPassword,
                purchase.getOrderId(),
                sku,
                purchase.getDeveloperPayload(),
                purchase.getSignature(),
                purchaseToken,
                purchase.getPurchaseTime(),
                true).enqueue(new Callback<MessageResult>() {
            @Override
            public void onResponse(Call<MessageResult> call, Response<MessageResult> response) {

            }

            @Override
            public void onFailure(Call<MessageResult> call, Throwable t) {

            }
        });

    }

    /**
     * If POST_NOTIFICATIONS is not granted, an explanation dialog appears; OK triggers the system
     * request and Cancel only dismisses it. If the permission is granted, the tutorial prompt
     * appears instead, so the two never appear in the same onCreate.
     */
    private void checkAndRequestPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED) {
            new com.afollestad.materialdialogs.MaterialDialog.Builder(this)
                    .backgroundColor(Color.parseColor("#1b1b1b"))
                    .titleColor(Color.parseColor("#f49133"))
                    .contentColor(Color.parseColor("#FFFFFF"))
                    .positiveColor(Color.parseColor("#FFFFFF"))
                    .negativeColor(Color.parseColor("#FFFFFF"))
                    .neutralColor(Color.parseColor("#FFFFFF"))
                    .title("Notification Permission")
                    .content("This app needs the Notification permission to show important alerts. Please grant this permission.")
                    .positiveText("OK")
                    .negativeText("Cancel")
                    .onPositive((dialog, which) -> {
                        // Inside the lambda, this still refers to the activity, which
                        // requestPermissions needs as the caller.
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.POST_NOTIFICATIONS},
                                REQUEST_CODE_POST_NOTIFICATION);
                        dialog.dismiss();
                    })
                    .onNegative((dialog, which) -> {
                        dialog.dismiss();
                    })
                    .show();
        } else {
            // Permission is already granted
            showTutorialDialog();
        }
    }

    /**
     * Handles only this activity's request code. An empty grantResults array, as when the request
     * is interrupted, counts as denied and shows the toast. A grant shows nothing and does not
     * open the tutorial prompt.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_POST_NOTIFICATION) {
            if (!(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
