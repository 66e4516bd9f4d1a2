/*
 * Loads the native venturekid library as the application starts, before any activity.
 */
package com.melrivan.venturekid;

import android.app.Application;

public class VentureKid extends Application {
    @Override
    public void onCreate() {
        System.loadLibrary("venturekid");
        super.onCreate();
    }
}
