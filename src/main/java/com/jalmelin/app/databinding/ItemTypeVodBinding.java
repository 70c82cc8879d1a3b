/*
 * Binds the item_type_vod layout: a LinearLayoutCompat root with a title row, two TextViews and a
 * MaxRecyclerView. bind takes the root as llItemTypeVod, then finds ll_title, rcv_vod, tv_title
 * and tv_title_tip in that order, stopping at the first missing one; inflate feeds the inflated
 * root into bind.
 */
package com.jalmelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.jalmelin.app.R;
import com.common.widget.MaxRecyclerView;

import androidx.viewbinding.ViewBindings;

public final class ItemTypeVodBinding {
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView; bind assigns the root to it, so getRoot and this field are
   * interchangeable.
   */
  public final LinearLayoutCompat llItemTypeVod;

  public final LinearLayoutCompat llTitle;

  public final MaxRecyclerView rcvVod;

  public final TextView tvTitle;

  public final TextView tvTitleTip;

  private ItemTypeVodBinding(LinearLayoutCompat rootView, LinearLayoutCompat llItemTypeVod,
      LinearLayoutCompat llTitle, MaxRecyclerView rcvVod, TextView tvTitle, TextView tvTitleTip) {
    this.rootView = rootView;
    this.llItemTypeVod = llItemTypeVod;
    this.llTitle = llTitle;
    this.rcvVod = rcvVod;
    this.tvTitle = tvTitle;
    this.tvTitleTip = tvTitleTip;
  }

  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ItemTypeVodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTypeVodBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Only layout params come from the parent here; attaching is manual below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_type_vod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTypeVodBinding bind(View rootView) {
    int id;
    missingId: {
      // The root cast needs no lookup or null check and fails with ClassCastException for a root
      // of another type, before any id is recorded.
      LinearLayoutCompat llItemTypeVod = (LinearLayoutCompat) rootView;

      id = R.id.ll_title;
      LinearLayoutCompat llTitle = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rcv_vod;
      MaxRecyclerView rcvVod = (MaxRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvVod == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_tip;
      TextView tvTitleTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTip == null) {
        break missingId;
      }

      return new ItemTypeVodBinding((LinearLayoutCompat) rootView, llItemTypeVod, llTitle, rcvVod,
          tvTitle, tvTitleTip);
    }
    // getResourceName turns the recorded id into its resource name, such as the one for rcv_vod,
    // so the exception names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
