/*
 * Binds the item_noticias layout, holding one ImageView and four TextViews that bind finds once
 * and keeps in final fields. The root is kept as a plain View with no cast, so any root view type
 * is accepted.
 */
package com.jalmelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalmelin.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemNoticiasBinding {
  /**
   * Typed as View, so getRoot gives callers no layout-specific methods without a cast.
   */
  private final View rootView;

  public final ImageView ivwImg;

  public final TextView tvwContent;

  public final TextView tvwMore;

  public final TextView tvwTime;

  public final TextView tvwTitle;

  private ItemNoticiasBinding(View rootView, ImageView ivwImg, TextView tvwContent,
      TextView tvwMore, TextView tvwTime, TextView tvwTitle) {
    this.rootView = rootView;
    this.ivwImg = ivwImg;
    this.tvwContent = tvwContent;
    this.tvwMore = tvwMore;
    this.tvwTime = tvwTime;
    this.tvwTitle = tvwTitle;
  }

  public View getRoot() {
    return rootView;
  }

  public static ItemNoticiasBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNoticiasBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_noticias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNoticiasBinding bind(View rootView) {
    int id;
    // Lookups run in field order from ivw_img to tvw_title; the first null breaks out with id on
    // that view, so only one missing view is reported even if several are absent.
    missingId: {
      id = R.id.ivw_img;
      ImageView ivwImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivwImg == null) {
        break missingId;
      }

      id = R.id.tvw_content;
      TextView tvwContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwContent == null) {
        break missingId;
      }

      id = R.id.tvw_more;
      TextView tvwMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwMore == null) {
        break missingId;
      }

      id = R.id.tvw_time;
      TextView tvwTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwTime == null) {
        break missingId;
      }

      id = R.id.tvw_title;
      TextView tvwTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwTitle == null) {
        break missingId;
      }

      return new ItemNoticiasBinding(rootView, ivwImg, tvwContent, tvwMore, tvwTime, tvwTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
