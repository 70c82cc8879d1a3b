/*
 * Holds direct references to the close icon, the RecyclerView and two title TextViews of the
 * type-chooser dialog layout, whose root is a LinearLayout. inflate builds the view tree and hands
 * it to bind. bind resolves the four children in order and fails on the first absent one. getRoot
 * returns the root that was passed to bind.
 */
package com.jalmelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalmelin.app.R;

import androidx.viewbinding.ViewBindings;

public final class DialogVbChooseTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivwClose;

  @NonNull
  public final RecyclerView rcvType;

  @NonNull
  public final TextView tvwTitle;

  @NonNull
  public final TextView tvwTitleLine;

  private DialogVbChooseTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivwClose,
      @NonNull RecyclerView rcvType, @NonNull TextView tvwTitle, @NonNull TextView tvwTitleLine) {
    this.rootView = rootView;
    this.ivwClose = ivwClose;
    this.rcvType = rcvType;
    this.tvwTitle = tvwTitle;
    this.tvwTitleLine = tvwTitleLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVbChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVbChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, and attaching happens separately below. So when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_vb_choose_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVbChooseTypeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // The root type is not checked up front. Its LinearLayout cast happens only at construction,
      // after all four lookups succeed, so a root of the wrong type fails only once every id is
      // confirmed.
      id = R.id.ivw_close;
      ImageView ivwClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivwClose == null) {
        break missingId;
      }

      id = R.id.rcv_type;
      RecyclerView rcvType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvType == null) {
        break missingId;
      }

      id = R.id.tvw_title;
      TextView tvwTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwTitle == null) {
        break missingId;
      }

      id = R.id.tvw_title_line;
      TextView tvwTitleLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwTitleLine == null) {
        break missingId;
      }

      return new DialogVbChooseTypeBinding((LinearLayout) rootView, ivwClose, rcvType, tvwTitle,
          tvwTitleLine);
    }
    // This line is reached only through a break, so id always holds the last id looked up, which
    // is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
