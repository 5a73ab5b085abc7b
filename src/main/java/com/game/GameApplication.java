/*
 * Initialises PlatformHollywood with the Application, which Android creates before any activity.
 */
package com.game;

import android.app.Application;

import com.game.platform.PlatformHollywood;

public class GameApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        PlatformHollywood.initGameApplication(this);
    }
}
