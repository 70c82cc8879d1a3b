/*
 * Binds search results to rows with cover, source, remarks, type, name, year, area, class, actors
 * and time, and opens the detail screen on tap. Like VodAdapter, it rewrites the bean's name
 * through VodTextFormatter on each bind. Both the whole row and the detail button go through
 * openDetail. openDetail sends the bean under "obj" and its id under "id" to VodDetailActivity.
 */
package app.main;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalmelin.app.R;
import com.jalmelin.app.databinding.ItemVodSearchBinding;
import com.jalmelin.view.VodDetailActivity;
import com.jalmelin.vo.VodBean;
import com.bumptech.glide.Glide;
import com.common.adapter.CacheViewHolder;
import com.common.adapter.CachedAutoRefreshAdapter;

import util.VodTextFormatter;

public class VodSearchAdapter extends CachedAutoRefreshAdapter<VodBean, CacheViewHolder> {
    public ItemVodSearchBinding binding;
    public Context context;

    public VodSearchAdapter(Context context) {
        this.context = context;
    }

    @Override
    public CacheViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CacheViewHolder(LayoutInflater.from(context).inflate(R.layout.item_vod_search, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(CacheViewHolder holder, int position) {
        VodBean data = get(position);
        data.setVod_name(VodTextFormatter.formatName(data.getVod_name()));
        binding = ItemVodSearchBinding.bind(holder.itemView);
        // 加载贴图
        if (!TextUtils.isEmpty(data.getVod_pic())) {
            String url = data.getVod_pic();
            Glide.with(context).load(url)
                    .placeholder(R.mipmap.bg_cover)
                    .into(binding.ivwImg);
        } else {
            // a recycled row drops the cover of the result it showed before
            Glide.with(context).clear(binding.ivwImg);
            binding.ivwImg.setImageResource(R.mipmap.bg_cover);
        }
        // 播放列表
        String from = VodTextFormatter.formatPlayFrom(data.getVod_play_from());
        binding.tvwFrom.setText(from);
        // 剧集
        binding.tvwRemarks.setText(data.getVod_remarks());
        // 类型
        binding.tvwType.setText(data.getType_name());
        // 名称
        binding.tvwName.setText(data.getVod_name());
        // 年份/地区 类别
        binding.tvwYearAreaClass.setText(data.getVod_year() + " / " + data.getVod_area() + " " + data.getVod_class());
        // 演员
        binding.tvwActor.setText(data.getVod_actor());

        // The time string is shown exactly as stored, without formatting.
        binding.tvwTime.setText(data.getVod_time());

        // 指令监听
        binding.llRoot.setOnClickListener(v -> onItemClick(data, v));
        binding.tvwDetail.setOnClickListener(v -> onDetailClick(data, v));
    }

    // ======================= callbacks =================================

    private void onItemClick(VodBean data, View v) {
        // 跳转至 详情页

        openDetail(data);
    }

    /**
     * Also public, so any caller opening a result through it sends the same "obj" and "id" extras
     * as the row clicks.
     */
    public final void openDetail(VodBean data) {
        Intent intent = new Intent(context, VodDetailActivity.class);
        intent.putExtra("obj", data);
        intent.putExtra("id", data.getVod_id());
        context.startActivity(intent);
    }

    private void onDetailClick(VodBean data, View v) {
        // 跳转至 详情页
        openDetail(data);
    }
}
