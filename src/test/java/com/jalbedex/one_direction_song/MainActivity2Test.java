/*
 * Drives MainActivity2 through Robolectric by opening it with a "position" extra, clicking its
 * buttons, moving the main looper's clock and checking labels, the play icon and the shadow
 * MediaPlayer. Before each test every raw clip is registered as lasting 3 s, and a create listener
 * records each player the screen makes, so player() is the newest one. Call states go through the
 * shadow TelephonyManager, and menu items go through a PopupMenu's menu.
 */
package com.jalbedex.one_direction_song;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The player screen, opened with the intent that the launcher sends. Each clip lasts 3 s. */
@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    /**
     * Holds every MediaPlayer made during the test, in creation order. The error test expects a
     * new one after a failure, so only the last entry is the screen's current player.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private ActivityController<MainActivity2> controller;
    private MainActivity2 activity;

    @Before
    public void addClips() {
        AppStart.addClips(RuntimeEnvironment.getApplication());
        // Registered before any open call, so the player made while the screen starts is captured
        // too.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    private void open(Intent intent) {
        // setup runs create through resume, so views and listeners exist before any click.
        controller = Robolectric.buildActivity(MainActivity2.class, intent).setup();
        activity = controller.get();
    }

    private void open(int position) {
        open(new Intent(RuntimeEnvironment.getApplication(), MainActivity2.class).putExtra("position", position));
    }

    /** The player that the screen holds now: the last one it created. */
    private MediaPlayer player() {
        // Throws if the screen has not created a player yet.
        return players.get(players.size() - 1);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private void idle(long millis) {
        // Advances the paused main looper by millis and runs everything due in that span, which is
        // how playback time and the screen's scheduled work move; idle(0) runs only what is
        // already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int playIcon() {
        // Compares the resource id the play button's drawable came from, so checks use
        // R.drawable.btn_play and btn_pause.
        return shadowOf(((ImageButton) activity.findViewById(R.id.play)).getDrawable()).getCreatedFromResId();
    }

    private DataSource source(int position) {
        // Gives the data source MediaPlayer.create sets for that index's clip, which tells which
        // song the current player holds.
        return AppStart.clip(activity, MainActivity2.voice[position]);
    }

    private ShadowTelephonyManager telephony() {
        return shadowOf(activity.getSystemService(TelephonyManager.class));
    }

    @Test
    public void opensTheSongOfTheIntent() {
        // Positions are zero-based, so 3 is the fourth title.
        open(3);
        assertEquals("4. FIREPROOF", text(R.id.selectedfile));
        String lyrics = text(R.id.txtview);
        assertTrue(lyrics.contains("I think I'm gonna lose my mind,\nSomething deep inside me"));
        // No '<' may remain in the shown lyrics.
        assertFalse(lyrics.contains("<"));
        // The action bar title is the app name with one leading space.
        assertEquals(" " + activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());

        // Without a "position" extra the screen falls back to index 0.
        open(new Intent(RuntimeEnvironment.getApplication(), MainActivity2.class).putExtra("other", 3));
        assertEquals("1. 18", text(R.id.selectedfile));
    }

    @Test
    public void playPausesAndResumesWhereItWas() {
        open(0);
        click(R.id.play);
        assertEquals(R.drawable.btn_pause, playIcon());
        // After 1500 ms of play the label truncates 1.5 s to 0:01, and the 3000 ms clip shows
        // 0:03.
        idle(1500);
        assertEquals("0:01", text(R.id.songCurrentDurationLabel));
        assertEquals("0:03", text(R.id.songTotalDurationLabel));

        click(R.id.play);
        assertEquals(R.drawable.btn_play, playIcon());
        // While paused the clock moves 1000 ms but the position stays at 1500, and the seek bar
        // counts in milliseconds.
        idle(1000);
        assertEquals("0:01", text(R.id.songCurrentDurationLabel));
        assertEquals(1500, ((SeekBar) activity.findViewById(R.id.seekbar)).getProgress());

        click(R.id.play);
        assertEquals(R.drawable.btn_pause, playIcon());
        // Resuming continues from 1500, so 1500 + 1000 = 2500 ms, shown as 0:02.
        idle(1000);
        assertEquals("0:02", text(R.id.songCurrentDurationLabel));
        assertEquals(2500, player().getCurrentPosition());
    }

    @Test
    public void prevAndNextWrapAround() {
        open(0);
        click(R.id.play);
        // Prev from the first song wraps to index 24, the last of the 25.
        click(R.id.prev);
        assertEquals("25. YOU & I", text(R.id.selectedfile));
        assertTrue(text(R.id.txtview).contains("I figured it out from black and white"));
        // Changing track leaves the icon on play even though the song was playing.
        assertEquals(R.drawable.btn_play, playIcon());

        // Next from index 24 wraps back to 0.
        click(R.id.next);
        assertEquals("1. 18", text(R.id.selectedfile));
        assertTrue(text(R.id.txtview).contains("I got a heart\nAnd I got a soul"));
        assertEquals(R.drawable.btn_play, playIcon());
    }

    @Test
    public void seeksOnlyWhileTheFingerIsOnTheBar() {
        open(0);
        click(R.id.play);
        SeekBar bar = activity.findViewById(R.id.seekbar);
        // A change made with no finger on the bar must not seek, so the position stays 0.
        bar.setProgress(1000);
        idle(0);
        assertEquals(0, player().getCurrentPosition());

        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        bar.setProgress(2000);
        // The seek happens on release, to the value the bar then holds.
        listener.onStopTrackingTouch(bar);
        idle(0);
        assertEquals(2000, player().getCurrentPosition());

        List<Integer> progressWhileHeld = new ArrayList<>();
        // Records each progress change and passes it on to the screen's own listener, so the
        // screen behaves as before.
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                progressWhileHeld.add(progress);
                listener.onProgressChanged(seekBar, progress, fromUser);
            }
            public void onStartTrackingTouch(SeekBar seekBar) {}
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
        // The touch starts and never ends, so the finger stays on the bar through the idle. The
        // bar still gets one change, to 2500, and playback runs on from 2000 without being sent
        // back.
        listener.onStartTrackingTouch(bar);
        idle(500);
        assertEquals(List.of(2500), progressWhileHeld);
        assertEquals(2500, player().getCurrentPosition());
    }

    @Test
    public void endOfTrackPlaysTheNextOne() {
        open(0);
        click(R.id.play);
        // Clip 0 ends at 3000 ms, and the remaining 500 ms play from clip 1, which the current
        // player holds.
        idle(3500);
        assertTrue(player().isPlaying());
        assertEquals(500, player().getCurrentPosition());
        assertEquals(R.drawable.btn_pause, playIcon());
        assertEquals("2. BEST SONG EVER", text(R.id.selectedfile));
        assertTrue(text(R.id.txtview).contains("Maybe it's the way she walked"));
        assertEquals(source(1), shadowOf(player()).getDataSource());

        // Two prevs go from 1 to 0 to 24. When that last clip ends, playback wraps to index 0.
        click(R.id.prev);
        click(R.id.prev);
        click(R.id.play);
        idle(3500);
        assertTrue(player().isPlaying());
        assertEquals("1. 18", text(R.id.selectedfile));
        assertEquals(source(0), shadowOf(player()).getDataSource());
    }

    @Test
    public void playerErrorIsFollowedByCompletion() {
        open(1);
        // Prev from index 1 loads index 0, and the player holding it is then made to fail.
        click(R.id.prev);
        MediaPlayer failed = player();
        shadowOf(failed).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        // After the error a different player exists and plays, with the pause icon showing.
        assertNotSame(failed, player());
        assertTrue(player().isPlaying());
        assertEquals(R.drawable.btn_pause, playIcon());
    }

    @Test
    public void callsPauseAndIdleResumesOnlyWhatTheCallPaused() {
        open(0);
        // A call while nothing plays must not start playback when it ends.
        telephony().setCallState(TelephonyManager.CALL_STATE_RINGING);
        telephony().setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertFalse(player().isPlaying());

        click(R.id.play);
        // Ringing pauses playback and idle resumes it, and offhook pauses as well.
        telephony().setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertFalse(player().isPlaying());
        telephony().setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertTrue(player().isPlaying());
        telephony().setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        assertFalse(player().isPlaying());
        telephony().setCallState(TelephonyManager.CALL_STATE_IDLE);

        // Idle has just resumed play, so this click pauses it, and the call that follows must not
        // restart what the user paused.
        click(R.id.play);
        telephony().setCallState(TelephonyManager.CALL_STATE_RINGING);
        telephony().setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertFalse(player().isPlaying());
        assertEquals(R.drawable.btn_play, playIcon());
    }

    @Test
    public void menuShowsInfoAndOpensRateMoreAndShare() {
        open(0);
        // A PopupMenu supplies an empty Menu for onCreateOptionsMenu to fill, so its items can be
        // found and passed to onOptionsItemSelected.
        Menu menu = new PopupMenu(activity, activity.findViewById(R.id.play)).getMenu();
        activity.onCreateOptionsMenu(menu);

        // Info shows the intro_message string in an alert dialog.
        activity.onOptionsItemSelected(menu.findItem(R.id.action_info));
        assertEquals(activity.getString(R.string.intro_message),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // More and rate each start a VIEW intent to a store web address.
        activity.onOptionsItemSelected(menu.findItem(R.id.menu_more));
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", more.getDataString());

        activity.onOptionsItemSelected(menu.findItem(R.id.menu_rate));
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.one_direction_song", rate.getDataString());

        // Share wraps a text/plain SEND in a chooser titled "Share using", carrying the same
        // address as rate.
        activity.onOptionsItemSelected(menu.findItem(R.id.menu_share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(rate.getDataString(), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backFinishesAndDestroyReleasesThePlayerAndTheCallListener() {
        open(0);
        click(R.id.play);
        MediaPlayer playing = player();
        ShadowTelephonyManager telephony = telephony();
        // Back alone only marks the screen as finishing, so the release is checked after the
        // lifecycle reaches destroy.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // After destroy the recorded player must be in END, the released state, and the call
        // listener must be left with LISTEN_NONE.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
        assertEquals(PhoneStateListener.LISTEN_NONE, telephony.getEventFlags());
    }
}
