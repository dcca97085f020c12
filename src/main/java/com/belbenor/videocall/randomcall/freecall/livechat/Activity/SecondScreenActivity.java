/*
 * Shows eight image buttons that each open one call screen, but only after an interstitial request
 * made through AdManager. Each click passes a number from 0 to 7 to showInterstitial, and
 * navigationListener, handed to AdManager in onCreate, maps that same number to one of the eight
 * screens. The numbers in onClick and the cases in onNavigate must therefore stay paired. A top
 * banner is also loaded once when the screen is created.
 */
package com.belbenor.videocall.randomcall.freecall.livechat.Activity;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import base.extras.ads.sdk.app.common.helper.AdManager;
import base.extras.ads.sdk.app.common.helper.NavigationListener;

import com.belbenor.videocall.randomcall.freecall.livechat.GirlScreen.FaceTimeActivity;
import com.belbenor.videocall.randomcall.freecall.livechat.GirlScreen.Google_Duo_Activity;
import com.belbenor.videocall.randomcall.freecall.livechat.GirlScreen.MessengerActivity;
import com.belbenor.videocall.randomcall.freecall.livechat.GirlScreen.SkypeActivity;
import com.belbenor.videocall.randomcall.freecall.livechat.GirlScreen.SnapchatActivity;
import com.belbenor.videocall.randomcall.freecall.livechat.GirlScreen.VCallActivity;
import com.belbenor.videocall.randomcall.freecall.livechat.GirlScreen.VChatActivity;
import com.belbenor.videocall.randomcall.freecall.livechat.GirlScreen.WhatsappActivity;
import com.belbenor.videocall.randomcall.freecall.livechat.R;

/**
 * One click handler serves all eight buttons and dispatches on the clicked view's id.
 */
public class SecondScreenActivity extends AppCompatActivity implements View.OnClickListener{

    public ImageView videoChatView;
    public ImageView videoCallView;
    public ImageView facetimeView;
    public ImageView googleDuoView;
    public ImageView fbMessengerView;
    public ImageView skypeView;
    public ImageView whatsappView;
    public ImageView snapchatView;
    public AdManager adManager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second_activity);

        // Hides the status bar for this window, so the button grid fills the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        videoChatView = findViewById(R.id.videochat);
        videoCallView = findViewById(R.id.videocall);
        facetimeView = findViewById(R.id.facetime);
        googleDuoView = findViewById(R.id.googleduo);
        fbMessengerView = findViewById(R.id.fbmessanger);
        skypeView = findViewById(R.id.skype);
        whatsappView = findViewById(R.id.whatsapp);
        snapchatView = findViewById(R.id.snapchat);

        // All eight views share this activity as their listener, so a button whose id has no case
        // in onClick does nothing when tapped.
        videoChatView.setOnClickListener(this);
        videoCallView.setOnClickListener(this);
        facetimeView.setOnClickListener(this);
        googleDuoView.setOnClickListener(this);
        fbMessengerView.setOnClickListener(this);
        skypeView.setOnClickListener(this);
        whatsappView.setOnClickListener(this);
        snapchatView.setOnClickListener(this);

        // navigationListener is a field initializer, so it is already assigned when it is passed
        // here.
        adManager = new AdManager(this, navigationListener);
        LinearLayout bannerLayout = findViewById(R.id.bannertop_ll);
        // The banner is placed inside the top LinearLayout from the layout, so the layout must
        // keep that container id.
        adManager.loadBanner(bannerLayout);
    }

    @Override
    public void onClick(View v) {
        // The first argument is the screen number that onNavigate switches on. For example,
        // tapping the videochat button passes 6, and case 6 in onNavigate starts VChatActivity.
        // The two strings repeat a label for the button.
        switch ( v.getId() ){
            case R.id.videochat:
                adManager.showInterstitial(6, "VideoChat", "VideoChat",true);
                break;
            case R.id.videocall:
                adManager.showInterstitial(5, "VideoCall", "VideoCall",true);
                break;
            case R.id.facetime:
                adManager.showInterstitial(0, "Face", "Face",true);
                break;
            case R.id.googleduo:
                adManager.showInterstitial(2, "Google", "Google",true);
                break;
            case R.id.fbmessanger:
                adManager.showInterstitial(1, "FbMessenger", "FbMessenger", true);
                break;
            case R.id.skype:
                adManager.showInterstitial(3, "Skype", "Skype", true);
                break;
            case R.id.whatsapp:
                adManager.showInterstitial(7, "Whatsapp", "Whatsapp", true);
                break;
            case R.id.snapchat:
                adManager.showInterstitial(4, "Snapchat", "Snapchat", true);
            break;
        }
    }

    /**
     * Maps the number passed to showInterstitial to the screen it opens: 0 FaceTime, 1 Messenger,
     * 2 Google Duo, 3 Skype, 4 Snapchat, 5 VCall, 6 VChat and 7 WhatsApp. sourceName and purpose
     * are ignored here, and any other number starts nothing.
     */
    public NavigationListener navigationListener = new NavigationListener() {
        @Override
        public void onNavigate(int activityId, String sourceName, String purpose) {
            // One Intent variable serves every case, because each case builds and starts its own
            // screen before the break.
            Intent intent;
            switch (activityId){
                case 0:
                    intent = new Intent(SecondScreenActivity.this, FaceTimeActivity.class);
                    startActivity(intent);
                    break;
                case 1:
                    intent = new Intent(SecondScreenActivity.this, MessengerActivity.class);
                    startActivity(intent);
                    break;
                case 2:
                    intent = new Intent(SecondScreenActivity.this, Google_Duo_Activity.class);
                    startActivity(intent);
                    break;
                case 3:
                    intent = new Intent(SecondScreenActivity.this, SkypeActivity.class);
                    startActivity(intent);
                    break;
                case 4:
                    intent = new Intent(SecondScreenActivity.this, SnapchatActivity.class);
                    startActivity(intent);
                    break;
                case 5:
                    intent = new Intent(SecondScreenActivity.this, VCallActivity.class);
                    startActivity(intent);
                    break;
                case 6:
                    intent = new Intent(SecondScreenActivity.this, VChatActivity.class);
                    startActivity(intent);
                    break;
                case 7:
                    intent = new Intent(SecondScreenActivity.this, WhatsappActivity.class);
                    startActivity(intent);
                    break;
            }
        }
    };
}
