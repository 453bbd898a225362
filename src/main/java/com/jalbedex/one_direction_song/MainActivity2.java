/*
 * Shows one song's lyrics and title and plays its audio, starting from an index passed in the
 * launching Intent and letting the user pause, resume, seek and step through a looped list. Three
 * static arrays are read at the same index, position, and a single MediaPlayer field, mp, is
 * shared by the button, completion, seek bar, call-state and update-loop code, which each drive or
 * replace it. A Handler loop refreshes the seek bar and time labels twice a second while playing,
 * and a phone-call listener pauses playback and later resumes it. The options menu shows an info
 * dialog, opens web pages and shares a link.
 */
package com.jalbedex.one_direction_song;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.Random;

/**
 * The activity owns the player for the whole screen. The lifecycle callbacks, the Handler built on
 * the main thread, and the listeners created on it all run on the main thread, so the fields below
 * are read and written from one thread and need no locking.
 */
public class MainActivity2 extends AppCompatActivity {
    /**
     * Index of the current song into itemname, judul and voice. onCreate takes it from the Intent
     * without a range check. The next and prev buttons and onCompletion then move it and wrap it,
     * which keeps it within 0 to 24 for the 25 songs.
     */
    private int position=0;
    /**
     * The one live player. startPlay, next and prev release it and put a new instance here.
     * Listeners belong to an instance, so each replacement needs setOnCompletionListener and
     * setOnErrorListener again, or it will not advance or report errors.
     */
    private MediaPlayer mp;
    /**
     * The seek bar's max and progress are both in milliseconds of the current track. They come
     * from getDuration and getCurrentPosition, so progress maps straight onto playback time.
     */
    private SeekBar seekbar;
    /**
     * playButton's image also shows the playback state: btn_play when stopped or paused, btn_pause
     * while playing. Each path that changes playback sets it to match.
     */
    private ImageButton playButton=null, prevButton=null, nextButton=null;
    /**
     * The listener object is kept so onDestroy can unregister the same instance with LISTEN_NONE.
     */
    private PhoneStateListener phoneStateListener;
    /**
     * Null when the telephony service lookup returns null. Both registration and unregistration
     * check for that before calling listen.
     */
    private TelephonyManager telephonyManager;
    /**
     * Shows the elapsed time, refreshed by updatePositionRunnable with text from
     * utils.milliSecondsToTimer.
     */
    private TextView songCurrentDurationLabel;
    /**
     * Shows the track length, refreshed on every tick by the same runnable, so it follows a track
     * change by the next refresh.
     */
    private TextView songTotalDurationLabel;
    /**
     * Shows judul[position]. The next and prev cases look it up again by the same id before
     * setting its text, and onCompletion uses the field directly.
     */
    private TextView selelctedFile;
    /**
     * A banner view that gets one ad request in onCreate and is not touched afterwards.
     */
    private AdView mAdView;
    /**
     * Built while the activity is constructed on the main thread, so it posts to the main looper.
     * updatePositionRunnable therefore runs there and may update views directly.
     */
    private final Handler handler = new Handler();
    /**
     * Assigned in onCreate before any play press can start the update loop, which is the only
     * reader. The runnable would fail if it ran while this was still null.
     */
    private Utilities utils;
    /**
     * True from startPlay until stopPlay, and pausing leaves it true. The play button uses it to
     * tell a resume from a first start.
     */
    private boolean isStarted = false;
    /**
     * True only while a call holds playback that it paused, so the end of the call resumes that
     * and never a track the user paused.
     */
    private boolean isPausedByCall = false;
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch. onProgressChanged seeks only
     * then, so the progress the update loop sets every tick never feeds back into seekTo.
     */
    private boolean isMoveingSeekBar = false;
    /**
     * Read by onCompletion to choose a random next index. It starts false, so by default tracks
     * advance in order.
     */
    private boolean isShuffle = false;
    /**
     * Read by onCompletion to replay the same index. It is checked before isShuffle, so repeat
     * wins when both are set.
     */
    private boolean isRepeat = false;

