/*
 * Shows string tags as clickable chips, highlighted against a tag given when the adapter is built.
 * A row is selected when its trimmed text equals that tag, or when the tag is empty and it is the
 * first row; it is activated instead when either text contains the other. Taps and long presses
 * pass the tag text to the listener's two callbacks.
 */
package com.jalmelin.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalmelin.app.R;
import com.jalmelin.app.databinding.ItemTypeBinding;
import com.common.adapter.CacheViewHolder;
import com.common.adapter.CachedAutoRefreshAdapter;

import util.Logger;

public class TagAdapter extends CachedAutoRefreshAdapter<String, CacheViewHolder> {
    public ItemTypeBinding binding;
    public Context context;
    public String selectedTag;
    public TagListener listener;

    public TagAdapter(Context context, String selectedTag, TagListener listener) {
        super();
        this.context = context;
        this.selectedTag = selectedTag;
        this.listener = listener;
    }

    public final void onTagSelected(String tag) {
        Logger.error(tag);
        listener.onSelect(tag);
    }

    @Override
    public void onBindViewHolder(CacheViewHolder holder, int position) {
        String tag = get(position).trim();
        binding = ItemTypeBinding.bind(holder.itemView);
        binding.tvwType.setText(tag);
        binding.tvwType.setOnClickListener(view -> onTagClicked(tag, view));
        binding.tvwType.setOnLongClickListener(view -> onTagLongClicked(tag, view));
        // selectedTag must not be null, since both branches call methods on it. Example: with
        // selectedTag "Act", the tag "Action" is activated, not selected.
        if (tag.equals(selectedTag) || (position == 0 && selectedTag.isEmpty())) {
            binding.tvwType.setSelected(true);
        } else if (!selectedTag.equals("") && (tag.contains(selectedTag) || selectedTag.contains(tag))) {
            binding.tvwType.setSelected(false);
            binding.tvwType.setActivated(true);
        } else {
            binding.tvwType.setSelected(false);
            binding.tvwType.setActivated(false);
        }
    }

    @Override
    public CacheViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CacheViewHolder(LayoutInflater.from(context).inflate(R.layout.item_type, parent, false));
    }

    private void onTagClicked(String tag, View view) {
        onTagSelected(tag);
    }

    /**
     * Returning true consumes the long press, so the click callback does not also fire.
     */
    private boolean onTagLongClicked(String tag, View view) {
        listener.onLongSelect(tag);
        return true;
    }

    public static abstract class TagListener {
        public abstract void onSelect(String tag);

        public abstract void onLongSelect(String tag);
    }
}
