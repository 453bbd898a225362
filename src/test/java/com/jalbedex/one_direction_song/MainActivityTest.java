/*
 * Opens the launcher from the package's launch intent and checks that its list holds the 25
 * titles, from "1. 18" to "25. YOU & I". It then taps row 7 and checks that the started intent
 * names MainActivity2 with position 7.
 */
package com.jalbedex.one_direction_song;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherListsTheTitlesAndOpensTheTappedSong() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity launcher = AppStart.open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        ListView list = launcher.findViewById(android.R.id.list);
        assertEquals(25, list.getAdapter().getCount());
        assertEquals("1. 18", list.getAdapter().getItem(0));
        assertEquals("25. YOU & I", list.getAdapter().getItem(24));

        // A click with a null view still reaches onListItemClick, with row index and id both 7.
        list.performItemClick(null, 7, 7);
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), started.getComponent().getClassName());
        assertEquals(7, started.getIntExtra("position", -1));
    }
}
