/*
 * Shows the privacy page in a WebView.
 */
package com.belbenor.videocall.randomcall.freecall.livechat.Activity;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.webkit.WebView;

import base.extras.ads.sdk.app.common.helper.AdManager;

import com.belbenor.videocall.randomcall.freecall.livechat.R;

/**
 * The privacy page, at the address that the ad server gives.
 */
public class WebActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        webView = findViewById(R.id.webview);
        // Loads whatever AdManager.privacyUrl holds when this screen is created; a later change
        // does not reload the page.
        webView.loadUrl(AdManager.privacyUrl);
    }
}
