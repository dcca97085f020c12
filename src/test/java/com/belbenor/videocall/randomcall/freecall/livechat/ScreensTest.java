package com.belbenor.videocall.randomcall.freecall.livechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belbenor.videocall.randomcall.freecall.livechat.Activity.HomeScreenActivity;
import com.belbenor.videocall.randomcall.freecall.livechat.Activity.SecondScreenActivity;
import com.belbenor.videocall.randomcall.freecall.livechat.Activity.ThirdDetailActivity;
import com.belbenor.videocall.randomcall.freecall.livechat.Activity.ThirdScreenActivity;
import com.belbenor.videocall.randomcall.freecall.livechat.GirlScreen.FaceTimeActivity;
import com.belbenor.videocall.randomcall.freecall.livechat.GirlScreen.Google_Duo_Activity;
import com.belbenor.videocall.randomcall.freecall.livechat.GirlScreen.MessengerActivity;
import com.belbenor.videocall.randomcall.freecall.livechat.GirlScreen.SkypeActivity;
import com.belbenor.videocall.randomcall.freecall.livechat.GirlScreen.SnapchatActivity;
import com.belbenor.videocall.randomcall.freecall.livechat.GirlScreen.VCallActivity;
import com.belbenor.videocall.randomcall.freecall.livechat.GirlScreen.VChatActivity;
import com.belbenor.videocall.randomcall.freecall.livechat.GirlScreen.WhatsappActivity;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends StandIns {

    @Before
    public void configureFromServer() throws Exception {
        nextScreen(launch());
    }

    /**
     * nextScreen takes the started intent off the queue, so consecutive calls on one screen each
     * see only the intent of their own click.
     */
    static String clickAndFollow(Activity screen, int button) throws Exception {
        screen.findViewById(button).performClick();
        return nextScreen(screen).getComponent().getClassName();
    }

    @Test
    public void homeOpensSecondAndThirdScreens() throws Exception {
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        assertEquals(SecondScreenActivity.class.getName(), clickAndFollow(home, R.id.call_apps));
        assertEquals(ThirdScreenActivity.class.getName(), clickAndFollow(home, R.id.live_chat));
    }

    @Test
    public void eachSecondScreenButtonOpensItsCallScreen() throws Exception {
        SecondScreenActivity second = Robolectric.buildActivity(SecondScreenActivity.class).setup().get();
        // These are parallel arrays: the button at index i must open the screen at index i, so
        // both lists keep the same order and the same length of eight.
        int[] buttons = {R.id.facetime, R.id.fbmessanger, R.id.googleduo, R.id.skype, R.id.snapchat, R.id.videocall, R.id.videochat, R.id.whatsapp};
        Class<?>[] screens = {FaceTimeActivity.class, MessengerActivity.class, Google_Duo_Activity.class, SkypeActivity.class,
                SnapchatActivity.class, VCallActivity.class, VChatActivity.class, WhatsappActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(screens[i].getName(), clickAndFollow(second, buttons[i]));
        }
    }

    @Test
    public void callScreenPlaysTheConfiguredVideoUntilEndCall() throws Exception {
        SecondScreenActivity second = Robolectric.buildActivity(SecondScreenActivity.class).setup().get();
        second.findViewById(R.id.skype).performClick();
        // open builds the started screen from its intent, as the system would, so its onCreate
        // runs the inherited video setup.
        SkypeActivity call = open(nextScreen(second));
        ShadowVideoView video = shadowOf(call.videoView);
        assertEquals(server.url + "call.mp4", video.getVideoURIString());
        // START shows that start() was called after the URI was set.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        call.findViewById(R.id.end_call).performClick();
        assertTrue(call.isFinishing());
    }

    @Test
    public void thirdScreenButtonOpensDetailWithItsImageTextAndBanner() throws Exception {
        ThirdScreenActivity third = Robolectric.buildActivity(ThirdScreenActivity.class).setup().get();
        int[] buttons = {R.id.videocall, R.id.livegirl};
        // The images and text prefixes line up with the buttons by index.
        int[] images = {R.drawable.video_call_btn, R.drawable.live_girl};
        String[] texts = {"Welcome to live chat Voov", "Skype is a mostly free"};
        for (int i = 0; i < buttons.length; i++) {
            // The loop reuses one ThirdScreenActivity, and each pass takes only the intent of its
            // own click.
            third.findViewById(buttons[i]).performClick();
            ThirdDetailActivity detail = open(nextScreen(third));
            // Drawables loaded from one resource share a constant state, so equal states mean the
            // button, the detail image and the expected resource show the same picture.
            Object image = third.getDrawable(images[i]).getConstantState();
            assertEquals(image, ((ImageView) third.findViewById(buttons[i])).getDrawable().getConstantState());
            assertEquals(image, detail.actionImage.getDrawable().getConstantState());
            assertTrue(detail.titleView.getText().toString().startsWith(texts[i]));
            assertEquals(AdView.class, ((LinearLayout) detail.findViewById(R.id.bannertop_ll)).getChildAt(0).getClass());
        }
    }
}
