package com.jalbedex.one_direction_song;

/**
 * Time helper for the player's update loop: labels in m:ss (h:mm:ss from one hour on).
 */
public class Utilities {

    /** Formats milliseconds as m:ss, or h:mm:ss from one hour on. 83000 gives "1:23". */
    public String milliSecondsToTimer(long milliseconds) {
        long hours = milliseconds / (1000 * 60 * 60);
        long minutes = (milliseconds / (1000 * 60)) % 60;
        long seconds = (milliseconds / 1000) % 60;
        if (hours > 0) {
            return String.format("%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format("%d:%02d", minutes, seconds);
    }
}
