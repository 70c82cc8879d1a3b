/*
 * Shows each TypeBean by its type name and hands the tapped bean, after logging it, to the
 * listener's onSelect through onTypeClick.
 */
package com.jalmelin.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalmelin.app.R;
import com.jalmelin.app.databinding.ItemTypeBinding;
import com.jalmelin.vo.TypeBean;
import com.common.adapter.CacheViewHolder;
import com.common.adapter.CachedAutoRefreshAdapter;

import util.Logger;

public class TypeAdapter extends CachedAutoRefreshAdapter<TypeBean, CacheViewHolder> {
    /**
     * Reassigned on each bind; it holds the binding of the row bound last.
     */
    public ItemTypeBinding binding;
    public Context context;
    public TypeListener listener;

    public TypeAdapter(Context context, TypeListener listener) {
        super();
        this.context = context;
        this.listener = listener;
    }

    /**
     * Public and final, so code can choose a type along the same path a tap takes.
     */
    public final void onTypeClick(TypeBean bean) {
        Logger.debug(bean.toString());
        listener.onSelect(bean);
    }

    @Override
    public void onBindViewHolder(CacheViewHolder holder, int position) {
        TypeBean bean = get(position);
        binding = ItemTypeBinding.bind(holder.itemView);
        binding.tvwType.setText(bean.getType_name());
        // The lambda captures this bind's bean, so a recycled row reports the item it was last
        // bound to.
        binding.tvwType.setOnClickListener(view -> onItemClick(bean, view));
    }

    @Override
    public CacheViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CacheViewHolder(LayoutInflater.from(context).inflate(R.layout.item_type, parent, false));
    }

    private void onItemClick(TypeBean bean, View view) {
        onTypeClick(bean);
    }

    public interface TypeListener {
        void onSelect(TypeBean bean);
    }
}
