/*
 * Shows one video type's home page: an ad banner, three video grids (recommend, latest and rank)
 * and a config block, all inside a pull-to-refresh layout. onViewCreated builds the views, binds
 * the LiveData observers, and then takes one of two paths. If the last fetch for this type id is
 * more than three hours old, it fetches fresh data through the view models. Otherwise it rebuilds
 * every list from JSON kept in SpCache. Each observer callback caches its list under a key that
 * includes the type id, then hands it to showVodList or setAdvList. One header label opens a sort
 * dialog that re-queries only the rank list, and another switches the parent VodFragment to its
 * library tab.
 */
package com.jalmelin.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmelin.app.databinding.FragmentVodFirstBinding;
import com.jalmelin.vo.AdvBean;
import com.jalmelin.vo.ConfigBean;
import com.jalmelin.vo.RspBean;
import com.jalmelin.vo.VodBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import app.main.AdBannerAdapter;
import app.main.BaseFragment;
import app.main.VodAdapter;
import app.vod.ConfigViewModel;
import app.vod.SiteViewModel;
import app.vod.VodViewModel;

import util.Logger;
import util.NetworkUtil;
import util.SpCache;

public class VodFirstFragment extends BaseFragment {
    /**
     * Inflated anew in onCreateView; every show method dereferences it, so they may run only while
     * the view exists.
     */
    public FragmentVodFirstBinding binding;

    public ConfigViewModel configViewModel;
    public SiteViewModel advViewModel;
    public AdBannerAdapter advAdapter;
    /**
     * Grid column count, raised to 6 on tablets in initViews; it has to be set before
     * setupRecycler builds the grids.
     */
    public int spanCount = 3;
    public int typeId;
    public String typeName;

    public VodViewModel vodViewModel;
    /**
     * Sort key last chosen in the type dialog, passed back to the dialog as its preselected value;
     * starts as "hits_day".
     */
    public String sortType = "hits_day";
    public VodFirstListener listener;

    private void showRecommend(RspBean rsp) {
        ArrayList<VodBean> list = rsp.list;
        // Stored per type id so the cache branch of onViewCreated can read the same key back with
        // Gson.
        SpCache.getInstance(getActivity()).putList("Recommend_" + typeId, list);

        showVodList(binding.rcvVod, list);
    }

    private void showLatest(RspBean rsp) {
        ArrayList<VodBean> list = rsp.list;
        SpCache.getInstance(getActivity()).putList("Latest_" + typeId, list);

        showVodList(binding.rcvVodLatest, list);
    }

    private void showRank(RspBean rsp) {
        ArrayList<VodBean> list = rsp.list;
        SpCache.getInstance(getActivity()).putList("Rank_" + typeId, list);

        showVodList(binding.rcvVodRank, list);
    }

    /**
     * Works only while this fragment is a child of VodFragment; under any other parent the cast
     * fails.
     */
    private void onTitleClick(View v) {
        Logger.debug("********");
        ((VodFragment) getParentFragment()).showLibraryTab();
    }

    private void onTypeTipClick(View v) {
        Logger.debug("********");
        showTypeDialog();
    }

    /**
     * The keys "param1" and "param2" must match those read back in onCreate.
     */
    public static VodFirstFragment newInstance(int typeId, String typeName) {
        VodFirstFragment fragment = new VodFirstFragment();
        Bundle args = new Bundle();
        args.putInt("param1", typeId);
        args.putString("param2", typeName);
        fragment.setArguments(args);
        return fragment;
    }

    private void showAdv(RspBean rspBean) {
        Logger.info("*************");
        ArrayList<AdvBean> list = rspBean.list;
        // One key is shared by every type id, unlike the video lists, so all type pages restore
        // the same cached banner.
        SpCache.getInstance(getActivity()).putList("advList", rspBean.list);
        setAdvList(list);
    }

