/*
 * Application subclass that installs MultiDex support when the base context is attached, then
 * forces the non-night theme for the whole app at startup.
 */
package com.ixdaro.lerecontar;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

public class lerecontar extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // Installs the secondary dex files before the app runs
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppCompatDelegate.setDefaultNightMode(
                AppCompatDelegate.MODE_NIGHT_NO
        );
    }
}
