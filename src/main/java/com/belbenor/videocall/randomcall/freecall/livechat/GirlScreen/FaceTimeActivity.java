package com.belbenor.videocall.randomcall.freecall.livechat.GirlScreen;

import androidx.appcompat.app.AppCompatActivity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import base.extras.ads.sdk.app.common.helper.AdManager;

import com.belbenor.videocall.randomcall.freecall.livechat.R;

/**
 * The video call: plays the video that the ad server gives until end call is pressed. The other
 * call screens of the second screen are this one under their own names.
 */
public class FaceTimeActivity extends AppCompatActivity {
    /**
     * ScreensTest reads this field to reach the view's shadow.
     */
    public VideoView videoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call);
        videoView = findViewById(R.id.video);
        // The link is read only when the screen opens. In the tests it is the server's call.mp4.
        videoView.setVideoURI(Uri.parse(AdManager.videoLink));
        videoView.start();
        findViewById(R.id.end_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns to the screen that opened the call.
                finish();
            }
        });
    }
}
