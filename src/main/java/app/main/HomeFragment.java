/*
 * A home screen that builds a list of video sections, each one a TypeVodListBean, from several
 * ViewModel answers and shows them through a TypeVodAdapter, along with the ad lists and footer
 * from BaseFragment. onViewCreated restores the cached config, sections and last request time,
 * then sets up the views and observers. onResume reloads when there are no sections or the data is
 * over two hours old. reloadData sends requests for settings, config, ads, a "now showing" list
 * and one list per tab type. Each answer appends a section and reschedules a delayed msgUpdate, so
 * the sorting, caching and redraw happen once, 800 ms after the last answer. Pull-to-refresh
 * clears the sections and reloads; a settings answer may open an upgrade popup.
 */
package app.main;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.jalmelin.app.databinding.FragmentFirstPgBinding;
import com.jalmelin.app.databinding.ItemTypeVodBinding;
import com.jalmelin.view.UpgradeDialog;
import com.jalmelin.vo.ConfigBean;
import com.jalmelin.vo.ResponseBean;
import com.jalmelin.vo.RspBean;
import com.jalmelin.vo.TypeBean;
import com.jalmelin.vo.TypeVodListBean;
import com.jalmelin.vo.UpgradeBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;

import app.vod.ConfigViewModel;
import app.vod.SiteViewModel;
import app.vod.VodViewModel;

import util.LiveDataUtils;
import util.Logger;
import util.NetworkUtil;
import util.SpCache;

public class HomeFragment extends BaseFragment {
    /**
     * Stores the params and tab list as arguments; onCreate reads them back.
     */
    public static HomeFragment newInstance(String param1, String param2, ArrayList<TypeBean> list) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        // The list is read back only on API 33 and up; older devices take the tabs from the cached
        // "typeTabList" instead.
        args.putParcelableArrayList("list", list);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Bound to the main looper, so the messages run on the UI thread and may touch the adapter.
     */
    public Handler handler;
    /**
     * msgSort sorts and caches the sections; msgUpdate does the same and also pushes them into the
     * adapter.
     */
    public final int msgSort = 1001;
    public final int msgUpdate = 1002;
    /**
     * Debounce delay: each answer removes the pending msgUpdate and posts a new one, so answers at
     * 0, 300 and 500 ms lead to one update at 1300 ms.
     */
    public final long delayMillis = 800;
    public FragmentFirstPgBinding binding;
    public ItemTypeVodBinding itemBinding;
    public TypeVodAdapter typeAdapter;
    /**
     * The tab types that decide which per-type requests reloadData sends.
     */
    public ArrayList<TypeBean> typeTabs = new ArrayList<>();
    /**
     * Sections in display order after Collections.sort, which uses TypeVodListBean's own ordering.
     */
    public ArrayList<TypeVodListBean> typeVodList = new ArrayList<>();

    public int pageIndex = 0;

    public SiteViewModel advViewModel;
    public VodViewModel vodViewModel;
    public ConfigViewModel configViewModel;
    public boolean needReload = false;
    /**
     * In milliseconds; it is also stored under "lastRequestTime", so the two-hour check holds
     * across restarts.
     */
    public long lastRequestTime = 0;
    public String param1;
    public String param2;
    /**
     * Kept in memory only and starts at 0, so the first newer version found in a session shows the
     * popup unless waitTime spans more than the whole clock value.
     */
    public long lastUpgradeCheck = 0;

    public BasePopupView upgradePopup;

