/*
 * The same video call screen as FaceTimeActivity, under its own name.
 */
package com.belbenor.videocall.randomcall.freecall.livechat.GirlScreen;

public class SnapchatActivity extends FaceTimeActivity {
}
