/*
 * Home screen whose two buttons each go through showInterstitial with a screen name. The listener
 * then starts the matching activity, either when the ad closes or at once when none is ready.
 */
package com.belbenor.videocall.randomcall.freecall.livechat.Activity;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import base.extras.ads.sdk.app.common.helper.AdManager;
import base.extras.ads.sdk.app.common.helper.NavigationListener;

import com.belbenor.videocall.randomcall.freecall.livechat.R;

/**
 * Home screen: opens the call apps (SecondScreenActivity) or the live chat topics
 * (ThirdScreenActivity), each after an interstitial.
 */
public class HomeScreenActivity extends AppCompatActivity implements View.OnClickListener {
    public AdManager adManager;

    /**
     * Chooses the screen by sourceName alone. activityId and purpose are ignored, and an unknown
     * name starts nothing.
     */
    public NavigationListener navigationListener = new NavigationListener() {
        @Override
        public void onNavigate(int activityId, String sourceName, String purpose) {
            if (sourceName.equals("SecondScreen")) {
                startActivity(new Intent(HomeScreenActivity.this, SecondScreenActivity.class));
            } else if (sourceName.equals("ThirdScreen")) {
                startActivity(new Intent(HomeScreenActivity.this, ThirdScreenActivity.class));
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Made after setContentView; its constructor starts the first interstitial load with the
        // listener above.
        adManager = new AdManager(this, navigationListener);
        findViewById(R.id.call_apps).setOnClickListener(this);
        findViewById(R.id.live_chat).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.call_apps:
                // These names must match the strings tested in onNavigate, or the click opens
                // nothing.
                adManager.showInterstitial(0, "SecondScreen", "SecondScreen", true);
                break;
            case R.id.live_chat:
                adManager.showInterstitial(0, "ThirdScreen", "ThirdScreen", true);
                break;
        }
    }
}
