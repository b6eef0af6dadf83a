/*
 * Runs a libGDX game as an Android live wallpaper, with touch events on and sensors, wake lock and
 * audio off. On creation it stores the application context, package name and default preferences
 * in static fields so other code can reach them, then passes a MyGdxGame listener to initialize.
 * Orientation changes update a static portrait flag before the superclass handles them.
 */
package com.prisanex.zhilin.snow8;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;

public class Wallpaper extends AndroidLiveWallpaperService {
    public static Context context;
    public static String pkName;
    public static SharedPreferences pref;
    /**
     * Starts true, so portrait is assumed until a configuration change reports landscape.
     */
    public static boolean portrait = true;

    @Override
    public void onCreateApplication() {
        super.onCreateApplication();


        context = getApplicationContext();
        pkName = getPackageName();
        AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
        cfg.getTouchEventsForLiveWallpaper = true;
        cfg.useAccelerometer = false;
        cfg.useCompass = false;
        cfg.useRotationVectorSensor = false;
        cfg.useGyroscope = false;
        cfg.useWakelock = false;
        cfg.disableAudio = true;
        pref = PreferenceManager.getDefaultSharedPreferences(this);

        ApplicationListener app = new MyGdxGame();
        initialize(app, cfg);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        // Any orientation other than portrait or landscape leaves the flag unchanged.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            portrait = true;
        }
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            portrait = false;
        }
        super.onConfigurationChanged(newConfig);
    }
}
