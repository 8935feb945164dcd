// Stand-in for firebase-messaging's FirebaseMessagingService: the served firebase-messaging (20.0.1+) declares
// its callbacks' parameters @NonNull, which the app's overrides (String?, RemoteMessage?) do not match.
// Each start hands the intent's extras to the subclass: a "token" extra as a new token, else as a message.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs the callbacks on the main thread; the real service calls them on a background
        // thread.
        if (intent != null && intent.getExtras() != null) {
            String token = intent.getStringExtra("token");
            if (token != null) onNewToken(token);
            else onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
