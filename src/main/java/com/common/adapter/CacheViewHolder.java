package com.common.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A plain view holder; adapters bind their views from itemView.
 */
public class CacheViewHolder extends RecyclerView.ViewHolder {
    /**
     * RecyclerView.ViewHolder rejects a null itemView, so callers must pass a view.
     */
    public CacheViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
