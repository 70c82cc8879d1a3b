/*
 * Binds the ll_pub_top layout: a LinearLayoutCompat root that must contain a MaxRecyclerView. bind
 * casts the root and makes one lookup, returning the binding or throwing. llcPubTop and getRoot
 * return the same root object.
 */
package com.jalmelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.jalmelin.app.R;
import com.common.widget.MaxRecyclerView;

import androidx.viewbinding.ViewBindings;

public final class LlPubTopBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llcPubTop;

  @NonNull
  public final MaxRecyclerView rcvAdv;

  private LlPubTopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llcPubTop, @NonNull MaxRecyclerView rcvAdv) {
    this.rootView = rootView;
    this.llcPubTop = llcPubTop;
    this.rcvAdv = rcvAdv;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LlPubTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlPubTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for LayoutParams. Attaching below keeps the inflated root as the
    // view bind receives.
    View root = inflater.inflate(R.layout.ll_pub_top, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlPubTopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A wrong root type throws ClassCastException at the cast before rcv_adv is sought. An absent
    // rcv_adv breaks out of the block to the throw.
    missingId: {
      // The root is taken by cast because findChildViewById searches only descendants and never
      // returns the root.
      LinearLayoutCompat llcPubTop = (LinearLayoutCompat) rootView;

      id = R.id.rcv_adv;
      MaxRecyclerView rcvAdv = ViewBindings.findChildViewById(rootView, id);
      if (rcvAdv == null) {
        break missingId;
      }

      // rootView and llcPubTop are the same view.
      return new LlPubTopBinding((LinearLayoutCompat) rootView, llcPubTop, rcvAdv);
    }
    // The single possible missing id is rcv_adv, shown by its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
