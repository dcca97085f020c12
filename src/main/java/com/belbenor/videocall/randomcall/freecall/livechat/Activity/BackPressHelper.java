package com.belbenor.videocall.randomcall.freecall.livechat.Activity;

/**
 * Called by StartBtnActivity when back is pressed, before it opens the exit screen; nothing more
 * is asked of it.
 */
public class BackPressHelper {
    /**
     * Does nothing, so back on StartBtnActivity goes straight to the exit screen.
     */
    public static void handleBackPress() {
    }
}
