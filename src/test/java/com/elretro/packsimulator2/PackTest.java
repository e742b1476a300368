/*
 * Tests how the main screen picks a pack and how each pack screen draws, counts and reveals a
 * card. open swaps a FixedDraw into a pack screen's random field before creation runs, so the draw
 * made while the screen starts is known and its requested bound is recorded. idle moves the main
 * looper's clock to step through the timed reveal. The last test uses the recorded bound to walk
 * through every draw of every pack, comparing saved preferences before and after each open.
 */
package com.elretro.packsimulator2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class PackTest {

    /**
     * Order matters: the first test expects draw value v on the main screen to open PACKS.get(v),
     * so 0 opens Barclays_PL and 10 opens Serie_A2.
     */
    static final List<Class<? extends Activity>> PACKS = Arrays.asList(Barclays_PL.class, Barclays_PL2.class,
            Bundesliga.class, Goalies.class, LigaBBVA.class, LigaBBVA2.class, Ligue_1.class, MLS.class,
            Other.class, Serie_A.class, Serie_A2.class);

    /** Draws the given value, and remembers the bound that it was asked for. */
    static class FixedDraw extends Random {
        final int value;
        /**
         * Stays 0 until nextInt is called, so a screen that never draws leaves it at 0.
         */
        int bound;

        FixedDraw(int value) {
            this.value = value;
        }

        @Override
        public int nextInt(int bound) {
            this.bound = bound;
            return value;
        }
    }

    /** Opens a pack screen whose draw returns the given value, as the app opens it. */
    static <T extends Activity> T open(Class<T> pack, FixedDraw draw) throws Exception {
        ActivityController<T> controller = Robolectric.buildActivity(pack);
        // buildActivity only constructs the activity, so the field is set before setup runs the
        // creation where the draw happens. No setAccessible is called, so this needs the field to
        // be reachable from this package.
        pack.getDeclaredField("random").set(controller.get(), draw);
        return controller.setup().get();
    }

    static void idle(int seconds) {
        // Moves the main looper's clock forward by the given seconds and runs the tasks that
        // become due, which is how the timed reveals are stepped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void eachPressOfThePackButtonOpensThePackThatTheDrawPicks() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> opened = new ArrayList<>();
        for (int value = 0; value < 11; value++) {
            main.random = new FixedDraw(value);
            main.button.performClick();
            // getNextStartedActivity takes the recorded start off the queue, so each press reads
            // only the screen it opened.
            opened.add(shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        List<String> packs = new ArrayList<>();
        for (Class<? extends Activity> pack : PACKS) {
            packs.add(pack.getName());
        }
        assertEquals(packs, opened);
    }

    @Test
    public void aPackDrawsCountsAndRevealsItsCardThenGoesBack() throws Exception {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        preferences.edit().putInt("messiC", 2).commit();

        LigaBBVA pack = open(LigaBBVA.class, new FixedDraw(0));

        assertEquals("MESSI", text(pack, R.id.txtNAME));
        assertEquals("94", text(pack, R.id.txtOVR));
        assertEquals("RW", text(pack, R.id.txtPOS));
        assertEquals("92 PAC", text(pack, R.id.txtPAC));
        assertEquals(R.drawable.goldrare_gold, shadowOf(pack.imgCard1.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.messi, shadowOf(pack.imgFace1.getDrawable()).getCreatedFromResId());
        // messiC was 2 before the screen opened and is 3 right after setup, so the count is raised
        // during creation, before any reveal step.
        assertEquals(3, preferences.getInt("messiC", 0));
        assertFalse(pack.txtPOS1.isShown());
        assertFalse(pack.button.isShown());

        // The reveal as asserted: at 1 s the position shows, at 2 s the six stats, and at 3 s the
        // face, name, overall and button.
        idle(1);
        assertTrue(pack.txtPOS1.isShown());
        assertFalse(pack.txtPAC1.isShown());
        idle(1);
        for (View stat : new View[] {pack.txtPAC1, pack.txtDRI1, pack.txtSHO1, pack.txtDEF1, pack.txtPAS1, pack.txtPHY1}) {
            assertTrue(stat.isShown());
        }
        assertFalse(pack.txtNAME1.isShown());
        assertFalse(pack.imgFace1.isShown());
        assertFalse(pack.button.isShown());
        idle(1);
        assertTrue(pack.imgFace1.isShown());
        assertTrue(pack.txtNAME1.isShown());
        assertTrue(pack.txtOVR1.isShown());
        assertTrue(pack.button.isShown());

        pack.button.performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(pack).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void everyDrawOfEveryPackShowsACardAddsOneToItsSavedCountAndEndsWithTheButton() throws Exception {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        for (Class<? extends Activity> pack : PACKS) {
            SharedPreferences.Editor saved = preferences.edit();
            for (Field counter : pack.getDeclaredFields()) {
                // Every int field whose name ends in C is stored as 7, so a draw that raises one
                // of them must leave exactly 8.
                if (counter.getType() == int.class && counter.getName().endsWith("C")) {
                    saved.putInt(counter.getName(), 7);
                }
            }
            saved.commit();
            // bound starts at 1 so the first draw runs, then takes the bound the pack asked
            // nextInt for. A pack calling nextInt(12) is tried with values 0 to 11.
            int bound = 1;
            for (int value = 0; value < bound; value++) {
                FixedDraw draw = new FixedDraw(value);
                Map<String, ?> before = new HashMap<>(preferences.getAll());
                Activity screen = open(pack, draw);
                Map<String, Object> counted = new HashMap<>(preferences.getAll());
                // Removing equal entries leaves only keys that are new or changed, holding their
                // new values.
                counted.entrySet().removeAll(before.entrySet());
                bound = draw.bound;
                idle(3);
                String where = pack.getSimpleName() + " draw " + value;
                assertFalse(where, text(screen, R.id.txtNAME).isEmpty());
                // Counters are reset only once per pack, so two draws of one pack that raise the
                // same key would reach 9 here. If no preference changed, iterator().next() throws
                // instead of the assertion failing.
                assertEquals(where, Collections.singletonMap(counted.keySet().iterator().next(), 8), counted);
                assertTrue(where, screen.findViewById(R.id.imgFace).isShown());
                assertNotNull(where, ((ImageView) screen.findViewById(R.id.imgCard)).getDrawable());
                assertTrue(where, screen.findViewById(R.id.button).isShown());
            }
        }
    }
}
