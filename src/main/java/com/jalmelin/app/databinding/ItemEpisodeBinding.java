/*
 * Binds the item_episode layout: its LinearLayout root is exposed both through getRoot and through
 * the llRoot field, and its one TextView is looked up in bind.
 */
package com.jalmelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalmelin.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemEpisodeBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the root to it instead of searching the children.
   */
  public final LinearLayout llRoot;

  public final TextView tvwText;

  private ItemEpisodeBinding(LinearLayout rootView, LinearLayout llRoot, TextView tvwText) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvwText = tvwText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemEpisodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemEpisodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent provides layout params only; attachment happens below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEpisodeBinding bind(View rootView) {
    int id;
    missingId: {
      // Taken from the root before any id is set, so a wrong root type fails here with
      // ClassCastException rather than with the missing-view message.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tvw_text;
      TextView tvwText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwText == null) {
        break missingId;
      }

      return new ItemEpisodeBinding((LinearLayout) rootView, llRoot, tvwText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
