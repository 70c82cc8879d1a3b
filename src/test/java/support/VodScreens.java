package support;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.jalmelin.view.VodDetailActivity;
import com.jalmelin.vo.VodBean;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The video detail screen opened the way a video cell opens it, and what it shows of its episodes.
 */
public final class VodScreens {
    private VodScreens() {
    }

    /** Opens the detail of a video with the extras a cell puts ("obj", "id"); its episodes shown. */
    public static VodDetailActivity detail(int id) {
        // The bean carries only vod_id, so the detail screen has to fetch the rest itself.
        VodBean bean = new Gson().fromJson("{\"vod_id\":" + id + "}", VodBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VodDetailActivity.class)
                .putExtra("obj", bean).putExtra("id", id);
        VodDetailActivity activity = Robolectric.buildActivity(VodDetailActivity.class, intent).setup().get();
        Api.waitFor("the episodes of " + id, () -> activity.episodeAdapter.getSize() > 0);
        return activity;
    }

    /** The episode cell at position, once laid out. */
    public static View episode(VodDetailActivity activity, int position) {
        // A holder exists only once the cell is laid out, so an off-screen position times out.
        Api.waitFor("episode " + position, () -> activity.binding.rcvPlay.findViewHolderForAdapterPosition(position) != null);
        return activity.binding.rcvPlay.findViewHolderForAdapterPosition(position).itemView;
    }

    /** How many times the detail of the video was asked for. */
    public static int detailRequests(int id) {
        int n = 0;
        for (String uri : Api.stub().requests()) {
            // endsWith keeps id 1 from also counting requests for ids=12.
            if (uri.endsWith("ac=detail&ids=" + id)) n++;
        }
        return n;
    }
}
