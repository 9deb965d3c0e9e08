// Stand-in for the consent SDK's serial executor: runs each task in turn on the main looper.
package com.google.android.gms.internal.consent_sdk;

import android.os.Handler;
import android.os.Looper;

public class SerialExecutor {
    public void execute(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