    public final void loadData() {
        // Type ids 6 and 35 take the first set of queries, and every other id takes the range
        // variants; showTypeDialog makes the same split. Banner and config load the same way for
        // every id.
        if (typeId == 6 || typeId == 35)  {
            vodViewModel.queryHitsFirst(getContext(), typeId, 1);
            vodViewModel.queryTypeVod(getContext(), typeId, 1);
            vodViewModel.queryUp(getContext(), typeId, 1);

        } else {
            vodViewModel.queryHitsSecond(getContext(), typeId, 1);
            vodViewModel.queryTypeVodRange(getContext(), typeId, 1);
            vodViewModel.queryUpRange(getContext(), typeId, 1);
        }
        advViewModel.load(getContext());
        configViewModel.loadConfig(getContext());
    }

    public final void setAdvList(ArrayList<AdvBean> list) {
        // A null or empty list leaves the banner's current items in place, so an empty cache or an
        // empty answer never blanks a banner that already has items.
        if (list != null && list.size() > 0) {
            if (advAdapter != null) {
                advAdapter.clear();
                advAdapter.addAll(list);
            }

        }
    }

    public final void onConfigLoaded(RspBean rspBean) {
        binding.refreshLayout.finishRefresh();
        // Takes only the first entry; an answer without one keeps the config shown.
        if (rspBean.list == null || rspBean.list.isEmpty()) return;
        config = (ConfigBean) rspBean.list.get(0);
        showConfigInfo(binding.llBottom);
    }

    public final void showVodList(RecyclerView recyclerView, ArrayList<VodBean> list) {
        // Every list result ends the pull-to-refresh spinner, so the first of the three answers to
        // arrive stops it.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

        binding.refreshLayout.setEnableLoadMore(false);
        // Relies on setupRecycler having installed a VodAdapter; initViews runs before any result
        // can arrive.
        VodAdapter vodAdapter = (VodAdapter) recyclerView.getAdapter();
        // Cleared before the empty check, so a null or empty list, such as the "[]" cache default,
        // leaves the grid empty rather than stale.
        vodAdapter.clear();
        if (list == null || list.isEmpty()) return;

        vodAdapter.addAll(list);
        binding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public VodFirstFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            typeId = getArguments().getInt("param1");
            typeName = getArguments().getString("param2");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVodFirstBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views come first because the show methods cast the adapters that setupRecycler installs;
        // view models come next because loadData calls them.
        initViews();

        bindViewModels();

        long storedTime = SpCache.getInstance(getActivity()).getLong("time_VodFirst_" + typeId, 0L);
        // 10800000 ms is 3 × 60 × 60 × 1000, three hours. A stored time of 0 (nothing saved yet)
        // always passes, so the first visit fetches; a visit two hours after the last fetch reads
        // the cache instead.
        if (System.currentTimeMillis() - storedTime > 10800000L) {

            // The time is stamped before loading, so even a failed fetch holds off the next
            // network load for three hours.
            SpCache.getInstance(getActivity()).putLong("time_VodFirst_" + typeId, System.currentTimeMillis());

            loadData();
        } else {

            // A missing key falls back to "[]", which Gson parses to an empty list; setAdvList
            // then keeps the banner as it is.
            String json = SpCache.getInstance(getActivity()).getString("advList", "[]");
            ArrayList<AdvBean> advList = new Gson().fromJson(json,
                    new TypeToken<ArrayList<AdvBean>>() {
                    }.getType());
            setAdvList(advList);


            json = SpCache.getInstance(getActivity()).getString("Recommend_" + typeId, "[]");
            ArrayList<VodBean> list = new Gson().fromJson(json,
                    new TypeToken<ArrayList<VodBean>>() {
                    }.getType());
            showVodList(binding.rcvVod, list);


            json = SpCache.getInstance(getActivity()).getString("Latest_" + typeId, "[]");
            list = new Gson().fromJson(json,
                    new TypeToken<ArrayList<VodBean>>() {
                    }.getType());
            showVodList(binding.rcvVodLatest, list);


            json = SpCache.getInstance(getActivity()).getString("Rank_" + typeId, "[]");
            list = new Gson().fromJson(json,
                    new TypeToken<ArrayList<VodBean>>() {
                    }.getType());
            showVodList(binding.rcvVodRank, list);
        }

    }

