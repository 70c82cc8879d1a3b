/*
 * Hosts two swipeable pages for one video type in a ViewPager2 with linked tabs: the type's home
 * page and its library page, titled typeName plus "首页" and "库". setupPager creates the adapter and
 * tab mediator. loadTabs must follow it, because it fills the parallel fragments and titles lists
 * and then notifies that adapter. The page shown is saved per type id in onStop and restored when
 * the tabs load again.
 */
package com.jalmelin.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jalmelin.app.databinding.FragmentVodBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import app.main.BaseFragment;
import app.main.ViewCallbackWrapper;

import util.Logger;
import util.SpCache;

/**
 * A simple {@link BaseFragment} subclass.
 * Use the {@link VodFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class VodFragment extends BaseFragment {

    public FragmentVodBinding binding;

    /**
     * Parallel to titles: index 0 is the home page and index 1 the library page, and both the
     * adapter and the tab labels read them by position.
     */
    public ArrayList fragments = new ArrayList<>();
    public ArrayList titles = new ArrayList<>();

    public VodFirstFragment firstFragment;

    public int typeId;
    public String typeName;
    public FragmentStateAdapter pagerAdapter;

    public static VodFragment newInstance(int typeId, String typeName) {
        VodFragment fragment = new VodFragment();
        Bundle args = new Bundle();
        args.putInt("typeId", typeId);
        args.putString("typeName", typeName);
        fragment.setArguments(args);
        return fragment;
    }

    public final void loadTabs() {
        Logger.info("typeId: " + typeId + ", typeName: " + typeName);
        // Clearing first keeps a repeated call from appending a second pair of pages.
        fragments.clear();
        titles.clear();

        firstFragment = VodFirstFragment.newInstance(typeId, typeName);
        firstFragment.setListener(new ViewCallbackWrapper(this));

        fragments.add(firstFragment);

        fragments.add(VodListFragment.newInstance(typeId, typeName));
        titles.add(typeName + "首页");
        titles.add(typeName + "库");

        pagerAdapter.notifyDataSetChanged();
        // The page saved in onStop for this type id is shown again.
        int curIndex = SpCache.getInstance(getActivity()).getInt("vod_curIndex" + typeId, 0);
        // Index 0 is already the first page, so only a saved later page needs a jump, which is
        // made without animation.
        if (curIndex > 0) {
            binding.vpMain.setCurrentItem(curIndex, false);
        }

    }

    public final void setupPager() {

        pagerAdapter = new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {

            @Override
            public Fragment createFragment(int position) {
                // Returns the instance built in loadTabs rather than creating a new one, so each
                // position maps to the stored fragment.
                return (Fragment) fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        };
        binding.vpMain.setAdapter(pagerAdapter);
        binding.vpMain.setUserInputEnabled(true);

        // The mediator labels each tab from titles whenever the adapter reports a change, such as
        // after loadTabs notifies it.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tblType, binding.vpMain, (tabItem, position) -> {
            configureTab(tabItem, position);
        });
        tabLayoutMediator.attach();

    }

    public VodFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            typeId = getArguments().getInt("typeId");
            typeName = getArguments().getString("typeName");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVodBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // firstFragment stays null until loadTabs has run; on each resume the listener wraps this
        // fragment again.
        if (firstFragment != null)
            firstFragment.setListener(new ViewCallbackWrapper(this));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Saved per type id, so each type keeps its own last page.
        int currItem = binding.vpMain.getCurrentItem();
        SpCache.getInstance(getActivity()).putInt("vod_curIndex" + typeId, currItem);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.info("typeId: " + typeId);

        setupPager();

        loadTabs();
    }

    private void configureTab(TabLayout.Tab tabItem, int position) {
        tabItem.setText((CharSequence) titles.get(position));
    }

    public void showLibraryTab() {
        // Index 1 is the library page added second in loadTabs; VodFirstFragment's title label
        // calls this.
        binding.vpMain.setCurrentItem(1);
    }
}
