/*
 * Gives typed access to the main fragment's three icons, its TabLayout and its ViewPager2 under a
 * LinearLayoutCompat root. inflate produces the view tree and calls bind. bind looks up the five
 * ids in declaration order and returns a binding only when each one is found. Otherwise it throws,
 * naming the first missing id.
 */
package com.jalmelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalmelin.app.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivwLaunch;

  @NonNull
  public final ImageView ivwMenu;

  @NonNull
  public final ImageView ivwSearch;

  /**
   * The TabLayout and the ViewPager2 are found independently. Nothing in this class links the tabs
   * to the pager, so that pairing is left to whoever holds the binding.
   */
  @NonNull
  public final TabLayout tblType;

  @NonNull
  public final ViewPager2 vpMain;

  private FragmentMainBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivwLaunch,
      @NonNull ImageView ivwMenu, @NonNull ImageView ivwSearch, @NonNull TabLayout tblType,
      @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.ivwLaunch = ivwLaunch;
    this.ivwMenu = ivwMenu;
    this.ivwSearch = ivwSearch;
    this.tblType = tblType;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only for LayoutParams. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // A child with the right id but a different widget class makes the cast throw
      // ClassCastException, rather than being reported as missing.
      id = R.id.ivw_launch;
      ImageView ivwLaunch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivwLaunch == null) {
        break missingId;
      }

      id = R.id.ivw_menu;
      ImageView ivwMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivwMenu == null) {
        break missingId;
      }

      id = R.id.ivw_search;
      ImageView ivwSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivwSearch == null) {
        break missingId;
      }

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

      // The root cast happens last, so a root that is not a LinearLayoutCompat is reported only
      // after all five children are found.
      return new FragmentMainBinding((LinearLayoutCompat) rootView, ivwLaunch, ivwMenu, ivwSearch,
          tblType, vpMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
