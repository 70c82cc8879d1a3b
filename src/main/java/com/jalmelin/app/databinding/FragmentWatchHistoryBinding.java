/*
 * Looks up the tab strip and pager of the fragment_watch_history layout once and keeps them in
 * final fields. inflate hands the inflated root to bind, which fails on the first missing child
 * and otherwise returns a holder whose getRoot is the LinearLayoutCompat root.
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

public final class FragmentWatchHistoryBinding {
  private final LinearLayoutCompat rootView;

  public final TabLayout tblType;

  public final ViewPager2 vpMain;

  private FragmentWatchHistoryBinding(LinearLayoutCompat rootView, TabLayout tblType,
      ViewPager2 vpMain) {
    this.rootView = rootView;
    this.tblType = tblType;
    this.vpMain = vpMain;
  }

  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static FragmentWatchHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWatchHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only so layout params match it; attaching is manual below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_watch_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWatchHistoryBinding bind(View rootView) {
    int id;
    // Breaking out leaves id on the missing view, so the exception below names it; a root that is
    // not a LinearLayoutCompat instead fails at the cast.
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

      return new FragmentWatchHistoryBinding((LinearLayoutCompat) rootView, tblType, vpMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
