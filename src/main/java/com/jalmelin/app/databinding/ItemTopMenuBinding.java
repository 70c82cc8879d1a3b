/*
 * Binds the item_top_menu layout: the LinearLayout root is exposed through both getRoot and
 * llRoot, and its single TextView tvw_title is found in bind.
 */
package com.jalmelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalmelin.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTopMenuBinding {
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, assigned from the root rather than found by id.
   */
  public final LinearLayout llRoot;

  public final TextView tvwTitle;

  private ItemTopMenuBinding(LinearLayout rootView, LinearLayout llRoot, TextView tvwTitle) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvwTitle = tvwTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTopMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTopMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies only layout params; attaching happens below and requires a non-null
    // parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_top_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTopMenuBinding bind(View rootView) {
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view exception.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tvw_title;
      TextView tvwTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwTitle == null) {
        break missingId;
      }

      return new ItemTopMenuBinding((LinearLayout) rootView, llRoot, tvwTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
