/*
 * Lists a title's episodes, one entry string per row, showing only each entry's label and keeping
 * one row highlighted. selectedPosition decides the highlight when rows are bound, while
 * selectedView holds the view last activated so a later click or selectPosition can switch it off.
 * A tap tells the listener the show id and index first, then the detail, index and address urlOf
 * pulls out, so setVodDetail has to be called before any tap.
 */
package com.jalmelin.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.jalmelin.app.R;
import com.jalmelin.app.databinding.ItemEpisodeBinding;
import com.jalmelin.vo.VodDetailBean;
import com.common.adapter.CacheViewHolder;
import com.common.adapter.CachedAutoRefreshAdapter;

import java.util.Collections;

import util.Logger;

public class EpisodeAdapter extends CachedAutoRefreshAdapter<String, CacheViewHolder> {
    /**
     * Row view last marked activated, or null; kept so its highlight can be removed when another
     * row takes over.
     */
    public View selectedView;
    public ItemEpisodeBinding binding;
    public int selectedPosition = -1;//默认非项目
    public int offset = 0;
    public String url;
    public VodDetailBean vodDetail;//当前详情
    public EpisodeListener listener;//播放器数据回调监听器
    public Activity activity;

    public EpisodeAdapter(Activity activity, EpisodeListener listener) {
        super();
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Switches the old highlight off at once and rebinds only the new position, whose bind
     * activates it and stores it in selectedView.
     */
    public void selectPosition(int position) {
        if (selectedView != null) {
            selectedView.setActivated(false);
        }
        selectedPosition = position;
        notifyItemChanged(position);
    }

    /**
     * Mirrors the index so the same episode stays selected: with 10 items, index 2 becomes 7, and
     * -1 for no selection is left alone.
     */
    public void reverseOrder() {
        if (selectedPosition >= 0) {
            selectedPosition = getSize() - 1 - selectedPosition;
        }
        Collections.reverse(getData());
        notifyDataSetChanged();
    }

    /**
     * Label trace: "E1$httpX" becomes "E1#httpX" and shows "E1"; "E1|A#B" is cut at '|' to "E1";
     * "E1httpX", with no '#', is cut before "http" to "E1".
     */
    @Override
    public void onBindViewHolder(CacheViewHolder holder, int position) {
        String str = get(position);
        str = str.replace("$", "#");
        binding = ItemEpisodeBinding.bind(holder.itemView);
        String text = str.split("#")[0];
        if (text.contains("|")) text = text.split("\\|")[0];
        else if (text.contains("http")) text = text.split("http")[0];
        binding.tvwText.setText(text);
        if (position == selectedPosition) {
            binding.llRoot.setActivated(true);
            selectedView = binding.llRoot;
        } else {
            binding.llRoot.setActivated(false);
        }
        final String finalStr = str;
        binding.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.error(finalStr);
                if (selectedView != null) {
                    selectedView.setActivated(false);
                }
                // The row is highlighted before the empty check, so an empty entry still takes the
                // highlight without playing anything.
                v.setActivated(true);
                selectedView = v;
                if (finalStr.isEmpty()) {
                    Toast.makeText(activity, "URL is blank.", Toast.LENGTH_SHORT).show();
                    return;
                }
                String url = urlOf(finalStr);
                listener.onEpisodeChanged(EpisodeAdapter.this.vodDetail.vod_id, position);
                listener.onPlayEpisode(EpisodeAdapter.this.vodDetail, position, url);
            }
        });
    }

    @Override
    public CacheViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CacheViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_episode, parent, false));
    }

    /**
     * The URL of an entry whose '$' is turned into '#': the part after the '#', or for an entry
     * without one (a label running straight into its URL, or a bare URL) the part from "http" on.
     */
    public static String urlOf(String entry) {
        String[] parts = entry.split("#");
        // An entry ending in '#' gives one part, since split drops trailing empty strings, and
        // falls to the "http" search; with no "http" at all, Math.max turns -1 into 0 and the
        // whole entry is returned.
        return parts.length > 1 ? parts[1] : entry.substring(Math.max(0, entry.indexOf("http")));
    }

    public void setSelectedPosition(int position, String videoUrl) {
        selectedPosition = position;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setVodDetail(VodDetailBean vodDetail) {
        this.vodDetail = vodDetail;
    }

    public interface EpisodeListener {
        void onEpisodeChanged(int vodId, int episodeIndex);

        void onPlayEpisode(VodDetailBean vodDetailBean, int position, String playUrl);
    }
}
