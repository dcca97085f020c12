/*
 * Shows ten image buttons; each tap stores an image index and a description text in static fields,
 * then asks AdManager for an interstitial tagged "Third_Detail". Once the interstitial is done,
 * navigationListener opens ThirdDetailActivity, which reads the two statics to choose its image
 * and text. onClick writes both statics before calling showInterstitial, so the detail screen
 * always sees the latest choice. A top banner ad is loaded once during creation.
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

import com.belbenor.videocall.randomcall.freecall.livechat.R;

public class ThirdScreenActivity extends AppCompatActivity implements View.OnClickListener {
    public AdManager adManager;
    /**
     * Shared with ThirdDetailActivity through static state; null until the first tap, and holds
     * only the most recent choice.
     */
    public static String description = null;
    public NavigationListener navigationListener = new NavigationListener() {
        public void onNavigate(int activityId, String sourceName, String purpose) {
            // Any tag other than "Third_Detail" is ignored.
            if (sourceName.equals("Third_Detail")) {
                startActivity(new Intent(ThirdScreenActivity.this, ThirdDetailActivity.class));
            }
        }
    };
    /**
     * Index into ThirdDetailActivity.imageIds, so valid values are 0 through 9; starts at 0.
     */
    public static int selectedIndex;

    public ImageView liveStreamButton;
    public ImageView videoCallButton;
    public ImageView lotsOfGirlButton;
    public ImageView videoChatButton;
    public ImageView hottyGirlButton;
    public ImageView sexyVideoCallButton;
    public ImageView hotVideoButton;
    public ImageView liveGirlButton;
    public ImageView chatWithGirlButton;
    public ImageView hotGirlButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.third_activity);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The listener given here receives the "Third_Detail" tag after each interstitial.
        adManager = new AdManager(this, navigationListener);
        LinearLayout bannerLayout = (LinearLayout) findViewById(R.id.bannertop_ll);
        adManager.loadBanner(bannerLayout);
        // All ten buttons share this activity as their click listener and onClick tells them apart
        // by view id, so a new button needs both a listener here and a case there.
        liveStreamButton = (ImageView) findViewById(R.id.livestrem);
        liveStreamButton.setOnClickListener(this);

        videoCallButton = (ImageView) findViewById(R.id.videocall);
        videoCallButton.setOnClickListener(this);

        lotsOfGirlButton = (ImageView) findViewById(R.id.lotsofgirl);
        lotsOfGirlButton.setOnClickListener(this);

        videoChatButton = (ImageView) findViewById(R.id.videochat);
        videoChatButton.setOnClickListener(this);

        hottyGirlButton = (ImageView) findViewById(R.id.hottygirl);
        hottyGirlButton.setOnClickListener(this);

        sexyVideoCallButton = (ImageView) findViewById(R.id.sexyvideocall);
        sexyVideoCallButton.setOnClickListener(this);

        hotVideoButton = (ImageView) findViewById(R.id.hotvideo);
        hotVideoButton.setOnClickListener(this);

        liveGirlButton = (ImageView) findViewById(R.id.livegirl);
        liveGirlButton.setOnClickListener(this);

        chatWithGirlButton = (ImageView) findViewById(R.id.chatwithgirl);
        chatWithGirlButton.setOnClickListener(this);

        hotGirlButton = (ImageView) findViewById(R.id.hotgirl);
        hotGirlButton.setOnClickListener(this);
    }

    public void onClick(View view) {
        // Each case sets index and text together, and each index must match the image order in
        // ThirdDetailActivity.imageIds.
        switch (view.getId()) {
            // Index 8 is chat_with_girl; this text is the same one lotsofgirl uses, so those two
            // detail pages differ only in the image.
            case R.id.chatwithgirl:
                selectedIndex = 8;
                description = "Mogo is a new live video chat social network and that I recommend to download and use it. Super hit live chat app.Today,Download on google play store.Near by meet new friends. This app enables you to find visitors to talk to-you can either join a public chat room.You can send images, videos, animations, voice and video messages to your friends with Video Girl. Get with friends and family on video together, make group video calls, group stickers and messaging.Today start saving money, because you can just connect to friends and family by inviting them to become listed on now. Download Free on google play store.We Recommend it";
                break;
            // Index 7 maps to hot_girl in the detail image array. The text is
            // shared with videochat.
            case R.id.hotgirl:
                selectedIndex = 7;
                description = "Live video chat app download.Looking for a playmate?If you are lonely and looking for someone chat online live video and talk.We are recommended the best app for streaming live girl chat for android. Discover more and more sexy girl live chat with her or meet nice guy to talk.Today Live video chat very popular in Asian ,Europe and USA. This app will recommended and bring you to the best app for live chat video with single hot girl. Download free video calls and chat for Android.Girl with new friends around you,Join Girl Room,dating and meeting locals, then find their loves!";
                break;
            // Index 4 is hotty_girl; the text is identical to the livegirl case, so only the image
            // sets these two apart.
            case R.id.hottygirl:
                selectedIndex = 4;
                description = "Skype is a mostly free video chat, file sharing, and instant-messenger service owned by Microsoft. It\u2019s quite possibly the most used, most well-known one of the bunch. Computer-to-computer calling is free, but if you want to randomcall mobile phones or landlines from your Skype service, you have to pay a fee. For United States customers, these fees range from $3 to $14 per month. I use Skype to host video interviews with guests from around the world for a weekly podcast.";
                break;
            // E.g. tapping hotvideo sets 6, and ThirdDetailActivity shows imageIds[6],
            // hot_video_girl, with this text, which no other case uses.
            case R.id.hotvideo:
                selectedIndex=6;
                description = "How to Enhance Video Quality Luckily, enhancing your video quality is surprisingly easy. Use the following tips to wow the person on the other end of the connection. 1. Invest in an HD Webcam Low-quality, built-in webcams leave you with a grainy, low-light look. A couple of years ago, my husband and I bought a $99 external HD webcam from Logitech (the same model is currently available for about $75), and it vastly improved our video chat clarity. External webcams may not be ideal if you\u2019re chatting on a mobile device, but they\u2019re small enough to clip to a laptop or desktop, and they can make a real difference in your video. 2. Pay Attention to Back-Lighting One surefire way to hurt your video quality is to sit with your back to a window or a bright light. When light is shining toward your back and into the camera lens, it makes everything in the foreground \u2013 that\u2019s you \u2013 show up dark. By turning your computer so you\u2019re side-lit or front-lit, you can vastly improve your picture. 3. Give Yourself a Background Cameras love context. Leaning against a wall while chatting online might feel comfortable, but it makes it harder for the person on the other end of the conversation to draw visual perspective. Try to choose a wall or background that offers some contrast without being overly busy \u2013 but, more importantly, provide space between your body and the background. Consider chatting in a location that\u2019s a few feet away from a wall with something visually interesting on it, like a piece of artwork. Just remember that if your desk or floor are showing in the background, go ahead and make sure your space is tidy. 4. When Appropriate, Buy Lighting Truly good video consists of a subject bathed in natural light that originates from behind the camera. Setting up your chat in front of an open, sunny window is one way to achieve this effect, but if you have a hard time controlling the light at your location, you can always create fake \u201cnatural lighting.\u201d Since so many of our business conversations are held through Google Hangouts and Skype, my husband and I decided to invest in a Softbox Lighting Kit. Ours cost $200 for a full set of three professional lights, but if video chat isn\u2019t a major part of your business, you can probably get away with a few well-placed lamps that you already have at home. 5. Make Sure You Have a Good Connection I will never forget one Skype interview I hosted, where the person on the other end set up her computer on a shared connection at a busy Starbucks. It was a disaster. Her connection was poor, her video kept freezing up, and the background noise was so distracting that it was hard to hear what she had to say. At all costs, try to host your video calls through a personal, high-speed Internet connection that won\u2019t be subject to the bandwidth usage of shared Internet users. Also, shut down any other programs that might interfere with the bandwidth necessary to maintain a high-quality randomcall. For instance, it\u2019s not a good idea to download files while video chatting. Finally, understand that cable Internet companies generally only promise download speeds \u201cup to\u201d the level you\u2019re paying for. So if you\u2019re paying for a speed \u201cup to\u201d 10 Mbps, you may only get one or two Mbps during peak times of the day. This is because cable lines are usually shared \u2013 if everyone on your block gets home and starts streaming Netflix at 6pm on Monday, the download speed for everyone is diminished. If you\u2019re using cable Internet, try to schedule your video chats during non-peak times, or consider upgrading to a faster Internet speed. When I started working full-time at home, I realized that our 10 Mbps service wasn\u2019t cutting it anymore \u2013 that\u2019s when we upgraded to 50 Mbps, and now we\u2019re downright spoiled with up to 300 Mbps. 6. Use a Wired Internet Connection You almost always get better Internet speeds when you\u2019re plugged into a wired Internet connection. These save you from the finicky nature of some wireless connections that kick you offline without warning. When my husband and I started getting serious about our podcast back in March, we knew we had to set up a dedicated computer with a wired Internet hookup. While we had to rearrange the location of our router, it was well worth it \u2013 after more than 100 interviews, we haven\u2019t lost a single video randomcall (at least on our end).";
                break;
            // Index 9 maps to live_girl in the detail image array.
            case R.id.livegirl:
                selectedIndex = 9;
                description = "Skype is a mostly free video chat, file sharing, and instant-messenger service owned by Microsoft. It\u2019s quite possibly the most used, most well-known one of the bunch. Computer-to-computer calling is free, but if you want to randomcall mobile phones or landlines from your Skype service, you have to pay a fee. For United States customers, these fees range from $3 to $14 per month. I use Skype to host video interviews with guests from around the world for a weekly podcast.";
                break;
            // Index 0 is stream, the same image the detail screen shows when nothing was chosen,
            // since selectedIndex starts at 0.
            case R.id.livestrem:
                selectedIndex = 0;
                description = "Memba Live Video Streaming Girl Dating.we recommended app for live chat today.This app offers a simple way to meet people online. Live join with VJ Hot Girl Streaming Meet new friend. The Best app for joining along with the millions of other daters downloading. You can contact and receive messages for free. Join chat with VJ dance girl, Talk, Girl , Share experience life. Including options such as being notified if someone interest in you. You can make Free video calls, voice calls, and sent text messages to anyone and get connected with friends and family. Looking for a playmate? its free to join and set up a profile. You will find the basic information requested on any online dating services, like age preferences, Physical attributes, and lifestyle habits. Download free on google play store. We recommended its 5 stars live chat video Streaming app.";
                break;
            // Index 3 is loat_of_girl; text shared with chatwithgirl.
            case R.id.lotsofgirl:
                selectedIndex = 3;
                description = "Mogo is a new live video chat social network and that I recommend to download and use it. Super hit live chat app.Today,Download on google play store.Near by meet new friends. This app enables you to find visitors to talk to-you can either join a public chat room.You can send images, videos, animations, voice and video messages to your friends with Video Girl. Get with friends and family on video together, make group video calls, group stickers and messaging.Today start saving money, because you can just connect to friends and family by inviting them to become listed on now. Download Free on google play store.We Recommend it";
                break;
            // Index 5 is sex_video_live, with a text no other case uses.
            case R.id.sexyvideocall:
                selectedIndex = 5;
                description = "Google Hangouts is a bit buggy, but an excellent option for individuals who want to organize large, private conference calls, or who want to stream interviews from the video chat function directly to a YouTube channel. For instance, when I helped host the Blog Well Summit online conference series (geared toward health and wellness bloggers and focusing on blog design, branding, and development), we held our live interview panels through Google Hangouts. Our viewers could watch and participate by joining in on YouTube, Google Hangouts, or the Blog Well Summit website (Google owns and operates YouTube, enabling Hangout leaders to link their accounts and stream live Hangouts to YouTube). Hangout leaders can also embed a live stream on any website, as we did with our Blog Well Summit interview panels. Google Hangouts are currently free.";
                break;
            // Index 2 maps to video_call_btn.
            case R.id.videocall:
                selectedIndex = 2;
                // This text appears in no other case.
                description = "Welcome to live chat Voov Video App Advice Video chats with anyone in the grouped community whether they\u2019re on mobile. Meet hot girl live-streaming apps, Voov is an app so popular app for live chat in google play store. Live Me is a live stream video app where you can interact with VJs through broadcasting. You can show your talents through live streaming and grow your fan club. you can chat with broadcasters near you and send virtual gifts to grab their attention. All the interaction is real time. Main Features - chat and Live Anywhere that you want - Free to download and use with smartphone (iPhone or Android) - Easy to get started with no profile creation or photos to take. - Join and chat together - Meet new friends and enjoy with them - Lots of Event for everyone celebrities awaiting you - Earn money, just exchange your gifts - Become a VJ,Dance,Talk,Girl, Earn more income by upgrading star - Special live stream private room You can find out this app on google play store. We Recommend it";
                break;
            // Index 1 maps to video_chat_btn.
            case R.id.videochat:
                selectedIndex = 1;
                description = "Live video chat app download.Looking for a playmate?If you are lonely and looking for someone chat online live video and talk.We are recommended the best app for streaming live girl chat for android. Discover more and more sexy girl live chat with her or meet nice guy to talk.Today Live video chat very popular in Asian ,Europe and USA. This app will recommended and bring you to the best app for live chat video with single hot girl. Download free video calls and chat for Android.Girl with new friends around you,Join Girl Room,dating and meeting locals, then find their loves!";
                break;
            // Clicks from any other view leave both statics unchanged and show no interstitial.
            default:
                return;
        }
        // Reached only after a case has set both statics; the "Third_Detail" tag returns to
        // navigationListener, which starts ThirdDetailActivity. The 0 and true arguments are the
        // same ones StartBtnActivity passes.
        adManager.showInterstitial(0, "Third_Detail", "Third_Detail", true);
    }
}
