/*
 * Wraps the upgrade-dialog layout, a LinearLayout root holding seven TextViews, and exposes each
 * view as a final field so callers need no repeated lookups. Either inflate overload builds the
 * view tree and passes it to bind. bind resolves each child id in turn and creates the instance
 * only when all seven are present. getRoot returns the same LinearLayout that bind received, so it
 * can be set as a dialog's content directly.
 */
package com.jalmelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmelin.app.R;

import androidx.viewbinding.ViewBindings;

public final class DialogUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the passed root to LinearLayout once
   * and stores it under both names.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvwCancel;

  @NonNull
  public final TextView tvwContent;

  @NonNull
  public final TextView tvwOk;

  @NonNull
  public final TextView tvwSize;

  @NonNull
  public final TextView tvwTitle;

  @NonNull
  public final TextView tvwVersionName;

  @NonNull
  public final TextView tvwWeb;

  private DialogUpgradeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView tvwCancel, @NonNull TextView tvwContent, @NonNull TextView tvwOk,
      @NonNull TextView tvwSize, @NonNull TextView tvwTitle, @NonNull TextView tvwVersionName,
      @NonNull TextView tvwWeb) {
    this.rootView = rootView;
    this.root = root;
    this.tvwCancel = tvwCancel;
    this.tvwContent = tvwContent;
    this.tvwOk = tvwOk;
    this.tvwSize = tvwSize;
    this.tvwTitle = tvwTitle;
    this.tvwVersionName = tvwVersionName;
    this.tvwWeb = tvwWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach off lets the inflater build LayoutParams from parent
    // without adding the view. When attachToParent is true, parent must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // If the passed view is not a LinearLayout, this cast throws ClassCastException before any
      // child lookup runs.
      LinearLayout root = (LinearLayout) rootView;

      // Lookups run in a fixed order and the first miss ends the block. For example, if tvw_ok is
      // absent, tvw_cancel and tvw_content were already found, id holds R.id.tvw_ok, and only that
      // name appears in the error.
      id = R.id.tvw_cancel;
      TextView tvwCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwCancel == null) {
        break missingId;
      }

      id = R.id.tvw_content;
      TextView tvwContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwContent == null) {
        break missingId;
      }

      id = R.id.tvw_ok;
      TextView tvwOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwOk == null) {
        break missingId;
      }

      id = R.id.tvw_size;
      TextView tvwSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwSize == null) {
        break missingId;
      }

      id = R.id.tvw_title;
      TextView tvwTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwTitle == null) {
        break missingId;
      }

      id = R.id.tvw_version_name;
      TextView tvwVersionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwVersionName == null) {
        break missingId;
      }

      id = R.id.tvw_web;
      TextView tvwWeb = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwWeb == null) {
        break missingId;
      }

      return new DialogUpgradeBinding((LinearLayout) rootView, root, tvwCancel, tvwContent, tvwOk,
          tvwSize, tvwTitle, tvwVersionName, tvwWeb);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