    /**
     * Lyrics as HTML markup, one string per song, in the same order as judul and voice.
     * Html.fromHtml turns the br tags into line breaks and applies the font colour and bold tags.
     * The next and prev cases use this array's length as the song count when wrapping.
     */
    public static String[] itemname ={"<br/><font color=#304FFE><strong>[Harry:]<br/>I got a heart<br/>And I got a soul<br/>Believe me I will use them both<br/>We made a start<br/>Be it a false one, I know<br/>Baby, I don't want to feel alone<br/><br/>[Zayn:]<br/>So kiss me where I lay down<br/>My hands pressed to your cheeks<br/>A long way from the playground<br/><br/>[Harry:]<br/>I have loved you since we were 18<br/>Long before we both thought the same thing<br/>To be loved and to be in love<br/>All I could do is say that these arms were made for holding you<br/>I wanna love like you made me feel when we were 18<br/><br/>[Niall:]<br/>We took a chonce<br/>God knows we tried<br/>Yet all along, I knew we'd be fine<br/><br/>[Liam:]<br/>So pour me a drink, oh, love,<br/>Let's split the night wide open and we'll see everything<br/>We can livin' love in slow motion, motion, motion<br/><br/>[Zayn:]<br/>So kiss me where I lay down<br/>My hands pressed to your cheeks<br/>A long way from the playground<br/><br/>[All:]<br/>I have loved you since we were 18<br/>Long before we both thought the same thing<br/>To be loved and to be in love<br/>And all I could do is say that these arms were made for holding you, oh<br/>And I wanna love like you made me feel when we were 18<br/><br/>[Niall:]<br/>When we were 18<br/>Oh, Lord, when we were 18<br/><br/>[Zayn:]<br/>Kiss me where I lay down<br/>My hands pressed to your cheeks<br/>A long way from the playground<br/><br/>[Louis:]<br/>I have loved you since we were 18<br/>Long before we both thought the same thing<br/><br/>[Harry:]<br/>To be loved and to be in love<br/><br/>[All:]<br/>And all I could do is say that these arms were made for holding you<br/>I wanna love like you made me feel when we were 18<br/>I wanna love like you made me feel when we were 18<br/>I wanna love like you made me feel when we were 18</strong></font><br/>",
            "<br/><font color=#304FFE><strong>[Harry:]<br/>Maybe it's the way she walked (wow)<br/>Straight into my heart and stole it<br/>Through the doors and passed the guards (wow)<br/>Just like she already owned it<br/><br/>[Zayn:]<br/>I said, 'Can you give it back to me?'<br/>She said, 'Never in your wildest dreams.'<br/><br/>[All:]<br/>And we danced all night to the best song ever<br/>We knew every line<br/>Now I can't remember<br/>How it goes but I know<br/>That I won't forget her<br/>'Cause we danced all night to the best song ever<br/><br/>I think it went oh, oh, oh<br/>I think it went yeah, yeah, yeah<br/>I think it goes...<br/><br/>[Liam:]<br/>Said her name was Georgia Rose (wow)<br/>And her daddy was a dentist<br/><br/>[Harry:]<br/>Said I had a dirty mouth (I got a dirty mouth)<br/>But she kissed me like she meant it<br/><br/>[Niall:]<br/>I said, 'Can I take you home with me?'<br/>She said, 'Never in your wildest dreams.'<br/><br/>[All:]<br/>And we danced all night to the best song ever<br/>We knew every line<br/>Now I can't remember<br/>How it goes but I know<br/>That I won't forget her<br/>'Cause we danced all night to the best song ever<br/><br/>I think it went oh, oh, oh<br/>I think it went yeah, yeah, yeah<br/>I think it goes...<br/><br/>[Louis:]<br/>You know, I know, you know I'll remember you<br/>And I know, you know, I know you'll remember me<br/><br/>(oh, oh, oh<br/>Yeah, yeah, yeah)<br/><br/>[Zayn:]<br/>You know, I know, you know I'll remember you<br/>And I know, you know, I hope you remember how we danced<br/>How we danced<br/>1, 2, 1, 2, 3<br/><br/>[All:]<br/>How we danced all night to the best song ever<br/>We knew every line<br/>Now I can't remember<br/>How it goes but I know<br/>That I won't forget her<br/>'Cause we danced all night to the best song ever<br/>(we danced, we danced, it goes something like, yeah)<br/>Danced all night to the best song ever<br/>We knew every line<br/>Now I can't remember<br/>How it goes but I know<br/>That I won't forget her<br/>'Cause we danced all night to the best song ever<br/><br/>I think it went oh, oh, oh<br/>I think it went yeah, yeah, yeah<br/>I think it goes...<br/><br/>[Zayn:]<br/>Best song ever<br/>It was the best song ever<br/>It was the best song ever</strong></font><br/>",
            "<br/><font color=#304FFE><strong>[Harry:]<br/>I've got fire for a heart<br/>I'm not scared of the dark<br/>You've never seen it look so easy<br/>I got a river for a soul<br/>And baby you're a boat<br/>Baby you're my only reason<br/><br/>[Louis:]<br/>If I didn't have you there would be nothing left<br/>The shell of a man who could never be his best<br/>If I didn't have you, I'd never see the sun<br/>You taught me how to be someone, yeah<br/><br/>[Liam:]<br/>All my life<br/>You stood by me<br/>When no one else was ever behind me<br/>All these lights<br/>They can't blind me<br/>With your love, nobody can drag me down<br/><br/>[Niall:]<br/>All my life<br/>You stood by me<br/>When no one else was ever behind me<br/>All these lights<br/>They can't blind me<br/>With your love, nobody can drag me down<br/><br/>[Chorus:]<br/>Nobody, nobody<br/>Nobody can drag me down<br/>Nobody, nobody<br/>Nobody can drag me down<br/><br/>[Niall:]<br/>I got fire for a heart<br/>I'm not scared of the dark<br/>You've never seen it look so easy<br/>I got a river for a soul<br/>And baby you're a boat<br/>Baby you're my only reason<br/><br/>[Harry:]<br/>If I didn't have you there would be nothing left (nothing left)<br/>The shell of a man who could never be his best (be his best)<br/>If I didn't have you, I'd never see the sun (see the sun)<br/>You taught me how to be someone<br/>Yeah<br/><br/>[Niall:]<br/>All my life<br/>You stood by me<br/>When no one else was ever behind me<br/>All these lights<br/>They can't blind me<br/>With your love, nobody can drag me down<br/><br/>[Chorus:]<br/>Nobody, nobody<br/>Nobody can drag me down<br/>Nobody, nobody<br/>Nobody can drag me<br/><br/>[Liam:]<br/>All my life<br/>You stood by me<br/>When no one else was ever behind me<br/>All these lights<br/>They can't blind me<br/>With your love, nobody can drag me down<br/><br/>[Niall:]<br/>All my life<br/>You stood by me<br/>When no one else was ever behind me<br/>All these lights<br/>They can't blind me<br/>With your love, nobody can drag me down<br/><br/>[Chorus:]<br/>Nobody, nobody<br/>Nobody can drag me down<br/>Nobody, nobody<br/>Nobody can drag me down<br/><br/>Nobody, nobody<br/>Nobody can drag me down<br/>Nobody, nobody<br/>Nobody can drag me down</strong></font><br/>",
            "<br/><font color=#304FFE><strong>I think I'm gonna lose my mind,<br/>Something deep inside me, I can't give up,<br/>I think I'm gonna lose my mind,<br/>I roll and I roll 'til I'm out of luck, yeah,<br/>I roll and I roll 'til I'm out of luck,<br/><br/>I'm feeling something deep inside,<br/>Hotter than a jet stream burning up,<br/>I got a feeling deep inside,<br/>It's taking, it's taking all I got, yeah,<br/>It's taking, it's taking all I got.<br/><br/>'Cause nobody knows you, baby, the way I do,<br/>And nobody loves you, baby, the way I do,<br/>It's been so long, it's been so long, maybe you are fireproof,<br/>'Cause nobody saves me, baby, the way you do.<br/><br/>I think I'm gonna win this time,<br/>Riding on the wind and I won't give up,<br/>I think I'm gonna win this time,<br/>I roll and I roll, 'til I change my luck, yeah,<br/>I roll and I roll, 'til I change my luck,<br/><br/>'Cause nobody knows you, baby, the way I do,<br/>And nobody loves you, baby, the way I do,<br/>It's been so long, it's been so long, you must be fireproof,<br/>'Cause nobody saves me, baby, the way you do,<br/><br/>'Cause nobody knows you, baby, the way I do,<br/>And nobody loves you, baby, the way I do,<br/>It's been so long, it's been so long, maybe you were fireproof,<br/>'Cause nobody saves me, baby, the way you do</strong></font><br/>",
            "<br/><font color=#304FFE><strong>[Liam:]<br/>Girl I see it in your eyes you're disappointed<br/>'Cause I'm the foolish one that you anointed with your heart<br/>I tore it apart<br/>And girl what a mess I made upon your innocence<br/>And no woman in the world deserves this<br/>But here I am asking you for one more chance<br/><br/>[Harry:]<br/>Can we fall, one more time?<br/>Stop the tape and rewind<br/>Oh and if you walk away I know I'll fade<br/>Cause there is nobody else<br/><br/>It's gotta be you<br/>Only you<br/>It's gotta be you<br/>Only you<br/><br/>[Liam:]<br/>Now girl I hear it in your voice and how it trembles<br/>When you speak to me I don't resemble, who I was<br/>You've almost had enough<br/>And your actions speak louder than words<br/>And you're about to break from all you've heard<br/>Don't be scared, I ain't going no where<br/><br/>[Zayn:]<br/>I'll be here, by your side<br/>No more fears, no more crying<br/>But if you walk away<br/>I know I'll fade<br/>'Cause there is nobody else<br/><br/>It's gotta be you<br/>Only you<br/>It's gotta be you<br/>Only you<br/><br/>[Zayn:]<br/>Oh girl, can we try one more, one more time?<br/>One more, one more, can we try?<br/>One more, one more time<br/>I'll make it better<br/>One more, one more, can we try?<br/>One more, one more<br/>Can we try one more time to make it all better?<br/><br/>[Harry:]<br/>'Cause it's gotta be you<br/>It's gotta be you<br/>Only you<br/>Only you<br/><br/>It's gotta be you<br/>Only you<br/>It's gotta be you<br/>Only you</strong></font><br/>",
            "<br/><font color=#304FFE><strong>[Harry:]<br/>You gotta help me, I'm losing my mind<br/>Keep getting the feeling you wanna leave this all behind<br/>Thought we were going strong<br/>I thought we were holding on<br/>Aren't we?<br/><br/>[Niall:]<br/>No, they don't teach you this in school<br/>Now my heart's breaking and I don't know what to do<br/>Thought we were going strong<br/>Thought we were holding on<br/>Aren't we?<br/><br/>[All:]<br/>You and me got a whole lot of history (oh)<br/>We could be the greatest team that the world has ever seen<br/>You and me got a whole lot of history (oh)<br/>So don't let it go, we can make some more, we can live forever<br/><br/>[Liam:]<br/>All of the rumors, all of the fights<br/>But we always find a way to make it out alive<br/>Thought we were going strong<br/>Thought we were holding on<br/>Aren't we?<br/><br/>[All:]<br/>You and me got a whole lot of history (oh)<br/>We could be the greatest team that the world has ever seen<br/>You and me got a whole lot of history (oh)<br/>So don't let it go, we can make some more, we can live forever<br/><br/>[Louis:]<br/>Mini bars, expensive cars, hotel rooms, and new tattoos<br/>And the good champagne, and private planes, but they don't mean anything<br/>'Cause the truth is out, I realize that without you here life is just a lie<br/>This is not the end<br/>This is not the end<br/>We can make it, you know it, you know<br/><br/>[All:]<br/>You and me got a whole lot of history (oh)<br/>We could be the greatest team that the world has ever seen<br/>You and me got a whole lot of history (oh)<br/>So don't let it go, we can make some more, we can live forever<br/><br/>[All:]<br/>You and me got a whole lot of history (oh)<br/>We could be the greatest team that the world has ever seen<br/>You and me got a whole lot of history (oh)<br/>So don't let it go, we can make some more, we can live forever<br/><br/>[Harry:]<br/>So don't let me go<br/>So don't let me go<br/><br/>[All:]<br/>We can live forever<br/><br/>[Liam:]<br/>Baby don't you know<br/>Baby don't you know<br/><br/>[All:]<br/>We can live forever</strong></font><br/>",
            "<br/><font color=#304FFE><strong>[Zayn]<br/>Oh, I just wanna take you anywhere that you'd like<br/>We could go out any day, any night<br/>Baby I'll take you there, take you there<br/>Baby I'll take you there, yeah<br/><br/>[Harry]<br/>Oh, tell me, tell me, tell me, how to turn your love on<br/>You can get, get anything that you want<br/>Baby just shout it out, shout it out<br/>Baby just shout it out, yeah<br/><br/>[Liam]<br/>And if you,<br/>You want me too<br/>Let's make a move<br/><br/>Yeah, so tell me girl if every time we<br/><br/>[All]<br/>To-o-uch<br/>You get this kind of ru-u-ush<br/>Baby, say yeah, yeah, yeah, yeah, yeah, yeah<br/>If you don't wanna take it slow<br/>And you just wanna take me home<br/>Baby, say yeah, yeah, yeah, yeah, yeah<br/><br/>[Harry]<br/>And let me kiss you<br/><br/>[Zayn]<br/>Oh, baby, baby, don't you know you got what I need<br/>Looking so good from your head to your feet<br/>Come on come over here, over here<br/>Come on come over here, yeah<br/><br/>[Niall]<br/>Oh, I just wanna show you off to all of my friends<br/>Making them drool down their chinny-chin-chins<br/>Baby, be mine tonight, mine tonight<br/>Baby, be mine tonight, yeah<br/><br/>[Liam]<br/>And if you,<br/>You want me too<br/>Let's make a move<br/><br/>[Zayn]<br/>Yeah, so tell me girl if every time we<br/><br/>[All]<br/>To-o-uch<br/>You get this kind of ru-u-ush<br/>Baby, say yeah, yeah, yeah, yeah, yeah, yeah<br/>If you don't wanna take it slow (c'mon)<br/>And you just wanna take me home<br/>Baby, say yeah, yeah, yeah, yeah, yeah<br/><br/>[Zayn]<br/>And let me kiss you [5x]<br/><br/>[All]<br/>C'mon<br/>Na na na na na na na na<br/>Na na na na na na na na<br/>Na na na na na na na na<br/><br/>[Louis]<br/>Yeah, so tell me, girl, if every time we<br/><br/>To-o-uch<br/>You get this kind of ru-u-ush<br/>Baby, say yeah, yeah, yeah, yeah, yeah, yeah<br/>If you don't wanna take it slow<br/>And you just wanna take me home<br/>Baby, say yeah, yeah, yeah, yeah, yeah, yeah<br/><br/>Every time we to-o-uch<br/>You get this kind of ru-u-ush<br/>Baby, say yeah, yeah, yeah, yeah, yeah, yeah<br/>If you don't wanna take it slow<br/>And you just wanna take me home<br/>Baby, say yeah, yeah, yeah, yeah, yeah<br/><br/>[Harry]<br/>And let me kiss you</strong></font><br/>",
            "<br/><font color=#304FFE><strong>[Zayn:]<br/>Your hand fits in mine like it's made just for me<br/>But bear this in mind, it was meant to be<br/>And I'm joining up the dots with the freckles on your cheeks<br/>And it all makes sense to me...<br/><br/>[Liam:]<br/>I know you've never loved the crinkles by your eyes when you smile<br/>You've never loved your stomach or your thighs, the dimples in your back at the bottom of your spine<br/>But I'll love them endlessly<br/><br/>[Zayn & Liam:]<br/>I won't let these little things<br/>Slip out of my mouth<br/>But if I do<br/>It's you<br/>Oh it's you<br/>They add up to<br/>I'm in love with you<br/>And all these little things<br/><br/>[Louis:]<br/>You can't go to bed without a cup of tea<br/>And maybe that's the reason that you talk in your sleep<br/>And all those conversations are the secrets that I keep<br/>Though it makes no sense to me<br/><br/>[Harry:]<br/>I know you've never loved the sound of your voice on tape<br/>You never want to know how much you weigh, you still have to squeeze into your jeans<br/>But you're perfect to me<br/><br/>[Harry & Niall:]<br/>I won't let these little things<br/>Slip out of my mouth<br/>But if it's true<br/>It's you<br/>It's you<br/>They add up to<br/>I'm in love with you<br/>And all these little things<br/><br/>[Niall:]<br/>You'll never love yourself half as much as I love you<br/>And you'll never treat yourself right darlin' but I want you to<br/>If I let you know I'm here for you<br/>Maybe you'll love yourself like I love you, oh<br/><br/>[Harry:]<br/>I've just let these little things<br/>Slip out of my mouth<br/>'Cause it's you<br/>Oh it's you<br/>It's you they add up to<br/>And I'm in love with you<br/>And all these little things<br/><br/>[Everyone:]<br/>I won't let these little things<br/>Slip out of my mouth<br/>But if it's true<br/>It's you<br/>It's you<br/>They add up to<br/>I'm in love with you<br/>And all your little things</strong></font><br/>",
            "<br/><font color=#304FFE><strong>[Liam:]<br/>Hey girl I'm waiting on ya, I'm waiting on ya<br/>Come on and let me sneak you out<br/>And have a celebration, a celebration<br/>The music up, the windows down<br/><br/>[Zayn:]<br/>Yeah, we'll be doing what we do<br/>Just pretending that we're cool and we know it too (know it too)<br/>Yeah, we'll keep doing what we do<br/>Just pretending that we're cool, so tonight<br/><br/>[All:]<br/>Let's go crazy, crazy, crazy 'til we see the sun<br/>I know we only met but let's pretend it's love<br/>And never, never, never stop for anyone<br/>Tonight let's get some and live while we're young<br/>Whoa-oh-oh-oh-oh-oh-oh<br/>Whoa-oh-oh-oh-oh-oh-oh (and live while we're young)<br/>Whoa-oh-oh-oh-oh-oh-oh<br/>Tonight let's get some<br/><br/>[Harry:]<br/>And live while we're young<br/><br/>[Zayn:]<br/>Hey girl it's now or never, it's now or never<br/>Don't overthink, just let it go<br/>And if we get together, yeah get together<br/>Don't let the pictures leave your phone (oh oh)<br/><br/>[Niall:]<br/>Yeah, we'll be doing what we do<br/>Just pretending that we're cool, so tonight<br/><br/>[All]<br/>Let's go crazy, crazy, crazy 'til we see the sun<br/>I know we only met but let's pretend it's love<br/>And never, never, never stop for anyone<br/>Tonight let's get some and live while we're young<br/>Whoa-oh-oh-oh-oh-oh-oh<br/>Whoa-oh-oh-oh-oh-oh-oh (wanna live while we're young)<br/>Whoa-oh-oh-oh-oh-oh-oh<br/>Tonight let's get some<br/><br/>[Harry:]<br/>And live while we're young<br/><br/>[Zayn:]<br/>And girl, you and I<br/>We're about to make some memories tonight<br/><br/>[Louis:]<br/>I wanna live while we're young<br/>We wanna live while we're young<br/><br/>[All:]<br/>Let's go crazy, crazy, crazy 'til we see the sun<br/>I know we only met but let's pretend it's love<br/>And never, never, never stop for anyone<br/>Tonight let's get some and live while we're young<br/><br/>Crazy, crazy, crazy 'til we see the sun<br/>I know we only met but let's pretend it's love<br/>And never, never, never stop for anyone<br/>Tonight let's get some and live while we're young<br/><br/>Wanna live, wanna live, wanna live while we're young<br/>(C'mon, young) wanna live, wanna live (wanna live while we're young)<br/>Wanna live, wanna live, wanna live while we're young<br/>Tonight let's get some<br/><br/>[Zayn:]<br/>And live while we're young</strong></font><br/>",
            "<br/><font color=#304FFE><strong>1, 2, 3<br/><br/>[Harry:]<br/>Straight off the plane to a new hotel<br/>Just touched down, you could never tell<br/>A big house party with a crowded kitchen<br/>People talk shh but we don't listen<br/><br/>[Louis:]<br/>Tell me that I'm wrong but I do what I please<br/>Way too many people in the Addison Lee<br/>Now I'm at the age when I know what I need, oh, whoa<br/><br/>[Chorus:]<br/>Midnight memories, oh, oh, oh, oh.<br/>Baby you and me<br/>Stumbling in the street<br/>Singing, singing, singing, singing<br/>Midnight memories, oh, oh, oh, oh.<br/>Anywhere we go never say no<br/>Just do it, do it, do it, do it<br/><br/>[Liam:]<br/>5 foot something with the skinny jeans<br/>Don't look back, baby follow me<br/><br/>[Niall:]<br/>I don't know where I'm going but I'm finding my way<br/>Same old shh but a different day<br/><br/>[Louis:]<br/>Tell me that I'm wrong but I do what I please<br/>Way too many people in the Addison Lee<br/>Now I'm at the age when I know what I need, oh, whoa<br/><br/>[Chorus:]<br/>Midnight memories, oh, oh, oh, oh.<br/>Baby you and me<br/>Stumbling in the street<br/>Singing, singing, singing, singing<br/>Midnight memories, oh, oh, oh, oh.<br/>Anywhere we go never say no<br/>Just do it, do it, do it<br/><br/>[Niall:]<br/>You and me and all our friends<br/>I don't care how much we spend<br/>Baby, this is what the night is for, oh, oh, oh<br/><br/>[Harry:]<br/>I know nothing's making sense<br/>For tonight let's just pretend<br/>I don't wanna stop so give me more, oh, oh, oh, oh, oh, oh<br/><br/>[Chorus:]<br/>Midnight memories, oh, oh, oh, oh.<br/>Baby you and me<br/>Stumbling in the street<br/>Singing, singing, singing, singing<br/>Midnight memories, oh, oh, oh, oh.<br/>Anywhere we go never say no<br/>Just do it, do it, do it, do it</strong></font><br/>",
            "<br/><font color=#304FFE><strong>[Liam:]<br/>Ooh<br/>I'm broken, do you hear me?<br/>I'm blinded, 'cause you are everything I see,<br/>I'm dancin' alone, I'm praying,<br/>That your heart will just turn around,<br/><br/>And as I walk up to your door,<br/>My head turns to face the floor,<br/>'Cause I can't look you in the eyes and say,<br/><br/>[Harry:]<br/>When he opens his arms and holds you close tonight,<br/>It just won't feel right,<br/>'Cause I can love you more than this, yeah,<br/>When he lays you down,<br/>I might just die inside,<br/>It just don't feel right,<br/>'Cause I can love you more than this,<br/>Can love you more than this<br/><br/>[Niall:]<br/>If I'm louder, would you see me?<br/>Would you lay down<br/>In my arms and rescue me?<br/>'Cause we are the same<br/>You save me,<br/>When you leave it's gone again,<br/><br/>[Louis:]<br/>And then I see you on the street,<br/>In his arms, I get weak,<br/>My body fails, I'm on my knees<br/>Prayin',<br/><br/>[All:]<br/>When he opens his arms and holds you close tonight,<br/>It just won't feel right,<br/>'Cause I can love you more than this, yeah,<br/>When he lays you down,<br/>I might just die inside,<br/>It just don't feel right,<br/>'Cause I can love you more than this,<br/><br/>[Zayn:]<br/>Yeah, I've never had the words to say,<br/>But now I'm askin' you to stay<br/>For a little while inside my arms,<br/>And as you close your eyes tonight,<br/>I pray that you will see the light,<br/>That's shining from the stars above,<br/><br/>(And I say)<br/><br/>[Liam:]<br/>When he opens his arms and holds you close tonight,<br/>It just won't feel right,<br/>'Cause I can love you more than this,<br/><br/>[Zayn]<br/>'Cause I can love you more than this, yeah<br/><br/>[All]<br/>When he lays you down,<br/>I might just die inside,<br/>It just don't feel right,<br/>'Cause I can love you more than this, yeah,<br/><br/>When he opens his arms and holds you close tonight,<br/>It just won't feel right,<br/>'Cause I can love you more than this, yeah<br/><br/>When he lays you down,<br/>I might just die inside (I'm broken)<br/>It just don't feel right,<br/>'Cause I can love you more than this,<br/>Can love you more than this</strong></font><br/>",
            "<br/><font color=#304FFE><strong>[Zayn:]<br/>Going out tonight<br/>Changes into something red<br/>Her mother doesn't like that kind of dress<br/>Everything she never had she's showing off<br/><br/>[Liam:]<br/>Driving too fast<br/>Moon is breaking through her hair<br/>She's heading for something that she won't forget<br/>Having no regrets is all that she really wants<br/><br/>[Harry:]<br/>We're only getting older, baby<br/>And I've been thinking about it lately<br/>Does it ever drive you crazy<br/>Just how fast the night changes?<br/>Everything that you've ever dreamed of<br/>Disappearing when you wake up<br/>But there's nothing to be afraid of<br/>Even when the night changes<br/>It will never change me and you<br/><br/>[Louis:]<br/>Chasing it tonight,<br/>Doubts are running 'round her head<br/>He's waiting, hides behind a cigarette<br/>Heart is beating loud, and she doesn't want it to stop<br/><br/>[Niall:]<br/>Moving too fast<br/>Moon is lighting up her skin<br/>She's falling, doesn't even know it yet<br/>Having no regrets is all that she really wants<br/><br/>[Harry:]<br/>We're only getting older, baby<br/>And I've been thinking about it lately<br/>Does it ever drive you crazy<br/>Just how fast the night changes?<br/>Everything that you've ever dreamed of<br/>Disappearing when you wake up<br/>But there's nothing to be afraid of<br/>Even when the night changes<br/>It will never change me and you<br/><br/>[Zayn:]<br/>Going out tonight<br/>Changes into something red<br/>Her mother doesn't like that kind of dress<br/>Reminds her of the missing piece of innocence she lost<br/><br/>[Harry (along all):]<br/>We're only getting older, baby<br/>And I've been thinking about it lately<br/>Does it ever drive you crazy<br/>Just how fast the night changes?<br/>Everything that you've ever dreamed of<br/>Disappearing when you wake up<br/>But there's nothing to be afraid of<br/>Even when the night changes<br/>It will never change, baby<br/>It will never change, baby<br/>It will never change me and you</strong></font><br/>",
            "<br/><font color=#304FFE><strong>Stained coffee cup<br/>Just a fingerprint of lipstick's not enough<br/>Sweet where you lay<br/>Still a trace of innocence on pillowcase<br/><br/>Waking up<br/>Beside you I'm a loaded gun<br/>I can't contain this anymore<br/>I'm all yours, I got no control, no control<br/>Powerless<br/>And I don't care it's obvious<br/>I just can't get enough of you<br/>The pedals down, my eyes are closed<br/>No control<br/><br/>Taste on my tongue<br/>I don't wanna wash away the night before<br/>In the heat where you lay<br/>I could stay right here and burn in it all day<br/><br/>Waking up<br/>Beside you I'm a loaded gun<br/>I can't contain this anymore<br/>I'm all yours, I got no control, no control<br/>Powerless<br/>And I don't care it's obvious<br/>I just can't get enough of you<br/>The pedals down, my eyes are closed<br/>No control<br/><br/>Lost my senses<br/>I'm defenseless<br/>Her perfume's holding me ransom<br/>Sweet and sour<br/>Heart devour<br/>Lying here I count the hours<br/><br/>Waking up<br/>Beside you I'm a loaded gun<br/>I can't contain this anymore<br/>I'm all yours, I got no control, no control<br/>Powerless<br/>And I don't care it's obvious<br/>I just can't get enough of you<br/>The pedals down, my eyes are closed<br/>No control<br/><br/>No control<br/>No control<br/><br/>Powerless<br/>And I don't care it's obvious<br/>I just can't get enough of you<br/>The pedal's down, my eyes are closed<br/>No control</strong></font><br/>",
            "<br/><font color=#304FFE><strong>[Liam:]<br/>I've tried playing it cool<br/>But when I'm looking at you<br/>I can't ever be brave<br/>'Cause you make my heart race<br/><br/>[Harry:]<br/>Shot me out of the sky<br/>You're my kryptonite<br/>You keep making me weak<br/>Yeah, frozen and can't breathe<br/><br/>[Zayn:]<br/>Something's gotta give now<br/>'Cause I'm dying just to make you see<br/>That I need you here with me now<br/>'Cause you've got that one thing<br/><br/>[Chorus:]<br/>So get out, get out, get out of my head<br/>And fall into my arms instead<br/>I don't, I don't, don't know what it is<br/>But I need that one thing<br/>And you've got that one thing<br/><br/>[Niall:]<br/>Now I'm climbing the walls<br/>But you don't notice at all<br/>That I'm going out of my mind<br/>All day and all night<br/><br/>[Louis:]<br/>Something's gotta give now<br/>'Cause I'm dying just to know your name<br/>And I need you here with me now<br/>'Cause you've got that one thing<br/><br/>[Chorus:]<br/>So get out, get out, get out of my head<br/>And fall into my arms instead<br/>I don't, I don't, don't know what it is<br/>But I need that one thing<br/><br/>So get out, get out, get out of my mind<br/>And come on, come into my life<br/>I don't, I don't, don't know what it is<br/>But I need that one thing<br/>And you've got that one thing<br/><br/>Woah-oh-oh-oh<br/>Woah-oh-oh-oh<br/>Woah-oh-oh-oh<br/><br/>[Harry:]<br/>You've got that one thing<br/><br/>[Liam:]<br/>Get out, get out, get out of my head<br/>And fall into my arms instead<br/><br/>[Chorus:]<br/>So get out, get out, get out of my head<br/>And fall into my arms instead<br/>I don't, I don't, don't know what it is<br/>But I need that one thing<br/><br/>So get out, get out, get out of my mind (out of my mind)<br/>And come on, come into my life<br/>I don't, I don't, don't know what it is<br/>But I need that one thing<br/>Yeah, you've got that one thing</strong></font><br/>",
            "<br/><font color=#304FFE><strong>One way or another I'm gonna find you<br/>I'm gonna get you, get you, get you, get you<br/>One way or another I'm gonna win you<br/>I'm gonna get you, get you, get you, get you<br/><br/>One way or another I'm gonna see you<br/>I'm gonna meet you, meet you, meet you, meet you<br/>One day, maybe next week<br/>I'm gonna meet you, I'm gonna meet you, I'll meet you<br/><br/>I will drive past your house<br/>And if the lights are all down<br/>I'll see who's around<br/><br/>LET'S GO<br/><br/>One way or another I'm gonna find you<br/>I'm gonna get you, get you, get you, get you<br/>One way or another I'm gonna win you<br/>I'll get you, I'll get you<br/>One way or another I'm gonna see you<br/>I'm gonna meet you, meet you, meet you, meet you<br/>One day, maybe next week<br/>I'm gonna meet you, I'll meet you, I'll meet you<br/><br/>And if the lights are all out<br/>I'll follow your bus downtown<br/>See who's hanging out<br/><br/>(One, two, three, four)<br/><br/>Na, na, na, na, na, na<br/>Na, na, na, na, na, na<br/>Na, na, na, na, na, na<br/><br/>I wanna hold you, wanna hold you tight<br/>I wanna hold you, wanna hold you tight<br/>I wanna hold you, wanna hold you tight<br/>Yeah, teenage kicks right through the night<br/><br/>C'mon<br/><br/>I wanna hold you, wanna hold you tight<br/>I wanna hold you, wanna hold you tight<br/>I wanna hold you, wanna hold you tight<br/>Yeah, teenage kicks right through the night<br/><br/>One way or another I'm gonna see you<br/>I'm gonna meet you, meet you, meet you, meet you<br/>One way or another I'm gonna win you<br/>I'm gonna get you, get you, get you, get you<br/>(I wanna hold you, wanna hold you tight)<br/><br/>One way or another I'm gonna see you<br/>(I wanna hold you, wanna hold you tight)<br/>I'm gonna meet you, meet you, meet you, meet you<br/>(I wanna hold you, wanna hold you tight)<br/><br/>One way or another I'm gonna win you<br/>(I wanna hold you, wanna hold you tight)<br/>I'm gonna get you, get you, get you, get you<br/>(I wanna hold you, wanna hold you tight)<br/><br/>One way or another I'm gonna see you<br/>(I wanna hold you, wanna hold you tight)<br/>I'm gonna meet you, meet you, meet you, meet you<br/>(I wanna hold you, wanna hold you tight)<br/><br/>One way or another I'm gonna win you<br/>(I wanna hold you, wanna hold you tight)<br/>I wanna get you, get you, get you, get you<br/>One way or another</strong></font><br/>",
            "<br/><font color=#304FFE><strong>[Louis:]<br/>I might never be your knight in shining armour<br/>I might never be the one you take home to mother<br/>And I might never be the one who brings you flowers<br/>But I can be the one, be the one tonight<br/><br/>[Liam:]<br/>When I first saw you<br/>From across the room<br/>I could tell that you were curious<br/>Oh, yeah<br/>Girl, I hope you're sure<br/>What you're looking for<br/>'Cause I'm not good at making promises<br/><br/>[Harry, All:]<br/>But if you like causing trouble up in hotel rooms<br/>And if you like having secret little rendezvous<br/>If you like to do the things you know that we shouldn't do<br/>Then baby, I'm perfect<br/>Baby, I'm perfect for you<br/>And if you like midnight driving with the windows down<br/>And if you like going places we can't even pronounce<br/>If you like to do whatever you've been dreaming about<br/>Then baby, you're perfect<br/>Baby, you're perfect<br/>So let's start right now<br/><br/>[Niall:]<br/>I might never be the hands you put your heart in<br/>Or the arms that hold you any time you want them<br/>But that don't mean that we can't live here in the moment<br/>'Cause I can be the one you love from time to time<br/><br/>[Liam:]<br/>When I first saw you<br/>From across the room<br/>I could tell that you were curious<br/>Oh, yeah<br/>Girl, I hope you're sure<br/>What you're looking for<br/>'Cause I'm not good at making promises<br/><br/>[Harry, All:]<br/>But if you like causing trouble up in hotel rooms<br/>And if you like having secret little rendezvous<br/>If you like to do the things you know that we shouldn't do<br/>Then baby, I'm perfect<br/>Baby, I'm perfect for you<br/>And if you like midnight driving with the windows down<br/>And if you like going places we can't even pronounce<br/>If you like to do whatever you've been dreaming about<br/>Then baby, you're perfect<br/>Baby, you're perfect<br/>So let's start right now<br/><br/>[Harry:]<br/>And if you like cameras flashing every time we go out<br/>Oh, yeah<br/>And if you're looking for someone to write your break-up songs about<br/>Baby, I'm perfect<br/>Baby, we're perfect<br/><br/>[Harry, All:]<br/>If you like causing trouble up in hotel rooms<br/>And if you like having secret little rendezvous<br/>If you like to do the things you know that we shouldn't do<br/>Then baby, I'm perfect<br/>Baby, I'm perfect for you<br/>And if you like midnight driving with the windows down<br/>And if you like going places we can't even pronounce<br/>If you like to do whatever you've been dreaming about<br/>Then baby, you're perfect<br/>Baby, you're perfect<br/>So let's start right now</strong></font><br/>",
            "<br/><font color=#304FFE><strong>[Harry:]<br/>Do you remember summer '09<br/>Wanna go back there every night<br/>Just can't lie it was the best time of my life<br/>Lying on the beach as the sun blew out<br/>Playing this guitar by the fire too loud<br/>Oh my, my, they can never shut us down<br/><br/>[Louis:]<br/>I used to think that I was better alone<br/>Why did I ever wanna let you go<br/>Under the moonlight as we stared at the sea<br/>The words you whispered I will always believe<br/><br/>[Niall:]<br/>I want you to<br/>Rock me, rock me, rock me... yeah!<br/>I want you to<br/>Rock me, rock me, rock me... yeah!<br/>I want you to<br/>Hit the pedal heavy metal show me you care<br/>I want you to<br/>Rock me, rock me, rock me... yeah!<br/><br/>[Liam:]<br/>(Yeah)<br/>We were together summer '09<br/>Wanna roll back like pressing rewind<br/>You were mine and we never said goodbye<br/><br/>[Louis:]<br/>I used to think that I was better alone (better alone)<br/>Why did I ever wanna let you go (let you go)<br/>Under the moonlight as we stared at the sea (stared at the sea)<br/>The words you whispered I will always believe<br/><br/>[Niall:]<br/>I want you to<br/>Rock me, rock me, rock me... yeah!<br/>I want you to<br/>Rock me, rock me, rock me... yeah!<br/>I want you to<br/>Hit the pedal heavy metal show me you care<br/>I want you to<br/>Rock me, rock me, rock me... yeah!<br/><br/>[Niall/Liam:]<br/>R-O-C-K me again<br/>R-O-C-K me again<br/>R-O-C-K me again... yeah<br/>I want you to<br/>R-O-C-K me again<br/>R-O-C-K me again<br/>R-O-C-K me again... yeah<br/><br/>[Niall:]<br/>I want you to<br/>Rock me, rock me, rock me... yeah!<br/>I want you to<br/>Rock me, rock me, rock me... yeah!<br/>I want you to<br/>Hit the pedal heavy metal show me you care<br/>I want you to<br/>Rock me, rock me, rock me... yeah!<br/><br/>I want you to<br/>Rock me, rock me, rock me... yeah!<br/>I want you to<br/>Rock me, rock me, rock me... yeah!<br/>I want you to<br/>Hit the pedal heavy metal show me you care<br/>I want you to<br/>Rock me, rock me, rock me... yeah!</strong></font><br/>",
            "<br/><font color=#304FFE><strong>Who's gonna be the first one to start the fight?<br/>Who's gonna be the first one to fall asleep at night?<br/>Who's gonna be the last one to drive away?<br/>Who's gonna be the last one to forget this place?<br/><br/>We keep taking turns<br/>Oho-oho-oh<br/>Will we ever learn<br/><br/>Ooh, spaces between us keep getting deeper<br/>It's harder to reach ya even though I try<br/>Spaces between us hold all our secrets<br/>Leaving us speechless and I don't know why<br/><br/>Who's gonna be the first to say goodbye<br/><br/>Who's gonna be the first one to compromise?<br/>Who's gonna be the first one to set it all on fire?<br/>Who's gonna be the last one to drive away?<br/>Forgetting every single promise we ever made?<br/><br/>Ooh, spaces between us keep getting deeper<br/>It's harder to reach ya even though I try<br/>Spaces between us hold all our secrets<br/>Leaving us speechless and I don't know why<br/><br/>Who's gonna be the first to say goodbye?<br/><br/>We keep taking turns<br/>Will we ever learn?<br/>When will we learn?<br/><br/>Ooh, spaces between us keep getting deeper<br/>It's harder to reach ya even though I try<br/>Spaces between us hold all our secrets<br/>Leaving us speechless and I don't know why<br/>Who's gonna be the first to say goodbye?<br/>Who's gonna be the first to say goodbye?<br/><br/>(The spaces between us<br/>The spaces between us<br/>The spaces between us<br/>The spaces between us)</strong></font><br/>",
            "<br/><font color=#304FFE><strong>[Zayn Malik:]<br/>She been my queen<br/>Since we were sixteen<br/>We want the same things,<br/>We dream the same dreams,<br/>Alright (alright)<br/><br/>I got it all<br/>'Cause she is the one<br/>Her mom calls me 'love',<br/>Her dad calls me 'son',<br/>Alright (alright)<br/><br/>[Niall Horan:]<br/>I know, I know, I know for sure<br/><br/>[All x2:]<br/>Everybody wanna steal my girl<br/>Everybody wanna take her heart away<br/>Couple billion in the whole wide world<br/>Find another one 'cause she belongs to me<br/><br/>Na na na na na na (oh, yeah)<br/>Na na na na na na (alright)<br/>Na na na na na na<br/>Na na<br/><br/>[Harry Styles:]<br/>She belongs to me<br/><br/>[Liam Payne:]<br/>Kisses like cream,<br/>Her walk is so mean<br/>And every jaw drop<br/>When she's in those jeans,<br/>Alright (alright)<br/><br/>[Louis Tomlinson:]<br/>I don't exist<br/>If I don't have her<br/>The sun doesn't shine,<br/>The world doesn't turn,<br/>Alright (alright)<br/><br/>[Niall Horan:]<br/>But I know, I know, I know for sure<br/><br/>[All x2:]<br/>Everybody wanna steal my girl<br/>Everybody wanna take her heart away<br/>Couple billion in the whole wide world<br/>Find another one 'cause she belongs to me<br/><br/>Na na na na na na (oh, yeah)<br/>Na na na na na na (alright)<br/>Na na na na na na<br/>Na na na na na na<br/><br/>[Harry Styles:]<br/>She knows, she knows<br/>That I've never let her down before<br/>She knows, she knows<br/>That I'm never gonna let another take her love from me now<br/><br/>[All x2:]<br/>Everybody wanna steal my girl<br/>Everybody wanna take her heart away<br/>Couple billion in the whole wide world<br/>Find another one 'cause she belongs to me<br/><br/>Na na na na na na (oh, yeah, alright, yeah)<br/>Na na na na na na (alright)<br/>Na na na na na na<br/>Na na<br/><br/>She belongs to me<br/><br/>Na na na na na na (oh, yeah)<br/>(She belongs to me, yeah)<br/>Na na na na na na (alright)<br/>Na na na na na na<br/><br/>She belongs to me</strong></font><br/>",
            "<br/><font color=#304FFE><strong>[Harry:]<br/>Who's that shadow holding me hostage?<br/>I've been here for days<br/>Who's this whisper telling me that I'm never gonna get away?<br/><br/>[Zayn:]<br/>I know they'll be coming to find me soon<br/>But I feel I'm getting used to<br/>Being held by you<br/><br/>[Chorus:]<br/>Oh, baby, look what you've done to me<br/>Oh, baby, look what you've done now<br/>Oh, baby, I'll never leave if you keep holding me this way, oh o-oh<br/>Oh, baby, look what you've done to me<br/>Oh, baby, you've got me tied down<br/>Oh, baby, I'll never leave if you keep holding me this way, oh o-oh<br/><br/>[Louis:]<br/>Who's this man that's holding your hand<br/>And talking about your eyes?<br/>Used to sing about being free but now he's changed his mind<br/><br/>[Niall:]<br/>I know they'll be coming to find me soon<br/>But my Stockholm syndrome is in your room<br/>Yeah, I fell for you<br/><br/>[Chorus:]<br/>Oh, baby, look what you've done to me<br/>Oh, baby, look what you've done now<br/>Oh, baby, I'll never leave if you keep holding me this way, oh o-oh<br/>Oh, baby, look what you've done to me<br/>Oh, baby, you've got me tied down<br/>Oh, baby, I'll never leave if you keep holding me this way, oh o-oh<br/><br/>[Liam:]<br/>All my life I've been on my own<br/>I use a light to guide me home<br/>But now together we're alone<br/>And there's no other place I'd ever wanna go<br/><br/>Baby, look what you've done<br/>(Look what you've done to me)<br/><br/>[Chorus:]<br/>Oh, baby, look what you've done to me<br/>Oh, baby, look what you've done now<br/>Oh, baby, I'll never leave if you keep holding me this way, oh o-oh<br/>Oh, baby, look what you've done to me<br/>Oh, baby, you've got me tied down<br/>Oh, baby, I'll never leave if you keep holding me this way, oh o-oh</strong></font><br/>",
            "<br/><font color=#304FFE><strong>Written in these walls are the stories that I can't explain<br/>I leave my heart open but it stays right here empty for days<br/>She told me in the morning she don't feel the same about us in her bones<br/>It seems to me that when I die these words will be written on my stone<br/><br/>And I'll be gone, gone tonight<br/>The ground beneath my feet is open wide<br/>The way that I been holding on too tight<br/>With nothing in between<br/><br/>The story of my life<br/>I take her home<br/>I drive all night<br/>To keep her warm<br/>And time is frozen (the story of, the story of)<br/>The story of my life<br/>I give her hope<br/>I spend her love<br/>Until she's broke<br/>Inside<br/>The story of my life (the story of, the story of)<br/><br/>Written on these walls are the colors that I can't change<br/>Leave my heart open but it stays right here in its cage<br/>I know that in the morning now I'll see us in the light upon a hill<br/>Although I am broken, my heart is untamed, still<br/><br/>And I'll be gone, gone tonight<br/>The fire beneath my feet is burning bright<br/>The way that I been holding on so tight<br/>With nothing in between<br/><br/>The story of my life<br/>I take her home<br/>I drive all night<br/>To keep her warm<br/>And time is frozen (the story of, the story of)<br/>The story of my life<br/>I give her hope<br/>I spend her love<br/>Until she's broke<br/>Inside<br/>The story of my life (the story of, the story of)<br/><br/>And I been waiting for this time to come around<br/>But baby running after you is like chasing the clouds<br/><br/>The story of my life<br/>I take her home<br/>I drive all night<br/>To keep her warm<br/>And time is frozen<br/>The story of my life<br/>I give her hope (give her hope)<br/>I spend her love<br/>Until she's broke (until she's broke inside)<br/>Inside<br/>The story of my life (the story of, the story of)<br/><br/>The story of my life<br/>The story of my life (the story of, the story of)<br/>The story of my life</strong></font><br/>",
            "<br/><font color=#304FFE><strong>[Liam:]<br/>It feels like we've been livin' in fast forward<br/>Another moment passing by<br/>(Up up up all night)<br/>The party's ending but it's now or never<br/>Nobody's going home tonight<br/>(Up up up all night)<br/><br/>[Harry:]<br/>Katy Perry's on replay<br/>She's on replay<br/>DJ got the floor to shake, the floor to shake<br/>People going all the way<br/>Yeah, all the way<br/>I'm still wide awake<br/><br/>[All:]<br/>I wanna stay up all night<br/>And jump around until we see the sun<br/>I wanna stay up all night<br/>And find a girl and tell her she's the one<br/>Hold on to the feeling<br/>And don't let it go<br/>'Cause we got the floor now<br/>Get out of control<br/>I wanna stay up all night<br/>And do it all with you<br/><br/>Up all night<br/>Like this, all night, hey<br/>Up all night<br/>Like this, all night, hey<br/>Up all night<br/><br/>[Zayn:]<br/>Don't even care about the table breaking<br/>We only wanna have a laugh<br/>(Up up up all night)<br/>I'm only thinking 'bout this girl I'm seeing<br/>I hope she'll wanna kiss me back<br/>(Up up up all night)<br/><br/>[Harry:]<br/>Katy Perry's on replay<br/>She's on replay<br/>DJ got the floor to shake, the floor to shake<br/>People going all the way<br/>Yeah, all the way<br/>I'm still wide awake<br/><br/>[All:]<br/>I wanna stay up all night<br/>And jump around until we see the sun<br/>I wanna stay up all night<br/>And find a girl and tell her she's the one<br/>Hold on to the feeling<br/>And don't let it go<br/>'Cause we got the floor now<br/>Get out of control<br/>I wanna stay up all night<br/>And do it all with you<br/><br/>Up all night<br/>Like this, all night, hey<br/>Up all night<br/>Like this, all night, hey<br/>Up all night<br/><br/>[Harry:]<br/>Katy Perry's on replay<br/>(Up all night)<br/>She's on replay<br/>(We're gonna wanna stay up all night)<br/>DJ got the floor to shake, the floor to shake<br/>(We're gonna wanna stay up all night)<br/>Up all night, up all night<br/>(We're gonna wanna stay up all night)<br/><br/>[All:]<br/>I wanna stay up all night<br/>And jump around until we see the sun<br/>I wanna stay up all night<br/>And find a girl and tell her she's the one (she's the one)<br/>Hold on to the feeling<br/>And don't let it go<br/>'Cause we got the floor now<br/>Get out of control<br/>I wanna stay up all night<br/>And do it all with you (do it all with you)<br/>Up all night<br/>Like this, all night, hey<br/>Up all night<br/>Like this, all night, hey<br/>Up all night</strong></font><br/>",
            "<br/><font color=#304FFE><strong>[Liam:]<br/>You're insecure<br/>Don't know what for<br/>You're turning heads when you walk through the door<br/>Don't need make-up<br/>To cover up<br/>Being the way that you are is enough<br/><br/>[Harry:]<br/>Everyone else in the room can see it<br/>Everyone else but you<br/><br/>[All:]<br/>Baby you light up my world like nobody else<br/>The way that you flip your hair gets me overwhelmed<br/>But when you smile at the ground it ain't hard to tell<br/>You don't know<br/>Oh, oh<br/>You don't know you're beautiful<br/>If only you saw what I can see<br/>You'd understand why I want you so desperately<br/>Right now I'm looking at you and I can't believe<br/>You don't know<br/>Oh, oh<br/>You don't know you're beautiful<br/>Oh, oh<br/>That's what makes you beautiful<br/><br/>[Zayn:]<br/>So c-come on<br/>You got it wrong<br/>To prove I'm right<br/>I put it in a song<br/>I don't know why<br/>You're being shy<br/>And turn away when I look into your eye-eye-eyes<br/><br/>[Harry]<br/>Everyone else in the room can see it<br/>Everyone else but you<br/><br/>[All:]<br/>Baby you light up my world like nobody else<br/>The way that you flip your hair gets me overwhelmed<br/>But when you smile at the ground it ain't hard to tell<br/>You don't know<br/>Oh oh<br/>You don't know you're beautiful<br/>If only you saw what I can see<br/>You'll understand why I want you so desperately<br/>Right now I'm looking at you and I can't believe<br/>You don't know<br/>Oh oh<br/>You don't know you're beautiful<br/>Oh oh<br/><br/>[Harry:]<br/>That's what makes you beautiful<br/><br/>Nana nana nana nana<br/>Nana nana nana nana<br/>Nana nana nana nana<br/><br/>[Harry:]<br/>Baby you light up my world like nobody else<br/>The way that you flip your hair gets me overwhelmed<br/>But when you smile at the ground it ain't hard to tell<br/><br/>[All:]<br/>You don't know<br/>Oh oh<br/>You don't know you're beautiful<br/><br/>Baby, you light up my world like nobody else<br/>The way that you flip your hair gets me overwhelmed<br/>But when you smile at the ground it ain't hard to tell<br/>You don't know<br/>Oh oh<br/>You don't know you're beautiful (Oh)<br/>If only you saw what I can see<br/>You'll understand why I want you so desperately<br/>([Harry:] desperately)<br/>Right now I'm looking at you and I can't believe<br/>You don't know<br/>Oh oh<br/>You don't know you're beautiful<br/>Oh oh<br/>You don't know you're beautiful<br/>Oh oh<br/><br/>[Harry:]<br/>That's what makes you beautiful</strong></font><br/>",
            "<br/><font color=#304FFE><strong>Counted all my mistakes and there's only one<br/>Standing out from the list of the things I've done<br/>All the rest of my crimes don't come close<br/>To the look on your face when I let you go<br/><br/>So I built you a house from a broken home<br/>And I wrote you a song with the words you spoke<br/><br/>Yeah, it took me some time, but I figured out<br/>How to fix up a heart that I let down<br/><br/>Now I'm searching every lonely place<br/>Every corner calling out your name<br/>Try to find you, but I just don't know<br/>Where do broken hearts go<br/>Where do broken hearts go<br/><br/>Yeah, the taste of your lips on the tip of my tongue<br/>Is at the top of the list of the things I want<br/>Mind is running in circles of you and me<br/>Anyone in between is the enemy<br/><br/>Shadows come with the pain that you're running from<br/>Love was something you never heard enough<br/><br/>Yeah, it took me some time, but I figured out<br/>How to fix up a heart that I let down<br/><br/>Now I'm searching every lonely place<br/>Every corner calling out your name<br/>Try to find you, but I just don't know<br/>Where do broken hearts go<br/><br/>Are you sleeping, baby, by yourself?<br/>Or are you giving it to someone else?<br/>Try to find you, but I just don't know<br/>Where do broken hearts go<br/>Where do broken hearts go<br/><br/>Tell me now, tell me now<br/>Tell me where you go when you feel afraid<br/>Where do broken hearts go?<br/>Tell me now, tell me now<br/>Tell me will you ever love me again, love me again?<br/><br/>Now I'm searching every lonely place<br/>Every corner calling out your name<br/>Try to find you, but I just don't know<br/>Where do broken hearts go<br/><br/>Are you sleeping, baby, by yourself<br/>Or are you giving it to someone else?<br/>Try to find you, but I just don't know<br/>Where do broken hearts go<br/><br/>Tell me where you're hiding now<br/>Where do broken hearts go?<br/>Come on, baby, 'cause I need you now<br/>Where do broken hearts go?<br/>Tell me, 'cause I'm ten feet down<br/>Where do broken hearts go?<br/><br/>Come on, baby, come and get me out<br/>Come on, baby, come and get me out<br/>Come on, baby, 'cause I need you now<br/><br/>Where do broken hearts go?<br/>Where do broken hearts go?<br/>Where do broken hearts go?<br/>Where do broken hearts go?</strong></font><br/>",
            "<br/><font color=#304FFE><strong>[Niall:]<br/>I figured it out<br/>I figured it out from black and white<br/>Seconds and hours<br/>Maybe they had to take some time<br/><br/>[Liam:]<br/>I know how it goes<br/>I know how it goes for wrong and right<br/>Silence and sound<br/>Did they ever hold each other<br/>Tight like us?<br/>Did they ever fight like us?<br/><br/>[Harry:]<br/>You & I<br/>We don't want to be like them<br/>We can make it 'til the end<br/>Nothing can come between<br/>You & I<br/>Not even the gods above<br/>Could separate the two of us<br/>No, nothing can come between<br/>You & I<br/>Oh, you & I<br/><br/>[Zayn:]<br/>I figured it out<br/>Saw the mistakes of up and down<br/>Meet in the middle<br/>There's always room for common ground<br/><br/>[Louis:]<br/>I see what it's like<br/>I see what it's like for day and night<br/>Never together<br/>'Cause they see things in a different light<br/>Like us<br/>They never tried like us<br/><br/>[Harry:]<br/>You & I<br/>We don't want to be like them<br/>We can make it 'til the end<br/>Nothing can come between<br/>You & I<br/>Not even the gods above<br/>Could separate the two of us<br/><br/>[Zayn:]<br/>'Cause you & I<br/>[All:]<br/>We don't want to be like them<br/>We can make it 'til the end<br/>Nothing can come between you & I<br/>Not even the gods above<br/>Could separate the two of us<br/>No, nothing can come between<br/>You & I<br/><br/>[Zayn:]<br/>You & I<br/><br/>[Harry:]<br/>Oh, you & I [x2]<br/><br/>[Zayn:]<br/>We can make it if we try<br/>You & I<br/><br/>[Harry:]<br/>Oh, you & I<br/>You & I</strong></font><br/>"
    };
    /**
     * Display titles in the same order as itemname and voice. Each index is shown in selelctedFile
     * whenever position changes.
     */
    public static String[] judul ={"1. 18",
            "2. BEST SONG EVER",
            "3. DRAG ME DOWN",
            "4. FIREPROOF",
            "5. GOTTA BE YOU",
            "6. HISTORY",
            "7. KISS YOU",
            "8. LITTLE THINGS",
            "9. LIVE WHILE WE'RE YOUNG",
            "10. MIDNIGHT MEMORIES",
            "11. MORE THAN THIS",
            "12. NIGHT CHANGES",
            "13. NO CONTROL",
            "14. ONE THING",
            "15. ONE WAY OR ANOTHER (TEENAGE KICKS)",
            "16. PERFECT",
            "17. ROCK ME",
            "18. SPACES",
            "19. STEAL MY GIRL",
            "20. STOCKHOLM SYNDROME",
            "21. STORY OF MY LIFE",
            "22. UP ALL NIGHT",
            "23. WHAT MAKES YOU BEAUTIFUL",
            "24. WHERE DO BROKEN HEARTS GO",
            "25. YOU & I"
    };

