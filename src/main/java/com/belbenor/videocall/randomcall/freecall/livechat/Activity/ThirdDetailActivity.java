/*
 * Shows the detail page for the item chosen on ThirdScreenActivity, reading the static
 * selectedIndex and description that screen sets before its interstitial leads here, then loads a
 * top banner ad.
 */
package com.belbenor.videocall.randomcall.freecall.livechat.Activity;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.extras.ads.sdk.app.common.helper.AdManager;

import com.belbenor.videocall.randomcall.freecall.livechat.R;

public class ThirdDetailActivity extends AppCompatActivity {
    public ImageView actionImage;
    public int[] imageIds;
    public TextView titleView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.third_detail_activity);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Order must match the indexes set in ThirdScreenActivity.onClick, 0 for stream through 9
        // for live_girl; any other index would throw.
        this.imageIds = new int[]{R.drawable.stream, R.drawable.video_chat_btn, R.drawable.video_call_btn, R.drawable.loat_of_girl, R.drawable.hotty_girl, R.drawable.sex_video_live, R.drawable.hot_video_girl, R.drawable.hot_girl, R.drawable.chat_with_girl, R.drawable.live_girl};
        this.actionImage = findViewById(R.id.action_image1);
        // selectedIndex starts at 0, so with no prior selection this shows stream.
        this.actionImage.setImageResource(imageIds[ThirdScreenActivity.selectedIndex]);

        this.titleView = (TextView) findViewById(R.id.title);
        this.titleView.setText(ThirdScreenActivity.description);
        // Built with only a context, since this screen needs no navigation callback.
        new AdManager(this).loadBanner((LinearLayout) findViewById(R.id.bannertop_ll));
    }
}
