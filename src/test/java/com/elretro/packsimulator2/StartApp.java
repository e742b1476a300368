/*
 * Walks through the app's screens for inspection. start drives the presses, open turns each
 * recorded start into a live activity, and show and print report the current screen. The current
 * screen changes only when a press starts an activity; otherwise the same screen is idled and
 * shown again under the next step number.
 */
package com.elretro.packsimulator2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app in its host: Robolectric opens the launcher activity that the manifest names,
 * then presses the buttons that -Dpress names by id (comma-separated), following each screen
 * that a press opens and letting it run 3 s. Each screen's shown texts are printed, and the
 * screen is drawn to target/screen-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity screen = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        show(screen, 0);
        int step = 0;
        // With no -Dpress the split gives one empty string, which is skipped, so only screen 0 is
        // produced.
        for (String press : System.getProperty("press", "").split(",")) {
            if (press.isEmpty()) {
                continue;
            }
            View button = screen.findViewById(screen.getResources().getIdentifier(press, "id", context.getPackageName()));
            // An unknown id name or a hidden view ends the run here, keeping the screens already
            // shown.
            if (button == null || !button.isShown()) {
                System.out.println("No button " + press + " is shown.");
                break;
            }
            button.performClick();
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                screen = open(next);
            }
            // Three seconds covers a pack screen's timed reveal, so the printed and drawn screen
            // is its final state.
            PackTest.idle(3);
            show(screen, ++step);
        }
    }

    static Activity open(Intent intent) throws Exception {
        // Passing the intent lets the new activity read its extras. asSubclass throws
        // ClassCastException if the named class is not an Activity.
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    static void show(Activity screen, int step) throws Exception {
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen " + step + ": " + screen.getClass().getSimpleName());
        print(root);
        // createBitmap rejects a zero width or height, so the decor view must be laid out. The
        // target directory must already exist, or FileOutputStream throws.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen-" + step + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void print(View view) {
        // Depth-first in child order. Buttons extend TextView, so their labels print too, and
        // isShown leaves out any view that is hidden itself or sits under a hidden parent.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