    public final void showTypeDialog() {
        new XPopup.Builder(getContext())
                .asCustom(new ChooseTypeDialog(getContext(), sortType, (type, typeName) -> {
                    sortType = type;
                    binding.tvTitleTip3.setText(typeName);
                    if ((typeId == 6 || typeId == 35)) {
                        vodViewModel.queryUpSorted(getContext(), typeId, type, 1);
                    } else {
                        vodViewModel.queryUpSortedByType(getContext(), typeId,  type, 1);
                    }
                }))
                .show();

    }

    public final void bindViewModels() {
        // View models are scoped to this fragment, so they outlast a view rebuild, while the
        // observers are registered again each time onViewCreated runs.
        configViewModel = new ViewModelProvider(this).get(ConfigViewModel.class);
        configViewModel.getConfig().observe(getViewLifecycleOwner(), rspBean -> {
            Logger.info(rspBean.toString());
            onConfigLoaded(rspBean);
        });

        advViewModel = new ViewModelProvider(this).get(SiteViewModel.class);
        // These observers live as long as the view, so nothing arrives after it is destroyed.
        advViewModel.getResult().observe(getViewLifecycleOwner(), rspBean -> {
            showAdv(rspBean);
        });

        vodViewModel = new ViewModelProvider(this).get(VodViewModel.class);
        vodViewModel.getHits().observe(getViewLifecycleOwner(), rspBean -> {
            showRecommend(rspBean);

        });
        vodViewModel.getTypeVod().observe(getViewLifecycleOwner(), rspBean -> {
            showLatest(rspBean);
        });
        vodViewModel.getUpSorted().observe(getViewLifecycleOwner(), rspBean -> {
            showRank(rspBean);
        });
    }

    public final void initViews() {

        // Must come before setupRecycler so the grids get six columns when NetworkUtil reports a
        // tablet.
        if (NetworkUtil.isTablet(getContext()))
            spanCount = 6;


        binding.refreshLayout.setEnableLoadMore(false);

        setupRecycler(binding.rcvVod);
        setupRecycler(binding.rcvVodLatest);
        setupRecycler(binding.rcvVodRank);

        setupAdvLists(binding.llTop, binding.llBottom);
        // setupAdvLists is expected to assign the inherited adAdapter, which setAdvList then
        // fills.
        advAdapter = adAdapter;

        showConfigInfo(binding.llBottom);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Restamping on a manual refresh restarts the three-hour window checked in
                // onViewCreated.
                SpCache.getInstance(getActivity()).putLong("time_VodFirst_" + typeId, System.currentTimeMillis());
                // The rank header goes back to its default label ("recommended") while loadData
                // reloads all lists with the default queries.
                binding.tvTitleTip3.setText("推荐");
                loadData();
            }
        });
        binding.tvTitleTip.setOnClickListener(v -> {
            onTitleClick(v);
        });

        binding.tvTitleTip3.setOnClickListener(v -> {
            onTypeTipClick(v);
        });


    }


    public final void setupRecycler(RecyclerView recyclerView) {

        // An existing adapter is only emptied, keeping its layout manager; otherwise a new
        // VodAdapter gets a grid of spanCount columns.
        if (recyclerView.getAdapter() != null) {
            VodAdapter vodAdapter = (VodAdapter) recyclerView.getAdapter();
            vodAdapter.clear();
        } else {
            VodAdapter vodAdapter = new VodAdapter(getActivity());
            recyclerView.setAdapter(vodAdapter);
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));
            recyclerView.setNestedScrollingEnabled(false);

        }

    }

    /**
     * Set by VodFragment in loadTabs and again in its onResume.
     */
    public void setListener(VodFirstListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Callback set by the parent fragment.
     */
    public interface VodFirstListener {

    }
}