    /**
     * Raw audio resource ids, opened by id through MediaPlayer.create. onCompletion uses this
     * array's length as the song count while next and prev use itemname's. All three arrays must
     * therefore keep the same length, 25, and the same order, or an index valid in one throws
     * ArrayIndexOutOfBoundsException in another.
     */
    public static Integer[] voice ={R.raw.eightteen,
            R.raw.best_song_ever,
            R.raw.drag_me_down,
            R.raw.fireproof,
            R.raw.gotta_be_you,
            R.raw.history,
            R.raw.kiss_you,
            R.raw.little_things,
            R.raw.live_while_we_are_young,
            R.raw.midnight_memories,
            R.raw.more_than_this,
            R.raw.night_changes,
            R.raw.no_control,
            R.raw.one_thing,
            R.raw.one_way_or_another_teenage_kicks,
            R.raw.perfect,
            R.raw.rock_me,
            R.raw.spaces,
            R.raw.steal_my_girl,
            R.raw.stockholm_syndrome,
            R.raw.story_of_my_life,
            R.raw.up_all_night,
            R.raw.what_makes_you_beautiful,
            R.raw.where_do_broken_hearts_go,
            R.raw.you_and_i
    };

    /**
     * Builds the screen and then waits: the player is created and prepared here but not started,
     * so nothing sounds until the play button runs startPlay. The order matters. The views are
     * found before the listeners that use them are attached, and position is read before any array
     * is indexed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // getSupportActionBar returns null when the theme has no action bar, and the next four
        // calls assume one is present.
        ActionBar actionbar = getSupportActionBar();
        actionbar.setDisplayShowHomeEnabled(true);
        actionbar.setDisplayUseLogoEnabled(true);
        actionbar.setLogo(R.drawable.ic_launcher);
        actionbar.setTitle(" " + getString(R.string.app_name));

        // getExtras returns null for an Intent without extras, so the caller must supply an extras
        // bundle. getInt returns 0 when the "position" key is missing, which opens the first song.
        Bundle extras = getIntent().getExtras();
        // Any value outside 0 to 24 makes the array reads just below throw, so the caller must
        // pass an index that is valid for all three arrays.
        position = extras.getInt("position");

        // The banner is found and loaded with a default request once. Nothing later refreshes or
        // pauses it.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Registered before mp exists. The ringing and off-hook branch checks mp for null before
        // touching it, so a call already in progress at this point does no harm.
        callStateListener();

        // Must be created before the first play press, because the update runnable formats both
        // time labels with it.
        utils = new Utilities();
        TextView selectedText = findViewById(R.id.txtview);
        // The single-argument Html.fromHtml parses the markup into styled text. setText then shows
        // it with line breaks, colour and bold as the tags specify.
        selectedText.setText(Html.fromHtml(itemname[position]));
        // Loads the font from the app's assets folder under fonts/myriad.otf each time the
        // activity is created. It applies only to the lyrics view, not to the title or time
        // labels.
        Typeface face= Typeface.createFromAsset(getAssets(), "fonts/myriad.otf");
        selectedText.setTypeface(face);
        // The one-argument setTextSize takes scaled pixels (sp), so the lyrics follow the user's
        // font-size setting.
        selectedText.setTextSize(20);

        // MediaPlayer.create returns a player that is already prepared, so it can be started
        // without prepare(). It returns null if the resource cannot be opened. The completion and
        // error listeners set below attach to this instance, and startPlay, next and prev set the
        // same two on each player they create later.
        mp = MediaPlayer.create(this, voice[position]);

        // The title view starts on the song chosen by the Intent. The next and prev cases and
        // onCompletion update it whenever position changes.
        selelctedFile=findViewById(R.id.selectedfile);
        selelctedFile.setText(judul[position]);

        seekbar=findViewById(R.id.seekbar);
        // Progress starts at zero. The max stays at the SeekBar default until startPlay or
        // updatePosition sets it to the track duration in milliseconds.
        seekbar.setProgress(0);
        seekbar.setClickable(false);

        // Both labels stay blank until the first tick of updatePositionRunnable fills them.
        songCurrentDurationLabel=findViewById(R.id.songCurrentDurationLabel);
        songTotalDurationLabel=findViewById(R.id.songTotalDurationLabel);

        playButton=findViewById(R.id.play);
        prevButton=findViewById(R.id.prev);
        nextButton=findViewById(R.id.next);

        // These two listeners attach to the first player. Without the completion listener, the
        // first track would stop at its end instead of moving on.
        mp.setOnCompletionListener(onCompletion);
        mp.setOnErrorListener(onError);

        // Seeking through this listener works only once a player exists, which onCreate has just
        // ensured.
        seekbar.setOnSeekBarChangeListener(seekBarChanged);

        // One listener object serves all three buttons and branches on the clicked view's id.
        playButton.setOnClickListener(onButtonClick);
        nextButton.setOnClickListener(onButtonClick);
        prevButton.setOnClickListener(onButtonClick);

    }

    /**
     * Creates the call-state listener and registers it for LISTEN_CALL_STATE only. When the
     * telephony service lookup returns null, registration is skipped and playback simply ignores
     * calls.
     */
    private void callStateListener() {
        telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                // OFFHOOK (a call in progress) and RINGING both pause, so a ringing call and an
                // answered one are treated alike. When the line returns to IDLE, playback resumes
                // only if the call paused it, so a track never started or paused by the user stays
                // silent. listen() also delivers the current state once, right after registration.
                // In onCreate that is normally IDLE while isPausedByCall is still false, so nothing
                // starts then.
                switch (state) {
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                    case TelephonyManager.CALL_STATE_RINGING:
                        // Only a track that is actually playing is paused and flagged. A paused or
                        // stopped player leaves isPausedByCall false, so the end of the call will
                        // not start it.
                        if (mp != null && mp.isPlaying()) {
                            // Pausing keeps the player's position, so the later start on IDLE
                            // continues from the same millisecond. The update loop is left posted,
                            // so the labels keep refreshing at the paused time.
                            mp.pause();
                            isPausedByCall = true;
                        }
                        break;
                    case TelephonyManager.CALL_STATE_IDLE:
                        if (isPausedByCall) {
                            // Resumes whatever player mp holds at that moment, from its current
                            // position.
                            mp.start();
                            // Cleared right after resuming, so a second IDLE report does not
                            // restart playback the user paused in between.
                            isPausedByCall = false;
                        }
                        break;
                }
            }
        };
        // The same null check appears in onDestroy, so the service is never called through a null
        // reference.
        if(telephonyManager != null) {
            telephonyManager.listen(phoneStateListener,
                    PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    /**
     * Stops and resets the player, returns the icon to play, cancels pending update ticks and
     * zeroes the bar. Clearing isStarted means the next play press goes through startPlay rather
     * than a plain resume. onDestroy is its only caller, and it releases the player right after.
     */
    private void stopPlay() {
        mp.stop();
        mp.reset();
        playButton.setImageResource(R.drawable.btn_play);
        // Without removing the pending runnable, the loop would keep ticking on a reset player
        // every 500 ms.
        handler.removeCallbacks(updatePositionRunnable);
        seekbar.setProgress(0);
        seekbar.setMax(mp.getDuration());
        isStarted = false;
    }

    /**
     * Plays voice[position] from the beginning, sets the seek bar max to the track duration,
     * switches the icon to pause and starts the update loop. isStarted is set last, so later play
     * presses resume instead of restarting.
     */
    private void startPlay() {
        // The bar goes back to zero before the new track starts, so it never shows the old track's
        // position against the new length.
        seekbar.setProgress(0);
        mp.stop();
        mp.reset();

        try {
            if(mp!=null){
            mp.stop();
            mp.reset();
            mp.release();
        }
            mp = MediaPlayer.create(this, voice[position]);
            mp.prepare();
            mp.start();
        } catch (IllegalArgumentException e) {

            e.printStackTrace();
        } catch (IllegalStateException e) {

            e.printStackTrace();
        } catch (IOException e) {

            e.printStackTrace();
        }

        // The max is the track length in milliseconds, for example 200000 for a 3:20 track. Values
        // from getCurrentPosition, such as 50000 a quarter of the way in, then fall directly on
        // the bar's scale.
        seekbar.setMax(mp.getDuration());

        mp.release();
        mp = MediaPlayer.create(this, voice[position]);
        // The player created just above has no listeners yet, so both are attached before start.
        // Without the completion listener, automatic advance and repeat would end here.
        mp.setOnCompletionListener(onCompletion);
        mp.setOnErrorListener(onError);

        mp.start();
        // The icon now offers pause, matching the play branch of onButtonClick, which checks
        // isPlaying to decide between pausing and resuming.
        playButton.setImageResource(R.drawable.btn_pause);

        // Starts the refresh loop for the new track. updatePosition first removes any tick still
        // pending from the previous track, so only one loop runs.
        updatePosition();
        isStarted = true;
    }

    /**
     * Updates the bar at once and schedules the next tick. Removing pending posts first means that
     * repeated calls from startPlay, resume and each tick never leave two loops running side by
     * side.
     */
    private void updatePosition() {
        handler.removeCallbacks(updatePositionRunnable);

        seekbar.setProgress(mp.getCurrentPosition());
        // The max is set again on every call, so the bar's scale follows mp even after next or
        // prev has swapped the player.
        seekbar.setMax(mp.getDuration());

        // The next tick runs UPDATE_FREQUENCY milliseconds later on the main thread.
        handler.postDelayed(updatePositionRunnable, UPDATE_FREQUENCY);
    }

    /**
     * Inflates the activity_main menu resource. Returning true makes the menu visible, and
     * onOptionsItemSelected handles its items.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return true;
    }

    /**
     * Delay in milliseconds between refresh ticks. At 500 the labels and bar update twice a
     * second, so the elapsed time can lag by up to half a second.
     */
    private static final int UPDATE_FREQUENCY = 500;
    /**
     * One refresh tick. It reads mp afresh each time, so after next or prev replace the player it
     * reports the new one.
     */
    private final Runnable updatePositionRunnable = new Runnable() {
        public void run() {
            // The durations are widened to long because milliSecondsToTimer takes them in that
            // form. getDuration and getCurrentPosition return int milliseconds.
            long totalDuration = mp.getDuration();
            long currentDuration = mp.getCurrentPosition();

            // Displaying Total Duration time
            songTotalDurationLabel.setText(""+utils.milliSecondsToTimer(totalDuration));
            // Displaying time completed playing
            songCurrentDurationLabel.setText(""+utils.milliSecondsToTimer(currentDuration));

            // Updating progress bar
            seekbar.setProgress((int) currentDuration);

            // Traced: this post is scheduled 100 ms ahead, then updatePosition removes every
            // pending post of this runnable and posts it again 500 ms ahead. The ticks therefore
            // land 500 ms apart.
            handler.postDelayed(this, 100);
            updatePosition();
        }
    };

    /**
     * One handler for play, next and prev, chosen by view id. Play toggles the current player,
     * while next and prev swap in a new, not-yet-started player for the neighbouring song.
     */
    private View.OnClickListener onButtonClick = new View.OnClickListener() {

        public void onClick(View v) {
            switch(v.getId()) {
                case R.id.play:
                    // isPlaying decides the toggle, so the same button pauses a running track and
                    // resumes or starts a silent one.
                    if(mp.isPlaying()){
                        // The loop is cancelled before pausing, so the labels and bar freeze at
                        // the paused time. isStarted stays true, so the next press resumes instead
                        // of restarting.
                        handler.removeCallbacks(updatePositionRunnable);
                        mp.pause();
                        playButton.setImageResource(R.drawable.btn_play);
                    }else{
                        // isStarted separates a paused track, which resumes from its position,
                        // from one that has never been started, which goes through startPlay.
                        if(isStarted){
                            mp.start();
                            playButton.setImageResource(R.drawable.btn_pause);
                            // Restarts the refresh loop that the pause branch cancelled.
                            updatePosition();
                        }else{
                            //not started
                            startPlay();
                        }
                    }
                    break;

                case R.id.next:
                    // Steps forward and wraps. For example, 24 + 1 = 25, and 25 % 25 = 0 returns
                    // to the first song.
                    position = position + 1;
                    position = position % itemname.length;
                    // The current player is released before a new one takes its place. Its
                    // listeners go with it, which is why both are set again on the new instance.
                    if(mp!=null){
                        mp.release();
                    }
                    // The bar is zeroed here, but its max keeps the old track's length until
                    // updatePosition next runs.
                    seekbar.setProgress(0);
                    TextView selectedText = findViewById(R.id.txtview);
                    // The lyrics and title follow the new position at once, even though the track
                    // does not start until play is pressed.
                    selectedText.setText(Html.fromHtml(itemname[position]));
                    selelctedFile=findViewById(R.id.selectedfile);
                    selelctedFile.setText(judul[position]);
                    // The new player is created prepared but not started, so it waits at zero for
                    // the play button. isStarted keeps its previous value.
                    mp = MediaPlayer.create(MainActivity2.this, voice[position]);
                    mp.setOnCompletionListener(onCompletion);
                    mp.setOnErrorListener(onError);
                    // The icon offers play because the new player is silent. A press then resumes
                    // through mp.start if isStarted is true, or calls startPlay otherwise.
                    playButton.setImageResource(R.drawable.btn_play);
                    break;

                case R.id.prev:
                    // Steps back and wraps. Adding the length before the modulo matters because
                    // Java's % keeps the dividend's sign: from 0, -1 % 25 would be -1, but (-1 +
                    // 25) % 25 gives 24, the last song.
                    position = position - 1;
                    position = (position + itemname.length) % itemname.length;
                    // As with next, the old player is released before it is replaced, and the new
                    // one gets both listeners again below.
                    if(mp!=null){
                        mp.release();
                    }
                    seekbar.setProgress(0);
                    TextView selectedtext = findViewById(R.id.txtview);
                    selectedtext.setText(Html.fromHtml(itemname[position]));
                    selelctedFile=findViewById(R.id.selectedfile);
                    selelctedFile.setText(judul[position]);
                    mp = MediaPlayer.create(MainActivity2.this, voice[position]);
                    mp.setOnCompletionListener(onCompletion);
                    mp.setOnErrorListener(onError);
                    // Like next, this leaves the new track silent with the play icon showing until
                    // the user presses play.
                    playButton.setImageResource(R.drawable.btn_play);
                    break;
            }
        }
    };

    /**
     * Resets the icon to play when the player reports an error. Returning false marks the error as
     * unhandled, so MediaPlayer then calls the completion listener, and an error moves on to the
     * next track by the rules in onCompletion.
     */
    private MediaPlayer.OnErrorListener onError = new MediaPlayer.OnErrorListener() {

        public boolean onError(MediaPlayer mp, int what, int extra) {
            playButton.setImageResource(R.drawable.btn_play);
            return false;
        }
    };

    /**
     * Runs when a track ends, or after an unhandled error. The parameter mp hides the field, but
     * startPlay works on the field, so the player passed in is not used.
     */
    private MediaPlayer.OnCompletionListener onCompletion = new MediaPlayer.OnCompletionListener() {

        public void onCompletion(MediaPlayer mp) {
            // Repeat is checked first, so it wins when both repeat and shuffle are set. In every
            // branch startPlay takes its track from position, so shuffle and sequential mode move
            // position before it, and the title and lyrics follow it below.
            if (isRepeat) {
                startPlay();
            }else if(isShuffle) {
                // A new Random is made for each completion. Successive shuffle picks can repeat
                // the same index, including the one that just ended.
                Random rand = new Random();
                // nextInt(n) returns 0 to n-1, so every index can be drawn: with 25 songs, 0 to 24
                // inclusive.
                position = rand.nextInt(voice.length);
                startPlay();
            } else {
                // Sequential mode steps position by one after each completion and wraps it to 0
                // after the last index, which is 24 with 25 songs.
                if(position < (voice.length - 1)) {
                    position = position + 1;
                    startPlay();
                } else {
                    position = 0;
                    startPlay();
                }
            }
            // The text is refreshed after position has its new value and startPlay has run, so the
            // screen names the track that is now playing.
            TextView selectedText = findViewById(R.id.txtview);
            selectedText.setText(Html.fromHtml(itemname[position]));
            selelctedFile.setText(judul[position]);
        }
    };

    /**
     * Connects user dragging to the player. The touch callbacks set and clear isMoveingSeekBar,
     * and only progress changes made while it is true reach seekTo.
     */
    private SeekBar.OnSeekBarChangeListener seekBarChanged = new SeekBar.OnSeekBarChangeListener() {

        public void onStopTrackingTouch(SeekBar seekBar) {
            // Cleared when the finger lifts, so progress set by the update loop afterwards is
            // display only.
            isMoveingSeekBar = false;
        }

        public void onStartTrackingTouch(SeekBar seekBar) {
            // Set when a drag begins, before any onProgressChanged calls that the drag produces.
            isMoveingSeekBar = true;
        }

        // progress is in milliseconds because the max is the track duration. For example, dragging
        // to 90000 seeks to 1:30. The fromUser argument is not consulted; the flag alone decides.
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if(isMoveingSeekBar) {
                mp.seekTo(progress);

                // Resetting the max to the current duration keeps the scale right if the player
                // changed while the bar still held an older max.
                seekbar.setMax(mp.getDuration());
            }

        }
    };

    /**
     * Handles the menu items by id. Info, more and rate return true, and every other id, including
     * share after it starts its chooser, reaches the superclass call.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_info) {
            // Shows the intro text in a dialog. The OK button has a null listener, so pressing it
            // only dismisses the dialog.
            new AlertDialog.Builder(this)
                    .setMessage(R.string.intro_message)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
            return true;
        }
        // Opens the developer page URL through ACTION_VIEW, in whichever installed app handles
        // such links. startActivity throws ActivityNotFoundException if no app can view it.
        if (id == R.id.menu_more)
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
            return true;
        }
        // Opens the app's listing URL the same way, for rating. The same missing-handler failure
        // applies.
        if (id == R.id.menu_rate)
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.one_direction_song")));
            return true;
        }
        if (id == R.id.menu_share)
        {
            // Sends the listing URL as plain text. Setting the type to text/plain limits the
            // chooser to apps that accept text.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "https://play.google.com/store/apps/details?id=com.example.one_direction_song";
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            Intent.createChooser(sharingIntent, "Share via");
            // The chooser lists each app that accepts ACTION_SEND with text/plain and shows the
            // given title.
            startActivity(Intent.createChooser(sharingIntent, "Share using"));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Ends the activity directly. The system then calls onDestroy, which stops and releases the
     * player and unregisters the call listener.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Stops playback and the update loop, frees the player and stops call-state delivery.
     * Unregistering matters because the listener would otherwise keep receiving call changes and
     * could call start on the released player when a call ends.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where MediaPlayer.create returned null. stopPlay and
        // release are both skipped then.
        if (mp != null) {
            stopPlay();
            mp.release();
        }
        // Matches the guard used at registration. LISTEN_NONE removes every event this listener
        // was registered for.
        if(telephonyManager != null) {
            telephonyManager.listen(phoneStateListener,
                    PhoneStateListener.LISTEN_NONE);
        }
    }
}
