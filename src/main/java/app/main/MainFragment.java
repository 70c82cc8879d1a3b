/*
 * Hosts the main screen, a ViewPager2 of per-category pages tied to a TabLayout, with a launch
 * image hidden after a delay. onViewCreated builds the pager first. loadTypes then either asks
 * TypeViewModel for the category list, when the last fetch is over three minutes old, or rebuilds
 * tabs from the JSON cached under "typeTabList". Fetched data goes through processTypes, which
 * filters and sorts the types, prepends a first-page tab and a watch-history tab, caches them and
 * calls showTabs. showTabs fills the fragments list that the pager adapter reads and restores the
 * page index saved in onStop.
 */
package app.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jalmelin.app.R;
import com.jalmelin.app.databinding.FragmentMainBinding;
import com.jalmelin.view.VodFragment;
import com.jalmelin.view.VodLastActivity;
import com.jalmelin.view.VodSearchActivity;
import com.jalmelin.vo.ResponseBean;
import com.jalmelin.vo.TypeBean;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.vod.TypeViewModel;

import java.util.ArrayList;
import java.util.Collections;

import util.AppUtils;
import util.Logger;
import util.SpCache;

public class MainFragment extends BaseFragment {
    public FragmentMainBinding binding;
    public TypeViewModel viewModel;

    // 原始类型列表
    public ArrayList<TypeBean> allTypes = new ArrayList<>();
    // tab显示的类型
    public ArrayList<TypeBean> tabTypes = new ArrayList<>();

    /**
     * Raw list that the pager adapter casts to Fragment by position, so it must hold only
     * Fragments, in the same order as tabTypes.
     */
    public ArrayList fragments = new ArrayList();

    private void onTypesLoaded(ResponseBean responseBean) {
        // Stamped again when data arrives, so the three-minute window in loadTypes also counts
        // from the arrival, not only from the request.
        SpCache.getInstance(getActivity()).putLong("time_typeList", System.currentTimeMillis());
        processTypes(responseBean);
    }

    public FragmentStateAdapter pagerAdapter;

    private void onMenuClick(View v) {
        Intent intent = new Intent(getContext(), VodLastActivity.class);
        startActivity(intent);
    }

    private void onSearchClick(View v) {
        Intent intent = new Intent(getContext(), VodSearchActivity.class);
        startActivity(intent);
    }

    public final void hideLaunchView() {
        binding.ivwLaunch.setVisibility(View.GONE);
    }// ****************** lifecycle *****************

