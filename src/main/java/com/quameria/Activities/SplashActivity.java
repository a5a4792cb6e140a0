/*
 * Shows the launch screen and, after a one-second delay, runs a chain of network steps that ends
 * either in HomeActivity or with the activity finishing. The chain runs in this order: a
 * connectivity check, a version check that may stop at an update dialog, fetching three scheduler
 * values into SettingDB, logging the stored user back in (or as a guest), and, for launches from a
 * notification, reporting the tap before opening home. Each step starts the next one from its
 * Retrofit callback, so the order is fixed by the callbacks and not by the caller. The
 * notification flag and id survive recreation through the saved-state bundle. The user row read in
 * onCreate supplies credentials for the later requests.
 */
package com.quameria.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.DB.SettingDB;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.MessageResult;
import com.quameria.Rest.model.TableVolume;
import com.quameria.Rest.model.User;
import com.quameria.Rest.model.Version;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.Utiliy.Setting;
import com.quameria.databinding.ActivitySplashBinding;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.reactiveandroid.query.Select;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {
    // UI
    private ActivitySplashBinding binding;

    // Variable
    boolean isFromNotification = false;
    /**
     * Id reported to the server by reqClickNotify; stays 0 when the launch intent had no extras.
     */
    int notificationId = 0;

    // DB
    UserDB userDB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A fresh launch reads the flags from the launching intent, while a recreated activity
        // reads them from the state saved in onSaveInstanceState.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                isFromNotification = false;
                notificationId = 0;
            } else {
                // Bundle getters return false and 0 for missing keys, so an intent with extras but
                // without these keys behaves like a normal launch.
                isFromNotification = extras.getBoolean("isFromNotification");
                notificationId = extras.getInt("notificationId");
            }
        } else {
            isFromNotification = savedInstanceState.getBoolean("isFromNotification",false);
            notificationId = savedInstanceState.getInt("notificationId",0);
        }

        // fetchSingle yields null when no row has isLogin set; reloadUser and reqClickNotify then
        // fall back to empty credentials.
        userDB = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();
        // Builds the label from name and code, e.g. name 1.4 and code 14 give "V 1.4 (14)".
        binding.tvVersion.setText("V " + Setting.getCurrentVersionName() + " ("+ Setting.getCurrentVersionCode() +")");

        // A Handler built without a Looper binds to the current thread, the main thread here, so
        // runAfterSecond runs on the UI thread after a delay of at least 1000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                runAfterSecond();
            }
        }, 1000);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isFromNotification", isFromNotification);
        outState.putInt("notificationId", notificationId);
    }

    private void runAfterSecond() {
        // When offline, the chain stops here and only the dialog buttons decide what happens next.
        if(!Setting.isConnected(this))
        {
            try {

                new MaterialDialog.Builder(this)
                        .cancelable(false)
                        .title(R.string.connection)
                        .content(R.string.connectionError)
                        .positiveText(R.string.retry)
                        .negativeText(R.string.close)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Retry finishes this instance and starts a fresh SplashActivity,
                                // so the whole flow restarts with its delay; the new intent
                                // carries no extras, so it runs as a non-notification launch.
                                SplashActivity.this.finish();
                                Intent mainActivity = new Intent(SplashActivity.this, SplashActivity.class);
                                startActivity(mainActivity);
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                SplashActivity.this.finish();
                            }
                        }).show();
            } catch (Exception e) {
            }
            // Without this return the version request would still be sent while the offline dialog
            // is showing.
            return;
        }

        // CHECK IF NEW VERSION EXIST
        ApplicationLoader.getRestClient().getApi().getVersion().enqueue(new Callback<Version>() {
            @Override
            public void onResponse(Call<Version> call, Response<Version> response) {
                try {
                    if (response.isSuccessful()) {
                        // An update prompt appears only when the server's market matches this
                        // build's market and its version code is higher, e.g. server 15 against
                        // current 14 prompts, while 14 against 14 goes straight to getData.
                        if (response.body().getMarket().equals(Setting.getMarket()) &&
                                response.body().getVersion() > Setting.getCurrentVersionCode()) {

                            // A forced update offers no way forward: the dialog can't be
                            // cancelled, Close finishes the app, and Update opens the link without
                            // continuing the chain.
                            if (response.body().getIsForce()) {
                                new MaterialDialog.Builder(SplashActivity.this)
                                        .cancelable(false)
                                        .title(response.body().getTitle())
                                        .content(response.body().getContent())
                                        .positiveText(R.string.update)
                                        .negativeText(R.string.close)
                                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                // The type field picks how the link opens: the
                                                // in-app market helper, the store-specific update
                                                // helper, or a plain web page for any other value.
                                                if (response.body().getType().equals("google_play")) {
                                                    Setting.openInAppMarket(SplashActivity.this, response.body().getLink());
                                                } else if (response.body().getType().equals("bazaar")) {
                                                    Setting.bazaarUpdateApp(SplashActivity.this, response.body().getLink());
                                                } else {
                                                    Setting.openWeb(SplashActivity.this, response.body().getLink());
                                                }

                                            }
                                        })
                                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                SplashActivity.this.finish();
                                            }
                                        }).show();
                            } else {
                                // Optional update: Update only opens the link, while Later resumes
                                // startup through getData.
                                new MaterialDialog.Builder(SplashActivity.this)
                                        .cancelable(false)
                                        .title(response.body().getTitle())
                                        .content(response.body().getContent())
                                        .positiveText(R.string.update)
                                        .negativeText(R.string.later)
                                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                if (response.body().getType().equals("google_play")) {
                                                    Setting.openInAppMarket(SplashActivity.this, response.body().getLink());
                                                } else if (response.body().getType().equals("bazaar")) {
                                                    Setting.bazaarUpdateApp(SplashActivity.this, response.body().getLink());
                                                } else {
                                                    Setting.openWeb(SplashActivity.this, response.body().getLink());
                                                }
                                            }
                                        })
                                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                getData();
                                            }
                                        }).show();
                            }
                        } else {
                            getData();
                        }
                    } else {
                        // A non-2xx version response does not block startup.
                        getData();
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<Version> call, Throwable t) {
                // A network failure on the version check also continues startup.
                getData();
            }
        });

    }

    /**
     * Fetches the server's volume options, stores three of them as separate SettingDB rows, then
     * calls reloadUser; any failure to get them ends in a dialog whose only button closes the
     * activity.
     */
    private void getData() {
        // GET DATA SCHEDULER
        ApplicationLoader.getRestClient().getApi().getVolumes().enqueue(new Callback<TableVolume>() {
            @Override
            public void onResponse(Call<TableVolume> call, Response<TableVolume> response) {
                try {
                    if (response.isSuccessful()) {
                        int autoNotificationMinPercent = response.body().getVolumeOptions().getAutoNotificationMinPercent();
                        int serviceGetDataInterval = response.body().getVolumeOptions().getServiceGetDataInterval();
                        int tableGetDataInterval = response.body().getVolumeOptions().getTableGetDataInterval();

                        // Each value gets its own SettingDB object, keyed by a SettingDB constant,
                        // and is persisted through add().
                        SettingDB setting = new SettingDB();
                        setting.setKey(SettingDB.AUTO_NOTIFICATION_MIN_PERCENT);
                        setting.setVolume(autoNotificationMinPercent);
                        setting.add();

                        setting = new SettingDB();
                        setting.setKey(SettingDB.SERVICE_GET_DATA_INTERVAL);
                        setting.setVolume(serviceGetDataInterval);
                        setting.add();

                        setting = new SettingDB();
                        setting.setKey(SettingDB.TABLE_GET_DATA_INTERVAL);
                        setting.setVolume(tableGetDataInterval);
                        setting.add();

                        // Login starts only after all three settings have been stored, so later
                        // screens can read them.
                        reloadUser();
                    } else {
                        // A non-2xx response stops startup here, unlike the version check, which
                        // tolerates one.
                        new MaterialDialog.Builder(SplashActivity.this)
                                .cancelable(false)
                                .title(R.string.underConstruction)
                                .content(R.string.underConstructionText)
                                .positiveText(R.string.close)
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        SplashActivity.this.finish();
                                    }
                                })
                                .show();
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<TableVolume> call, Throwable t) {
                try {
                    new MaterialDialog.Builder(SplashActivity.this)
                            .cancelable(false)
                            .title(R.string.underConstruction)
                            .content(R.string.underConstructionText)
                            .positiveText(R.string.close)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    SplashActivity.this.finish();
                                }
                            })
                            .show();
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Logs in again with the stored credentials and type, or as type "guest" with empty email and
     * password when no user row was found.
     */
    private void reloadUser() {
        String email = "";
        String pass = "";
        String type = "guest";
        if (userDB != null) {
            email = userDB.getEmail();
            pass = userDB.getPassword();
            type = userDB.getType();
        }
        ApplicationLoader.getRestClient().getApi().login(email, pass, type, true).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                try {
                    // A non-2xx response skips the reload and opens HomeActivity with whatever user
                    // is already stored locally.
                    if (response.isSuccessful()) {

                        // Only status 1 with non-null data replaces the local user; setFcmToken is
                        // started but not awaited, so navigation below goes ahead at once.
                        if (response.body().getStatus() == 1 && response.body().getData() != null) {
                            UserDB userDB = new UserDB();
                            userDB.reload(response.body());

                            setFcmToken();
                        }
                        // Notification launches first report the tap; reqClickNotify opens
                        // HomeActivity itself.
                        if (isFromNotification) {
                            reqClickNotify();
                        } else {
                            Intent mainActivity = new Intent(SplashActivity.this, HomeActivity.class);
                            startActivity(mainActivity);
                            SplashActivity.this.finish();
                        }
                    } else {
                        Intent mainActivity = new Intent(SplashActivity.this, HomeActivity.class);
                        startActivity(mainActivity);
                        SplashActivity.this.finish();
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                try {

                    // A failed login still opens home, so the app stays usable offline with local
                    // data.
                    Intent mainActivity = new Intent(SplashActivity.this, HomeActivity.class);
                    startActivity(mainActivity);
                    SplashActivity.this.finish();
                } catch (Exception e) {
                }
            }
        });
    }

    // region FCM Token
    private void setFcmToken() {
        // Gets the messaging token asynchronously and sends it with the logged-in user's
        // credentials.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w("xxxxxxxxxxxx", "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Re-reads the user instead of using the field, because reloadUser may
                        // have just replaced the stored row.
                        UserDB userDB = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();
                        String email = "";
                        String pass = "";
                        if (userDB != null) {
                            email = userDB.getEmail();
                            pass = userDB.getPassword();
                        }
                        // Without a logged-in user the token is not sent at all.
                        if (userDB == null) {
                            return;
                        }
                        String token = task.getResult();
                        ApplicationLoader.getRestClient().getApi().setFCMToken(token, email, pass, true).enqueue(new Callback<MessageResult>() {
                            @Override
                            public void onResponse(Call<MessageResult> call, Response<MessageResult> response) {
                                // Logged for any server response, including non-2xx ones; failures
                                // are dropped silently.
                                Log.w("xxxxxxxxxxxx", "FCM token sent");
                            }

                            @Override
                            public void onFailure(Call<MessageResult> call, Throwable t) {
                            }
                        });
                    }
                });
    }
    // endregion

    // region Notification Tap Clicked
    private void reqClickNotify() {
        // Uses the user read in onCreate, not the one just reloaded, so credentials are empty if
        // none was stored at launch.
        String email = "";
        String pass = "";
        if (userDB != null) {
            email = userDB.getEmail();
            pass = userDB.getPassword();
        }
        // Both callbacks open HomeActivity, so the outcome of the tap report never blocks
        // navigation.
        ApplicationLoader.getRestClient().getApi().clickNotification(notificationId, email, pass, true).enqueue(new Callback<MessageResult>() {
            @Override
            public void onResponse(Call<MessageResult> call, Response<MessageResult> response) {
                Intent mainActivity = new Intent(SplashActivity.this, HomeActivity.class);
                startActivity(mainActivity);
                SplashActivity.this.finish();
            }

            @Override
            public void onFailure(Call<MessageResult> call, Throwable t) {
                Intent mainActivity = new Intent(SplashActivity.this, HomeActivity.class);
                startActivity(mainActivity);
                SplashActivity.this.finish();
            }
        });
    }
    // endregion
}
