package com.common.adapter;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * An adapter over its own ArrayList of items. Every change made through these methods notifies
 * the view, so callers don't call notify themselves.
 */
public abstract class CachedAutoRefreshAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final ArrayList<T> data = new ArrayList<>();

    public T get(int position) {
        return data.get(position);
    }

    public int getSize() {
        return data.size();
    }

    public boolean isEmpty() {
        return data.isEmpty();
    }

    /**
     * The backing list itself: changing it in place changes the adapter (notify afterwards).
     */
    public ArrayList<T> getData() {
        return data;
    }

    /**
     * Replaces the items with a copy of list; null leaves the adapter empty.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<T> list) {
        // Cleared before copying, so list must not be getData() itself or the adapter ends up
        // empty.
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends the items; null adds nothing.
     */
    public void addAll(Collection<? extends T> items) {
        // An empty collection returns before notifying, since a zero-length insert has nothing to
        // show.
        if (items == null || items.isEmpty()) {
            return;
        }
        // Taken before addAll: appending 3 items to 5 notifies an insert of 3 starting at position
        // 5.
        int start = data.size();
        data.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    @SuppressLint("NotifyDataSetChanged")
    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Removes the first equal item, if any.
     */
    public void remove(T item) {
        int index = data.indexOf(item);
        if (index >= 0) {
            // Removed by index, so the notified position is the one that actually left the list.
            data.remove(index);
            notifyItemRemoved(index);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