    public MainFragment() {
    }

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMainBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Queued on every resume, so pausing and resuming within five seconds leaves more than one
        // 1002 message pending.
        handler.sendEmptyMessageDelayed(1002, 5000);
    }

    @Override
    public void onStop() {
        // 记录当前选中的位置
        int cur = binding.vpMain.getCurrentItem();
        // showTabs reads this index back to return to the same page after the tabs are rebuilt.
        SpCache.getInstance(getActivity()).putInt("main_curIndex", cur);
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must precede loadTypes, because its cached branch calls showTabs, which notifies
        // pagerAdapter.
        setupPager();
        //************* 加载并更新类型及类型视频 ****************
        loadTypes();

        AppUtils.onMainViewCreated(getContext());
        // After 2.5 seconds message 1001 hides the launch image.
        handler.sendEmptyMessageDelayed(1001, 2500);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Bound to the main looper, so messages are handled on the UI thread and may touch binding
     * views.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1001:
                    hideLaunch(MainFragment.this);
                    break;
                case 1002:
                    AppUtils.afterMainResume(MainFragment.this.getContext());
                    break;

                default:
                    break;
            }
        }
    };

    public static void hideLaunch(MainFragment main) {
        main.hideLaunchView();
    }

    public final void loadTypes() {
        viewModel = new ViewModelProvider(this).get(TypeViewModel.class);
        // Observed while this fragment's view lives, so a new view doesn't add a second observer.
        viewModel.getTypesView().observe(getViewLifecycleOwner(), data -> {
            onTypesLoaded(data);
        });

        long loadTime = SpCache.getInstance(getActivity()).getLong("time_typeList", 0);
        long dis = System.currentTimeMillis() - loadTime;
        // Three minutes is 180000 ms. A missing stamp reads as 0, so the first run always fetches.
        if (dis > 1000 * 60 * 3) {
            // Stamped before the request, so reopening within three minutes uses the cache even if
            // this fetch has not finished.
            SpCache.getInstance(getActivity()).putLong("time_typeList", System.currentTimeMillis());
            viewModel.loadTypes(getContext());
        }
        else {
            // With nothing cached, "[]" gives an empty list, and showTabs then builds no pages.
            String tabsStr = SpCache.getInstance(getActivity()).getString("typeTabList", "[]");
            Gson gson = new Gson();
            // Reassigns the field, so the tab-title callback set up in setupPager reads this new
            // list.
            tabTypes = gson.fromJson(tabsStr, new TypeToken<ArrayList<TypeBean>>() {
            }.getType());

            showTabs(tabTypes);
        }
    }

    public static ArrayList getFragments(MainFragment main) {
        return main.fragments;
    }

    public final void setupPager() {
        binding.ivwMenu.setOnClickListener(v -> onMenuClick(v));
        binding.ivwSearch.setOnClickListener(v -> onSearchClick(v));
        // viewPager 设置
        pagerAdapter = new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return (Fragment) getFragments(MainFragment.this).get(position);
            }

            @Override
            public int getItemCount() {
                return getFragments(MainFragment.this).size();
            }
        };
        binding.vpMain.setAdapter(pagerAdapter);
        // 左右滑动
        binding.vpMain.setUserInputEnabled(true);
        TabLayoutMediator mediator = new TabLayoutMediator(binding.tblType,
                binding.vpMain, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // The bound check covers positions the pager reports before tabTypes holds a
                // matching entry.
                if (position < tabTypes.size())
                    tab.setText(tabTypes.get(position).getType_name());
            }
        });
        // Once attached, the mediator recreates the tabs whenever the pager adapter reports a data
        // change.
        mediator.attach();
    }

    public final void showTabs(ArrayList tabTypes) {

        // Returns early when pages exist and the tab count matches. For example, 5 fragments and 5
        // tabs keep the existing pages even if the list passed in differs.
        if (fragments.size() > 0 && binding.tblType.getTabCount() == fragments.size())
            return;
        binding.tblType.removeAllTabs();
        fragments.clear();
        for (Object obj : tabTypes) {
            TypeBean tb = (TypeBean) obj;
            // Id 0 is the synthetic first-page entry and -1 the watch-history entry added by
            // processTypes. Any other id gets a category page, and HomeFragment receives the whole
            // tab list.
            if (tb.getType_id() == 0) {
                fragments.add(HomeFragment.newInstance("", "", tabTypes));
            }
            else if (tb.getType_id() == -1) {
                fragments.add(WatchHistoryFragment.newInstance(tb.getType_id(), tb.getType_name()));
            }
            else {
                fragments.add(VodFragment.newInstance(tb.getType_id(), tb.getType_name()));
            }
        }

        pagerAdapter.notifyDataSetChanged();
        // 恢复为之前显示的位置
        int lastTab = SpCache.getInstance(getActivity()).getInt("main_curIndex", 0);
        // Index 0 needs no move, and an index saved from a longer earlier tab list is ignored when
        // out of range.
        if (lastTab > 0 && lastTab < fragments.size())
            binding.vpMain.setCurrentItem(lastTab);
    }

    public final void processTypes(ResponseBean resp) {
        Logger.info("******** " + (resp.class_list == null ? 0 : resp.class_list.size()));
        // An absent or empty list leaves the current tabs and caches as they are, though
        // onTypesLoaded has already stamped the fetch time.
        if (resp.class_list == null || resp.class_list.isEmpty())
            return;

        ArrayList<TypeBean> list = new ArrayList<>();
        tabTypes.clear();
        for (TypeBean tb : resp.class_list) {
            // Only status-1 types are kept. Those whose parent id is 0 become tabs as well.
            if (tb.getType_status() == 1) {
                list.add(tb);
                if (tb.getType_pid() == 0) {
                    tabTypes.add(tb);
                }
            }
        }
        // Both lists use TypeBean's natural ordering.
        Collections.sort(list);
        Collections.sort(tabTypes);

        allTypes.clear();
        allTypes.addAll(list);
        // Saved before the synthetic entries are added, so "typeList" holds only real, enabled,
        // sorted types.
        SpCache.getInstance(getActivity()).putString("typeList", new Gson().toJson(allTypes));

        TypeBean syntheticTab = new TypeBean(0, 0, 0, 0,
                getActivity().getString(R.string.first_page), 1, null);

        list.add(0, syntheticTab);
        tabTypes.add(0, syntheticTab);

        //*************************** 添加观看记录类 **********************************
        syntheticTab = new TypeBean(-1, -1, 0, -1,
                getString(R.string.txt_watch_record), 1, null);

        // Final order is the first page at 0, watch history at 1, then the sorted top-level types.
        // For example, three top-level types give five tabs.
        tabTypes.add(1, syntheticTab);

        // This JSON is what loadTypes reads back while inside the three-minute window.
        SpCache.getInstance(getActivity()).putString("typeTabList", new Gson().toJson(tabTypes));
        showTabs(tabTypes);
    }
}
