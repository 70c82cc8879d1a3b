/*
 * Looks up the tab strip and pager of the fragment_vod layout once and keeps them in final fields.
 * Both inflate overloads inflate the layout and pass its root to bind, which builds the holder;
 * getRoot returns that root.
 */
package com.jalmelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.jalmelin.app.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentVodBinding {
  private final LinearLayoutCompat rootView;

  public final TabLayout tblType;

  public final ViewPager2 vpMain;

  private FragmentVodBinding(LinearLayoutCompat rootView, TabLayout tblType, ViewPager2 vpMain) {
    this.rootView = rootView;
    this.tblType = tblType;
    this.vpMain = vpMain;
  }

  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static FragmentVodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVodBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while attaching is done by
    // hand below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_vod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentVodBinding bind(View rootView) {
    int id;
    // A missing child breaks out with id still holding its resource id, so the message names the
    // first absent view, tbl_type before vp_main.
    missingId: {
      id = R.id.tbl_type;
      TabLayout tblType = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tblType == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager2 vpMain = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      return new FragmentVodBinding((LinearLayoutCompat) rootView, tblType, vpMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
