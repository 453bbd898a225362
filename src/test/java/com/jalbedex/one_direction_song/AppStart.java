package com.jalbedex.one_direction_song;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/**
 * The app's start in its host, Robolectric; not a test. It stands in for the device's audio
 * decoder with a media info for each clip (3 s), opens the launcher from the manifest's launcher
 * intent, taps a title, presses play, lets half a second pass and prints what the screens show.
 * Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    static final int CLIP_MS = 3000;

    /** The host's stand-in for the audio decoder: every raw clip is known and lasts CLIP_MS. */
    static void addClips(Context context) {
        for (int id : MainActivity2.voice) {
            ShadowMediaPlayer.addMediaInfo(clip(context, id), new ShadowMediaPlayer.MediaInfo(CLIP_MS, 0));
        }
    }

    /** The data source that MediaPlayer.create gives a player for the raw clip id. */
    static DataSource clip(Context context, int id) {
        return DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + id);
    }

    /** Starts the activity that the intent names, as Android would. */
    static Activity open(Intent intent) throws Exception {
        return (Activity) Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        addClips(context);
        Activity launcher = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        ListView list = launcher.findViewById(android.R.id.list);
        System.out.println("== " + launcher.getTitle() + " ==");
        for (int i = 0; i < 5; i++) {
            System.out.println(list.getAdapter().getItem(i));
        }
        System.out.println("... tapping \"" + list.getAdapter().getItem(2) + "\"");
        list.performItemClick(null, 2, 2);
        Activity player = open(shadowOf(launcher).getNextStartedActivity());
        player.findViewById(R.id.play).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        String lyrics = ((TextView) player.findViewById(R.id.txtview)).getText().toString();
        System.out.println("== " + ((TextView) player.findViewById(R.id.selectedfile)).getText() + " ==");
        System.out.println(lyrics.substring(0, 120).trim() + " ...");
        System.out.println(((TextView) player.findViewById(R.id.songCurrentDurationLabel)).getText()
                + " / " + ((TextView) player.findViewById(R.id.songTotalDurationLabel)).getText());
    }
}
