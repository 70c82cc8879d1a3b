/*
 * Binds advertisement banners to rows that show a cover image and open the ad when tapped. Each
 * bind resolves the cover path against the video API base. It then picks an animated-GIF or a
 * plain Glide load, and sets a click listener that routes by the item's type. The single binding
 * field is overwritten on every bind, so it only refers to the most recently bound row.
 */
package app.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalmelin.app.BsActivity;
import com.jalmelin.app.R;
import com.jalmelin.app.databinding.ItemAdBinding;
import com.jalmelin.vo.AdvBean;
import com.bumptech.glide.Glide;
import com.common.adapter.CacheViewHolder;
import com.common.adapter.CachedAutoRefreshAdapter;

import util.ApiHosts;
import util.Logger;

public class AdBannerAdapter extends CachedAutoRefreshAdapter<AdvBean, CacheViewHolder> {

    public ItemAdBinding binding;
    public Context context;

    public AdBannerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public CacheViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CacheViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ad, viewGroup, false));
    }

    /**
     * Relative cover paths get the video API's base prefixed; anything starting with "http" passes
     * through unchanged, and null or blank gives null.
     */
    public final String resolveUrl(String url) {
        // Blankness is checked after trimming, so a value of only spaces also gives null.
        if (url == null || url.trim().isEmpty()) return null;
        // The prefix test is case-sensitive, so only a lowercase "http" start passes through
        // untouched.
        if (url.startsWith("http")) return url;
        // Plain concatenation: a path such as "/upload/a.jpg" is appended as is, so the base from
        // ApiHosts.vod() and the stored path must agree on the joining slash.
        return ApiHosts.vod() + url;
    }

    @Override
    public void onBindViewHolder(CacheViewHolder holder, int position) {
        final AdvBean item = get(position);
        binding = ItemAdBinding.bind(holder.itemView);

        // URL 包含 .gif 就用 asGif() 加载
        if (item.getCover() != null && item.getCover().toLowerCase().contains(".gif")) {
            Glide.with(context)
                    .asGif()
                    .load(resolveUrl(item.getCover()))
                    .placeholder(R.mipmap.img_banner)
                    .into(binding.ivwImg);
        } else {
            Glide.with(context)
                    .load(resolveUrl(item.getCover()))
                    .placeholder(R.mipmap.img_banner)
                    .into(binding.ivwImg);
        }

        // The lambda captures this position's item, so a recycled view opens whichever ad it was
        // last bound to.
        binding.ivwImg.setOnClickListener(v -> onAdClicked(item, v));
    }

    private void onAdClicked(AdvBean item, View v) {
        openAd(item);
    }

    public final void openAd(AdvBean item) {
        Logger.info(item.toString());
        // Types 0 and 2 hand the url to any app that handles ACTION_VIEW, type 1 opens BsActivity
        // with the url under "url", type 3 does nothing, and any other type is only logged.
        switch (item.getType()) {
            case 0:
            case 2:
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(item.getUrl()));
                context.startActivity(intent);
                break;
            case 1:
                intent = new Intent(context, BsActivity.class);
                intent.putExtra("url", item.getUrl());
                context.startActivity(intent);
                break;
            case 3:
                break;
            default:
                Logger.info("default, url: " + item.getUrl());
                break;
        }
    }
}
