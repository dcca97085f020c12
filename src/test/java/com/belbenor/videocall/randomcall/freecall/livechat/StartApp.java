package com.belbenor.videocall.randomcall.freecall.livechat;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, with Robolectric as the host: launches the app against the stand-ins, lets the splash
 * fetch and wait, opens the screen that it starts, and for each screen prints its name and writes
 * target/screens/NAME.png. Kept out of the plain test run; see the README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends StandIns {

    /**
     * Each step needs the one before it. nextScreen reads the intent the splash started after its
     * fetch. The capture waits until the grid's logos have loaded, so it shows them.
     */
    @Test
    public void start() throws Exception {
        Activity splash = launch();
        show(splash);
        Activity start = open(nextScreen(splash));
        RecyclerView grid = start.findViewById(R.id.grid_More_Apps);
        idleUntil(() -> logosLoaded(grid));
        show(start);
    }

    public static void show(Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        // createBitmap throws when the width or height is 0, so the decor view must already be
        // laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file is named only by the activity's simple class name, so two captures of the same
        // class overwrite each other.
        File file = new File("target/screens", activity.getClass().getSimpleName() + ".png");
        // The path is relative to the working directory, and target/screens may not exist yet.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(activity.getClass().getSimpleName() + ": " + file);
    }
}
