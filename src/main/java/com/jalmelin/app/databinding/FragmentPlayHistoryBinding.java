/*
 * Exposes the play-history fragment's RecyclerView, its bottom bar and two TextViews (load-more
 * and page info) under a LinearLayout root. inflate builds the tree and bind fills the four fields
 * in order, throwing for the first id it cannot find. getRoot returns the root that was handed to
 * bind.
 */
package com.jalmelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalmelin.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentPlayHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rcvVod;

  @NonNull
  public final TextView tvwLoadMore;

  @NonNull
  public final TextView tvwPageInfo;

  private FragmentPlayHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rcvVod, @NonNull TextView tvwLoadMore,
      @NonNull TextView tvwPageInfo) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.rcvVod = rcvVod;
    this.tvwLoadMore = tvwLoadMore;
    this.tvwPageInfo = tvwPageInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. Attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_play_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayHistoryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Here ll_bottom is taken as a plain LinearLayout, while the fragment layouts that use the
      // same id wrap it in LlPubBottomBinding. The same id therefore maps to different types in
      // different layouts.
      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rcv_vod;
      RecyclerView rcvVod = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvVod == null) {
        break missingId;
      }

      id = R.id.tvw_load_more;
      TextView tvwLoadMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwLoadMore == null) {
        break missingId;
      }

      id = R.id.tvw_page_info;
      TextView tvwPageInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwPageInfo == null) {
        break missingId;
      }

      return new FragmentPlayHistoryBinding((LinearLayout) rootView, llBottom, rcvVod, tvwLoadMore,
          tvwPageInfo);
    }
    // Every break follows an assignment to id, so id is always defined here and names the first
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
