/*
 * Asks the user, in a dialog that must be answered, whether the notification service should stay
 * active. Choosing to keep it starts NotificationsService unless it is already running. Choosing
 * to disable it stores a SettingDB entry under KEY_FOREGROUND_NOTIFICATION with the value "0".
 * Both choices finish the activity, which sets no content view of its own.
 */
package com.quameria.Activities;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.DB.SettingDB;
import com.quameria.R;
import com.quameria.Service.NotificationsService;

public class ForegroundActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // cancelable(false) stops back presses and outside taps from closing the dialog, so one of
        // the two buttons is always chosen.
        new MaterialDialog.Builder(ForegroundActivity.this)
                .cancelable(false)
                .title(R.string.notificationService)
                .content(R.string.notificationServiceForegroundInfo)
                .positiveText(R.string.keepActive)
                .negativeText(R.string.disable)

                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        startPushService(ForegroundActivity.this);
                        finish();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // The choice is saved as a new SettingDB entry whose key is the foreground
                        // notification key and whose stored value is "0".
                        SettingDB settingDB = new SettingDB();
                        settingDB.setKey(SettingDB.KEY_FOREGROUND_NOTIFICATION);
                        settingDB.setVolume("0");
                        settingDB.add();
                        finish();
                    }
                })
                .show();
    }

    /**
     * Starts NotificationsService unless it is already running.
     */
    static void startPushService(Context context) {
        // Checking first avoids sending another start request to a service that is already
        // running.
        if (!isMyServiceRunning(context, NotificationsService.class)) {
            context.startService(new Intent(context, NotificationsService.class));
        }
    }

    /**
     * Walks the list from getRunningServices and compares full class names, returning true on the
     * first match; on newer Android versions that list holds only this app's own services.
     */
    private static boolean isMyServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                Log.i ("isMyServiceRunning?", "true");
                return true;
            }
        }
        Log.i ("isMyServiceRunning?", "false");
        return false;
    }
}
