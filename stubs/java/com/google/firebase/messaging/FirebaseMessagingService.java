// Stand-in for com.google.firebase.messaging (Firebase Cloud Messaging), written for this project:
// a plain service; no messages arrive here, so onMessageReceived is only called by whoever hands
// it a RemoteMessage.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