    public HomeFragment() {
        handler = new Handler(Looper.getMainLooper()) {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);

                switch (msg.what) {
                    case msgSort: {
                        Logger.debug("mList.size: " + typeVodList.size());
                        Collections.sort(typeVodList);

                        //更新本地缓存的影视列表数据
                        SpCache.getInstance(getActivity()).putObject("mTypeVodListBeanList", typeVodList);

                        break;
                    }
                    case msgUpdate: {
                        Logger.info("************** 222");
                        Logger.debug("mList.size: " + typeVodList.size());
                        Collections.sort(typeVodList);

                        //更新本地缓存的影视列表数据
                        SpCache.getInstance(getActivity()).putObject("mTypeVodListBeanList", typeVodList);

                        // A full redraw: the adapter gets the whole list and every row is rebound.
                        typeAdapter.setData(typeVodList);
                        typeAdapter.notifyDataSetChanged();
                        break;
                    }
                    default: {
                        Logger.info("****** ");
                        break;
                    }
                }
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            param1 = getArguments().getString("param1");
            param2 = getArguments().getString("param2");

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The typed overload exists only from API 33.
                typeTabs = getArguments().getParcelableArrayList("list", TypeBean.class);
            } else {
                String json = SpCache.getInstance(getActivity()).getString("typeTabList", "[]");
                // Below API 33 the "list" argument is ignored.
                typeTabs = new Gson().fromJson(json, new TypeToken<ArrayList<TypeBean>>() {
                }.getType());
                Logger.info("typeTabList.size: " + typeTabs.size());
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without the container; the root is returned to the framework, which attaches
        // it.
        binding = FragmentFirstPgBinding.inflate(getLayoutInflater());
        itemBinding = ItemTypeVodBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onResume() {
        super.onResume();

        //每2小时更新一次主页面内容
        if (System.currentTimeMillis() - lastRequestTime > 60 * 60 * 2 * 1000) {
            needReload = true;
        } else {
            needReload = false;
        }

        if (typeVodList.isEmpty() || needReload) {
            // Every answer appends a section, so the list is cleared first or a reload would
            // duplicate sections.
            typeVodList.clear();
            reloadData();
        } else {
            //绘制底部域名信息
            showConfigInfo(binding.llBottom);
        }

        Logger.info("mList: " + typeVodList.size() + ", typeTabList: " + typeTabs.size());
        // setupVodList fills the adapter before onViewCreated loads the cached sections, so after
        // view creation it is empty and is filled here.
        if (typeAdapter.isEmpty()) {
            // While a reload is pending, the adapter is filled by the delayed msgUpdate; otherwise
            // the sections are copied in at once.
            if (typeVodList.size() != typeAdapter.getSize() && needReload) {
                Logger.info("************** 111");
                handler.removeMessages(msgUpdate);
                handler.sendEmptyMessageDelayed(msgUpdate, delayMillis);
            } else {
                Logger.info("************** 333");
                typeAdapter.clear();
                typeAdapter.addAll(typeVodList);
            }
        }
    }

    @Override
    public void onStop() {
        Logger.info(getClass().getSimpleName());
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // A pending sort or redraw needs the view and the activity, so it goes with the view.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Read before setupViews, so setupVodList hands the cached title_tip to the new adapter.
        config = SpCache.getInstance(getActivity()).getObject("mConfigBean", ConfigBean.class, config);

        // Views first, then observers, then the cached sections; onResume, which runs later,
        // depends on all three.
        setupViews();

        bindViewModels();

        String json = SpCache.getInstance(getActivity()).getString("mTypeVodListBeanList", "[]");
        typeVodList = new Gson().fromJson(json, new TypeToken<ArrayList<TypeVodListBean>>() {
        }.getType());

        // A missing value gives 0, which forces a reload on the first onResume.
        lastRequestTime = SpCache.getInstance(getActivity()).getLong("lastRequestTime", 0);
    }

    public final void bindViewModels() {
        // Scoped to this fragment, so the ViewModels outlive a recreated view while the observers
        // below are tied to the view's lifecycle.
        ViewModelProvider provider = new ViewModelProvider(this);

        //设置 - 获取配置信息
        configViewModel = provider.get(ConfigViewModel.class);
        // Each config answer is handed to onConfigLoaded.
        configViewModel.getConfig().observe(getViewLifecycleOwner(), new Observer<RspBean>() {
            @Override
            public void onChanged(RspBean bean) {
                Logger.info(bean.toString());

                onConfigLoaded(bean);
            }
        });
        // Settings answers decide whether to offer an upgrade.
        configViewModel.getSettings().observe(getViewLifecycleOwner(), bean -> checkUpgrade(bean));

        //广告位
        advViewModel = provider.get(SiteViewModel.class);
        // Like the config observers, the ad and video observers live as long as the view.
        advViewModel.getResult().observe(getViewLifecycleOwner(), result -> handleAdvResponse(result));

        //最近更新
        vodViewModel = provider.get(VodViewModel.class);
        // Only new answers add a section: one held from before a rotation is in the cached ones.
        LiveDataUtils.observeNew(vodViewModel.getUpSorted(), getViewLifecycleOwner(), result -> onNowShowingLoaded(result));

        //每个类型的分类下的更新结果
        LiveDataUtils.observeNew(vodViewModel.getTypeVodByType(), getViewLifecycleOwner(), result -> onTypeVodLoaded(result));
    }

    @SuppressLint("NotifyDataSetChanged")
    public void onConfigLoaded(RspBean bean) {
        // The refresh spinner stops even when the answer carries no config.
        binding.refreshLayout.finishRefresh();

        // An answer without a ConfigBean keeps the config already shown.
        if (bean.list == null || bean.list.isEmpty()) return;
        // The first list element is taken as the ConfigBean.
        config = (ConfigBean) bean.list.get(0);

        //保存至本地
        //本地的配置信息可以在应用退出后多次启动时使用
        SpCache.getInstance(getActivity()).putObject("mConfigBean", config);

        //绘制标题提示信息
        typeAdapter.setTip(config.title_tip);
        // The tip is part of the adapter's rows, so all rows are rebound.
        typeAdapter.notifyDataSetChanged();

        if (!TextUtils.isEmpty(config.title_tip)) {
            //有内容再显示标题提示信息
            binding.tvTitleTip.setVisibility(View.VISIBLE);
            binding.tvTitleTip.setText(config.title_tip);
        } else {
            // An empty tip hides the header text instead of showing a blank line.
            binding.tvTitleTip.setVisibility(View.GONE);
        }

        //绘制底部域名信息
        showConfigInfo(binding.llBottom);
    }

    private void checkUpgrade(RspBean bean) {
        Logger.info(bean.toString());

        // An empty list is only logged; no popup is considered.
        if (bean.list.isEmpty()) {
            Logger.debug("Check upgrade error... " + bean.msg);
            return;
        }

        UpgradeBean upgradeBean = (UpgradeBean) bean.list.get(0);
        // The installed version code is compared with the version from the server answer.
        int versionCode = NetworkUtil.getVersionCode(getContext());

        //本地版本低于服务器配置的版本
        if (versionCode < upgradeBean.versionCode) {
            long period = System.currentTimeMillis() - lastUpgradeCheck;
            //距上次显示的间隔足够则显示升级框
            if (period > upgradeBean.waitTime * 60 * 1000) {
                // The time is set before showing, so repeated answers within the wait do not
                // reopen it.
                lastUpgradeCheck = System.currentTimeMillis();

                showUpgradeDialog(upgradeBean);
            }
        }
    }

    /**
     * Adds the "now showing" section with type_id 0 and turns off load-more.
     */
    public final void addNowShowing(RspBean result) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        //不再需要翻页
        binding.refreshLayout.setEnableLoadMore(false);

        TypeVodListBean vod = new TypeVodListBean();
        vod.setType_id(0);
        vod.setType_name("正在热映");
        vod.setList(result.list);

        typeVodList.add(vod);
        //最后收到才排序
        handler.removeMessages(msgUpdate);
        handler.sendEmptyMessageDelayed(msgUpdate, delayMillis);
    }

