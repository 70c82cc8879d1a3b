/*
 * Binds the item_ad layout, a LinearLayout root holding a single required ImageView, so code using
 * it can reach the image without calling findViewById.
 */
package com.jalmelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalmelin.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAdBinding {
  private final LinearLayout rootView;

  public final ImageView ivwImg;

  private ItemAdBinding(LinearLayout rootView, ImageView ivwImg) {
    this.rootView = rootView;
    this.ivwImg = ivwImg;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAdBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; attachToParent true
    // then adds the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAdBinding bind(View rootView) {
    int id;
    // If ivw_img is absent the block is left with id set to it, and the code after the block
    // reports that name.
    missingId: {
      id = R.id.ivw_img;
      ImageView ivwImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivwImg == null) {
        break missingId;
      }

      return new ItemAdBinding((LinearLayout) rootView, ivwImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
