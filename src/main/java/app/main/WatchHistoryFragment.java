/*
 * Shows a two-tab pager for play history and browse history, each a PlayHistoryFragment built with
 * code 1001 or 1002. onViewCreated first builds the ViewPager2 adapter and the TabLayoutMediator
 * over the fragments and tabTitles lists. loadTabs then fills those lists and notifies the
 * adapter; the mediator takes each tab's title from tabTitles by position. The typeId argument is
 * used only to pick the SpCache key for the starting page.
 */
package app.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jalmelin.app.R;
import com.jalmelin.app.databinding.FragmentWatchHistoryBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import util.Logger;
import util.SpCache;

public class WatchHistoryFragment extends Fragment {
    /**
     * Parallel to tabTitles: index i here is the page for title i, and the adapter reads both
     * lists as they change.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ArrayList<String> tabTitles = new ArrayList<>();

    public FragmentWatchHistoryBinding binding;
    public int typeId;
    public String typeName;

    public FragmentStateAdapter pagerAdapter;

    public WatchHistoryFragment() {
        // Required empty public constructor
    }

    /**
     * typeId selects the saved start page; typeName is only logged.
     */
    public static WatchHistoryFragment newInstance(int typeId, String typeName) {
        WatchHistoryFragment fragment = new WatchHistoryFragment();
        Bundle args = new Bundle();
        args.putInt("typeId", typeId);
        args.putString("typeName", typeName);
        fragment.setArguments(args);
        return fragment;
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
        binding = FragmentWatchHistoryBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.info("typeId: " + typeId);

        // initPager must run first, because loadTabs calls notifyDataSetChanged on pagerAdapter.
        initPager();
        loadTabs();
    }

    public final void loadTabs() {
        Logger.info("typeId: " + typeId + ", typeName: " + typeName);

        // Clearing first keeps a second call from doubling the tabs.
        fragments.clear();
        tabTitles.clear();

        //1001：播放记录，1002：浏览记录
        PlayHistoryFragment playHistoryFragment = PlayHistoryFragment.newInstance(
                1001,
                getString(R.string.txt_play_history)
        );
        PlayHistoryFragment browseHistoryFragment = PlayHistoryFragment.newInstance(
                1002,
                getString(R.string.txt_browse_history)
        );

        fragments.add(playHistoryFragment);
        fragments.add(browseHistoryFragment);

        tabTitles.add(getString(R.string.txt_play_history));
        tabTitles.add(getString(R.string.txt_browse_history));

        // Sent after both lists are full, so the pager sees two items.
        pagerAdapter.notifyDataSetChanged();

        // The key has typeId appended; e.g. typeId 3 reads "vod_curIndex3". A value of 0 or a
        // missing one keeps the first page, and the jump is not animated.
        int curIndex = SpCache.getInstance(getActivity()).getInt("vod_curIndex" + typeId, 0);
        if (curIndex > 0) {
            binding.vpMain.setCurrentItem(curIndex, false);
        }
    }

    public final void initPager() {
        pagerAdapter = new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @Override
            public int getItemCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the instance built in loadTabs for that position.
                return fragments.get(position);
            }
        };

        binding.vpMain.setAdapter(pagerAdapter);
        binding.vpMain.setUserInputEnabled(true);

        //1，TabLayout
        //2，ViewPager2
        //3，TabConfigurationStrategy 你如何把tab和ViewPager2做关联的策略
        new TabLayoutMediator(binding.tblType, binding.vpMain, (tab, position) -> bindTabTitle(tab, position)).attach();
    }

    private void bindTabTitle(TabLayout.Tab tab, int position) {
        // tabTitles is in the same order as fragments, so each tab gets the title of its page.
        tab.setText(tabTitles.get(position));
    }
}
