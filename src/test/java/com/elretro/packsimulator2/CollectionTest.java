/*
 * Checks the collection screen against cards pulled on pack screens earlier in the same test. rows
 * reaches that screen through the main screen's second button and reads back its list.
 * pullRonaldoRobbenIbrahimovic fixes three packs' draws, so calling it and then rows shows how
 * rows appear and how their counts grow.
 */
package com.elretro.packsimulator2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CollectionTest {

    /** Opens the collection from the main screen's button, as the user does. */
    static List<String> rows() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.button2.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Collection.class.getName(), intent.getComponent().getClassName());
        // A Robolectric click only records the start, so the started intent is opened as its own
        // activity. Each row is read back as the adapter's string: name, overall in brackets, then
        // the count.
        ListAdapter adapter = ((ListView) StartApp.open(intent).findViewById(R.id.list)).getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add((String) adapter.getItem(i));
        }
        return rows;
    }

    static void pullRonaldoRobbenIbrahimovic() throws Exception {
        PackTest.open(LigaBBVA2.class, new PackTest.FixedDraw(10));
        PackTest.open(Bundesliga.class, new PackTest.FixedDraw(1));
        PackTest.open(Ligue_1.class, new PackTest.FixedDraw(0));
    }

    @Test
    public void theCollectionListsThePulledPlayersWithCountsThatGrow() throws Exception {
        // No pack has been opened yet in this test, so the list is expected to have no rows.
        assertEquals(Arrays.asList(), rows());

        pullRonaldoRobbenIbrahimovic();
        PackTest.open(LigaBBVA.class, new PackTest.FixedDraw(2));
        assertEquals(Arrays.asList("Ronaldo (93) Cards: 1", "Robben (90) Cards: 1", "Ibrahimovic (89) Cards: 1",
                "Neymar (88) Cards: 1"), rows());

        // Pulling the same three cards again lifts each of their counts to 2 without adding rows.
        // Neymar is not drawn again and stays at 1.
        pullRonaldoRobbenIbrahimovic();
        assertEquals(Arrays.asList("Ronaldo (93) Cards: 2", "Robben (90) Cards: 2", "Ibrahimovic (89) Cards: 2",
                "Neymar (88) Cards: 1"), rows());
    }
}
