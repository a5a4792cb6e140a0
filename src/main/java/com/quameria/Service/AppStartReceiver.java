/*
 * On any broadcast it is registered for, asks AndroidUtilities.runOnUIThread to run a task that
 * starts NotificationsService.
 */
package com.quameria.Service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.quameria.Utiliy.AndroidUtilities;

public class AppStartReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        AndroidUtilities.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.i("Serviceee", "Im Start Again :)!");
                    // Any Throwable from startService, such as a refused background start, is
                    // caught and only logged, so a failed start does not crash the app.
                    context.startService(new Intent(context, NotificationsService.class));
                } catch (Throwable t) {
                    Log.i("Serviceee", "DEEEEEEEEEEEEEEEEEEED!");
                }
            }
        });
    }
}
