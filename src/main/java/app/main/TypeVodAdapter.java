/*
 * Binds category sections, each a title, an optional tip and a nested three-column grid of that
 * category's videos. onBindViewHolder sets the header from the one tip shared by every row, then
 * calls bindNestedList. bindNestedList reuses the inner VodAdapter of a recycled row or creates
 * one the first time. setTip changes the tip only for rows bound afterward.
 */
package app.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmelin.app.R;
import com.jalmelin.app.databinding.ItemTypeVodBinding;
import com.jalmelin.vo.TypeVodListBean;
import com.common.adapter.CacheViewHolder;
import com.common.adapter.CachedAutoRefreshAdapter;

import java.util.ArrayList;

public class TypeVodAdapter extends CachedAutoRefreshAdapter<TypeVodListBean, CacheViewHolder> {
    public ItemTypeVodBinding binding;
    public Context context;
    public String tip;

    public void setTip(String tip) {
        this.tip = tip;
    }

    public TypeVodAdapter(Context context, String tip) {
        this.context = context;
        this.tip = tip;
    }

    @Override
    public CacheViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CacheViewHolder(LayoutInflater.from(context).inflate(R.layout.item_type_vod, viewGroup, false));
    }

    public final void bindNestedList(RecyclerView rcv, ArrayList list) {
        // A recycled row already carries its VodAdapter, so only its items are swapped. The cast
        // relies on this method being the one that sets that view's adapter.
        if (rcv.getAdapter() != null) {
            ((VodAdapter) rcv.getAdapter()).clear();
            ((VodAdapter) rcv.getAdapter()).addAll(list);
        }
        else {
            VodAdapter adapter = new VodAdapter(context);
            rcv.setAdapter(adapter);
            rcv.setLayoutManager(new GridLayoutManager(context, 3));
            // Nested scrolling is off so the inner grid does not scroll on its own inside the
            // outer list.
            rcv.setNestedScrollingEnabled(false);
            adapter.addAll(list);
        }
    }

    @Override
    public void onBindViewHolder(CacheViewHolder holder, int position) {
        TypeVodListBean data = get(position);
        binding = ItemTypeVodBinding.bind(holder.itemView);

        binding.tvTitle.setText(data.getType_name());
        // No tip (none in the config, or no config yet) leaves it INVISIBLE, keeping the tip's
        // space so titles stay aligned.
        if (tip != null && !tip.isEmpty()) {
            binding.tvTitleTip.setText(tip);
            binding.tvTitleTip.setVisibility(View.VISIBLE);
        }
        else {
            binding.tvTitleTip.setVisibility(View.INVISIBLE);
        }
        // 绑定到视频列表
        bindNestedList(binding.rcvVod, data.getList());
    }
}
