/*
 * Hosts the game on the Cocos2d-x activity and hands each lifecycle event and activity result to
 * PlatformHollywood, always after the base class has handled it.
 */
package com.game;

import android.content.Intent;
import android.os.Bundle;

import com.game.platform.PlatformHollywood;

import org.cocos2dx.lib.Cocos2dxActivity;

public class GameActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base activity is created first, so the platform layer only ever receives an activity
        // that has finished its own onCreate.
        super.onCreate(savedInstanceState);
        PlatformHollywood.initPlatform(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        PlatformHollywood.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        PlatformHollywood.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PlatformHollywood.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PlatformHollywood.onActivityResult(requestCode, resultCode, data);
    }
}
