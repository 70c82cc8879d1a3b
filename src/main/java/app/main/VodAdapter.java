/*
 * Binds video items to grid cells showing title, remarks, play source and cover, and opens the
 * detail screen on tap. At every bind the name is normalized by VodTextFormatter and written back
 * into the bean, so the list data itself changes. A tap passes both the whole bean under "obj" and
 * its id under "id" to VodDetailActivity. PlayHistoryFragment and TypeVodAdapter each use it as a
 * grid adapter.
 */
package app.main;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalmelin.app.R;
import com.jalmelin.app.databinding.ItemVodBinding;
import com.jalmelin.view.VodDetailActivity;
import com.jalmelin.vo.VodBean;
import com.bumptech.glide.Glide;
import com.common.adapter.CacheViewHolder;
import com.common.adapter.CachedAutoRefreshAdapter;

import util.Logger;
import util.VodTextFormatter;

public class VodAdapter extends CachedAutoRefreshAdapter<VodBean, CacheViewHolder> {
    public ItemVodBinding binding;
    public Context context;

    public VodAdapter(Context context) {
        this.context = context;
    }

    @Override
    public CacheViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CacheViewHolder(LayoutInflater.from(context).inflate(R.layout.item_vod, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(CacheViewHolder holder, int position) {
        VodBean data = get(position);
        // Rebinding the same item formats the already formatted name again.
        data.setVod_name(VodTextFormatter.formatName(data.getVod_name()));
        binding = ItemVodBinding.bind(holder.itemView);

        binding.tvVideoTitle.setText(data.getVod_name());
        binding.tvRemarks.setText(data.getVod_remarks());
        // 展示播放源
        String from = VodTextFormatter.formatPlayFrom(data.getVod_play_from());
        binding.tvFrom.setText(from);

        // With no picture a recycled cell drops the load and cover of the video it showed before.
        if (!TextUtils.isEmpty(data.getVod_pic())) {
            String url = data.getVod_pic();
            Glide.with(context).load(url)
                    .placeholder(R.mipmap.bg_item_vod)
                    .into(binding.ivCover);
        } else {
            Glide.with(context).clear(binding.ivCover);
            binding.ivCover.setImageResource(R.mipmap.bg_item_vod);
        }
        // A new listener on every bind captures this position's bean, so a recycled cell opens the
        // video it currently shows.
        binding.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.info(data.toString());
                Intent intent = new Intent(context, VodDetailActivity.class);
                intent.putExtra("obj", data);
                intent.putExtra("id", data.getVod_id());
                context.startActivity(intent);
            }
        });
    }
}
