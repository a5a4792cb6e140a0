/*
 * Runs work on the main thread through one shared main-looper Handler.
 */
package com.quameria.Utiliy;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts work to the main thread.
 */
public class AndroidUtilities {

    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void runOnUIThread(Runnable runnable) {
        // Queues the runnable even on the main thread, so it never runs inline.
        handler.post(runnable);
    }
}