    public final void addTypeVodList(ResponseBean result) {
        // An empty answer adds no section and does not reschedule, so any pending update still
        // runs on its first timing.
        if (result.list == null || result.list.isEmpty()) {
            binding.refreshLayout.setEnableLoadMore(false);
            return;
        }

        // The section title comes from the first video's tab match and may be "".
        String name = getTypeNameOf(result.list.get(0));
        Logger.debug("list.size: " + result.list.size() + ", " + name);

        // The section id is the first video's type_id_1; e.g. a type_id_1 of 0 gives a section id
        // of 6.
        int typeId = result.list.get(0).getType_id_1();
        //没有副分类时使用预留值
        if (typeId == 0) {
            typeId = 6;
        }

        TypeVodListBean tvl = new TypeVodListBean();
        tvl.setType_id(typeId);
        tvl.setType_name(name);
        tvl.setList(result.list);
        typeVodList.add(tvl);

        //最后收到才排序
        handler.removeMessages(msgUpdate);
        handler.sendEmptyMessageDelayed(msgUpdate, delayMillis);
    }

    private void handleAdvResponse(RspBean result) {
        Logger.info("*************");
        saveAdvList(result);
    }

    private void onNowShowingLoaded(RspBean result) {
        addNowShowing(result);
    }

    private void onTypeVodLoaded(ResponseBean result) {
        addTypeVodList(result);
    }

