/*
 * Binds the activity_bs layout: a ConstraintLayout root holding an ImageView under ivw_loading and
 * a WebView under webview. Both inflate overloads route through bind. bind looks up those two ids
 * in that order and throws a NullPointerException naming the first one it cannot find, so a layout
 * lacking both reports ivw_loading.
 */
package com.jalmelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalmelin.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityBsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivwLoading;

  @NonNull
  public final WebView webview;

  private ActivityBsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivwLoading,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.ivwLoading = ivwLoading;
    this.webview = webview;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root. The root is
    // added to parent by hand afterwards, which requires parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_bs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivw_loading;
      ImageView ivwLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivwLoading == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast requires the root to be a
      // ConstraintLayout, and any other root type throws ClassCastException here.
      return new ActivityBsBinding((ConstraintLayout) rootView, ivwLoading, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
