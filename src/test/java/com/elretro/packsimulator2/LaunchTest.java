/*
 * Launches the app through the manifest's launcher intent after storing a Messi count of 5, then
 * checks the first screen. The pack button must be shown, an ad view must sit in its layout, and
 * every card view must start hidden. The activity must also have read the stored count into
 * messiC.
 */
package com.elretro.packsimulator2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void theLauncherOpensMainActivityWithThePackButtonAndTheSavedCounters() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the count is stored before the activity is created and
        // reads it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("messiC", 5).commit();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());

        MainActivity main = (MainActivity) StartApp.open(launch);

        assertTrue(main.button.isShown());
        assertTrue(main.findViewById(R.id.adView) instanceof AdView);
        for (View card : new View[] {main.imgFace1, main.txtPOS1, main.txtPAC1, main.txtDRI1, main.txtSHO1,
                main.txtDEF1, main.txtPAS1, main.txtPHY1, main.txtNAME1, main.txtOVR1}) {
            assertEquals(View.INVISIBLE, card.getVisibility());
        }
        assertEquals(5, main.messiC);
    }
}