    public final void setupViews() {
        // Load-more starts off.
        binding.refreshLayout.setEnableLoadMore(false);
        setupVodList(binding.rcvVod);

        //设置首页顶部和底部的广告栏
        setupAdvLists(binding.llTop, binding.llBottom);

        //下拉刷新从第一页重新加载
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 0;
                // Extra type views are removed along with the sections; the adapter keeps its old
                // rows until the next msgUpdate replaces them.
                binding.llVodMoreType.llMoreTypeVodRoot.removeAllViews();
                typeVodList.clear();

                // The fragment is passed to a static helper that calls reloadData on it.
                refreshFromServer(HomeFragment.this);
            }
        });
    }

    public final void setupVodList(RecyclerView recyclerView) {
        Logger.info("title_tip: " + config.title_tip);
        // The adapter takes the title tip once, when it is built; later tips arrive through setTip
        // in onConfigLoaded.
        typeAdapter = new TypeVodAdapter(getActivity(), config.title_tip);
        recyclerView.setAdapter(typeAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setNestedScrollingEnabled(false);

        // typeVodList is still empty when this runs from onViewCreated.
        typeAdapter.addAll(typeVodList);
    }

    public static void refreshFromServer(HomeFragment fragment) {
        fragment.reloadData();
    }

    public final void reloadData() {
        //记录上次数据请求的时间
        lastRequestTime = System.currentTimeMillis();
        //保存到本地，下次启动时读取
        SpCache.getInstance(getActivity()).putLong("lastRequestTime", System.currentTimeMillis());

        // The settings answer reaches checkUpgrade through the observer in bindViewModels.
        configViewModel.loadSettings();

        //加载配置信息
        configViewModel.loadConfig(getContext());

        //查询首页顶部和底部广告栏
        advViewModel.load(getContext());

        // Its answer arrives through getUpSorted and becomes the "now showing" section.
        vodViewModel.queryUpRange(getContext(), 0, 1);
        // Tab ids 6, 35 and 41 go through loadTypeVodById, any other positive id through
        // loadTypeVodByType, and ids of 0 or less are skipped.
        for (TypeBean bean : typeTabs) {
            if (bean.getType_id() == 6
                    || bean.getType_id() == 35
                    || bean.getType_id() == 41) {
                //通过一级分类加载类型视频列表数据
                vodViewModel.loadTypeVodById(getContext(), bean.getType_id());
            }
            else if (bean.getType_id() > 0) {
                //通过类型加载分类视频列表
                vodViewModel.loadTypeVodByType(getContext(), bean.getType_id());
            }
        }
    }

    public final void saveAdvList(RspBean result) {
        // A non-empty answer replaces the ads in both lists and caches them; an empty or null one
        // only drops the cached copy, and the ads already shown stay.
        if (result.list != null && result.list.size() > 0) {
            adAdapter.clear();
            adAdapter.addAll(result.list);

            //保存到本地
            SpCache.getInstance(getActivity()).putString("advList", JSON.toJSONString(result.list));
        } else {
            SpCache.getInstance(getActivity()).remove("advList");
        }
    }

    public final void showUpgradeDialog(UpgradeBean bean) {
        // A popup that is still held and where isDismiss() is false blocks a second dialog.
        if (upgradePopup != null && !upgradePopup.isDismiss()) {
            return;
        }

        // The popup is not closed by touching outside it and draws no dim background.
        XPopup.Builder popupBuilder = new XPopup.Builder(getContext());
        UpgradeDialog dialog = new UpgradeDialog(getContext(), bean);
        // The popup is kept so the next call can check isDismiss().
        upgradePopup = popupBuilder
                .dismissOnTouchOutside(false)
                .hasShadowBg(false)
                .asCustom(dialog)
                .show();
    }
}
