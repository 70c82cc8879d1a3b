/*
 * Binds the item_type layout, a LinearLayout root with one required TextView, tvw_type, found once
 * in bind and then kept in a final field.
 */
package com.jalmelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalmelin.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTypeBinding {
  private final LinearLayout rootView;

  public final TextView tvwType;

  private ItemTypeBinding(LinearLayout rootView, TextView tvwType) {
    this.rootView = rootView;
    this.tvwType = tvwType;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so layout params come from the parent; attachToParent true adds
    // it below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTypeBinding bind(View rootView) {
    int id;
    // A missing tvw_type leaves the block with id set to it, and the code after the block reports
    // its resource name.
    missingId: {
      id = R.id.tvw_type;
      TextView tvwType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwType == null) {
        break missingId;
      }

      return new ItemTypeBinding((LinearLayout) rootView, tvwType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
