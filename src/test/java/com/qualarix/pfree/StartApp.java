/*
 * Renders each launcher screen to an image file. It asks the package manager for this package's
 * activities that match MAIN with LAUNCHER, then builds and sets up each one through Robolectric.
 * It draws that activity's decor view into a bitmap and saves the bitmap as a PNG. Native graphics
 * mode makes the drawing produce real pixels.
 */
package com.qualarix.pfree;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start here (not part of the test run, by its name): starts each MAIN/LAUNCHER
 * activity of the manifest under Robolectric and writes its screen as target/<Activity>.png.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication ();
        Intent main = new Intent (Intent.ACTION_MAIN).addCategory (Intent.CATEGORY_LAUNCHER)
                .setPackage (context.getPackageName ());
        for (ResolveInfo info : context.getPackageManager ().queryIntentActivities (main, 0)) {
            String name = info.activityInfo.name;
            // The copied intent names the activity, so it sees a launch intent like a real start;
            // setup drives it through create, start, resume and visible.
            Activity activity = Robolectric.buildActivity (
                    Class.forName (name).asSubclass (Activity.class),
                    new Intent (main).setClassName (context, name)).setup ().get ();
            View screen = activity.getWindow ().getDecorView ();
            // createBitmap throws on a zero width or height, so this relies on setup having sized
            // the decor view.
            Bitmap bitmap = Bitmap.createBitmap (screen.getWidth (), screen.getHeight (), Bitmap.Config.ARGB_8888);
            screen.draw (new Canvas (bitmap));
            // Keeps the class name after the last dot, so com.qualarix.pfree.Hindi becomes
            // target/Hindi.png; the target directory must already exist, or opening the stream
            // fails.
            String file = "target/" + name.substring (name.lastIndexOf ('.') + 1) + ".png";
            try (FileOutputStream out = new FileOutputStream (file)) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress (Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println ("wrote " + file);
        }
    }
}
