package com.lantavan.myhome;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

/**
 * The start command (README): starts the stand-ins, sends the LAUNCHER intent, and after the
 * splash prints the texts on screen (also to target/app-start.txt) and saves target/app-start.png.
 * Not part of the test suite (its name matches no surefire pattern); run it with
 * mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        idleFor(1500);
        idle();
        File out = new File(System.getProperty("user.dir"), "target");
        out.mkdirs();
        try (PrintStream print = new PrintStream(new FileOutputStream(new File(out, "app-start.txt")), true, "UTF-8")) {
            print.println("Started " + activity.getClass().getName() + " (backend stand-in at " + backend.url() + ")");
            for (String text : screenTexts(activity)) {
                print.println("  " + text);
            }
        }
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows(activity)) {
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream png = new FileOutputStream(new File(out, "app-start.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }
}
