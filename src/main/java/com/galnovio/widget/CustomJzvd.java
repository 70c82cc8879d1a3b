package com.galnovio.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import cn.jzvd.JzvdStd;

/**
 * The video player of PlayerActivity: JzvdStd with a list of episodes. An entry is "name$url" or
 * a bare url. When an episode ends, the next one in the list starts, so getCurrentPlayIndex tells
 * which episode was played last.
 */
public class CustomJzvd extends JzvdStd {
    /**
     * JzvdStd ignores setUp for 200 ms after leaving full screen, which a completion does.
     */
    private static final long NEXT_DELAY_MILLIS = 300;

    /**
     * Holds its own copy, so later changes to the caller's list don't alter the queue being
     * played.
     */
    private final ArrayList<String> playList = new ArrayList<>();
    private int playIndex = 0;
    private String playTitle = "";

    public CustomJzvd(Context context) {
        super(context);
    }

    public CustomJzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The video's name; an episode's name is added after it in the title bar.
     */
    public void setPlayTitle(String title) {
        // null becomes "", so titleOf never puts "null" in the title bar.
        playTitle = title == null ? "" : title;
        titleTextView.setText(playTitle);
    }

    public void setCurrentPlaySource(ArrayList<String> list) {
        setCurrentPlaySource(list, 0);
    }

    /**
     * Takes the episode list and sets up the entry at index (kept within the list) to play.
     */
    public void setCurrentPlaySource(ArrayList<String> list, int index) {
        playList.clear();
        if (list != null) {
            playList.addAll(list);
        }
        // An empty list sets nothing up and resets playIndex to 0.
        if (playList.isEmpty()) {
            playIndex = 0;
            return;
        }
        // Clamped into the list: index 7 on 3 entries gives 2, and -1 gives 0.
        playIndex = Math.max(0, Math.min(index, playList.size() - 1));
        setUp(urlOf(playList.get(playIndex)), titleOf(playList.get(playIndex)));
    }

    /**
     * Index in the list of the episode set up last.
     */
    public int getCurrentPlayIndex() {
        return playIndex;
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        // After the last episode nothing is posted and the player stays completed.
        if (playIndex + 1 < playList.size()) {
            // Posted, so it runs after the finished episode's player has been released.
            postDelayed(this::playNext, NEXT_DELAY_MILLIS);
        }
    }

    private void playNext() {
        // Checked again when the post runs, since by then the user may have started something else
        // or the list may have changed.
        if (state != STATE_AUTO_COMPLETE || playIndex + 1 >= playList.size()) {
            return;
        }
        playIndex++;
        String entry = playList.get(playIndex);
        setUp(urlOf(entry), titleOf(entry));
        // setUp only prepares the player; startVideo begins playback.
        startVideo();
    }

    /**
     * "name$url" gives url; a bare url is returned as it is.
     */
    static String urlOf(String entry) {
        int sep = nameEnd(entry);
        return sep >= 0 ? entry.substring(sep + 1) : entry;
    }

    /**
     * The title followed by the episode's name, as PlayerActivity shows it.
     */
    private String titleOf(String entry) {
        int sep = nameEnd(entry);
        // With title "Show" and entry "EP1$u" this gives "Show EP1".
        return sep >= 0 ? playTitle + " " + entry.substring(0, sep) : playTitle;
    }

    /**
     * Index of the '$' that ends the name in "name$url", or -1 for a bare url (whose own text
     * may hold a '$').
     */
    private static int nameEnd(String entry) {
        // Any entry starting with "http" is a bare url, even if it holds a '$'.
        return entry.startsWith("http") ? -1 : entry.indexOf('$');
    }
}
