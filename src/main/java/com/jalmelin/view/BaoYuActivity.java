/*
 * Drives a video home screen: a tab strip and grid of categories, a paged video grid, two banner
 * lists, per-category preview sections and a footer filled from config. onCreate builds the views
 * in initView, then initData registers observers on four view models and starts their loads. Each
 * answer comes back through a handle or fill method. Tabs and type cells both end in applyType,
 * which resets the paging fields and calls requestData. Pull-to-refresh and load-more go through
 * requestData or searchVod, and handleVodList advances page after each non-empty answer, so the
 * fields page, typeId, typePid and keyword together pick which loader runs.
 */
package com.jalmelin.view;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmelin.app.R;
import com.jalmelin.app.databinding.ActivityBaoYuBinding;
import com.jalmelin.app.databinding.ItemTypeVodBinding;
import com.jalmelin.vo.ConfigBean;
import com.jalmelin.vo.ResponseBean;
import com.jalmelin.vo.RspBean;
import com.jalmelin.vo.TypeBean;
import com.jalmelin.vo.VodBean;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;

import app.main.AdBannerAdapter;
import app.main.VodAdapter;

import app.vod.ConfigViewModel;
import app.vod.SiteViewModel;
import app.vod.TypeViewModel;
import app.vod.VodViewModel;

import org.json.JSONException;
import org.json.JSONObject;

import util.AppUtils;
import util.DateUtils;
import util.LiveDataUtils;
import util.Logger;

public class BaoYuActivity extends BaseActivity {
    /**
     * page counts the result pages already shown in the main grid, and 0 means the next answer
     * replaces the grid instead of appending to it. typeId 0 selects the unfiltered list, and
     * typePid 0 marks a top-level type.
     */
    public int page=0,typeId=0,typePid=0;
    /**
     * keyword decides between searchVod and requestData on refresh and load more; applyType clears
     * it.
     */
    public String keyword="";
    public ConfigBean config=new ConfigBean();
    public ActivityBaoYuBinding binding;
    /**
     * Replaced by each section that addTypeVodSection inflates, so it always refers to the latest
     * one.
     */
    public ItemTypeVodBinding itemBinding;
    /**
     * Raw list of TypeBean filled by handleTypeList; findTypeName and the tab listener read it.
     */
    public ArrayList typeList=new ArrayList();
    public TypeAdapter typeAdapter;
    public AdBannerAdapter advAdapter;
    public ConfigViewModel configViewModel;
    public SiteViewModel adViewModel;
    public TypeViewModel typeViewModel;
    public VodViewModel vodViewModel;
    /**
     * Bound to the main looper, so delayed messages and posted loads run on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 1001 arrives 2.5 s after onCreate and hides the launch image; 1002 arrives 5 s after
            // each onResume.
            if (msg.what == 1001) { hideLaunchView();}
            else if(msg.what == 1002) AppUtils.afterResume(BaoYuActivity.this);
        }
    };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBaoYuBinding.inflate(getLayoutInflater());
        itemBinding = ItemTypeVodBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // installDate is written only while it reads 0, so the first launch's date is kept; commit
        // writes synchronously.
        SharedPreferences sp = getSharedPreferences("data", MODE_PRIVATE);
        int installTime = sp.getInt("installDate", 0);
        if(installTime==0) { sp.edit().putInt("installDate", DateUtils.currentDate()).commit(); }
        // initView must run before initData, so the adapters that the observers cast and fill
        // already exist.
        showLoading();
        initView();
        initData();
        sendAppInfo();
        handler.sendEmptyMessageDelayed(1001, 2500);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Each resume queues its own message, so two resumes within 5 s run afterResume twice.
        handler.sendEmptyMessageDelayed(1002, 5 * 1000);
    }
    public final void initData() {
        configViewModel = new ViewModelProvider(this).get(ConfigViewModel.class);
        configViewModel.getConfig().observe(this, config -> {
            Logger.debug(config.toString());
            // Only the first config entry is used; an answer without one leaves the footer as it
            // is. Each footer field is shown only when it is non-empty, so a blank value leaves
            // the view as the layout defines it.
            if (config.list == null || config.list.isEmpty()) return;
            this.config = (ConfigBean) config.list.get(0);
            if (!TextUtils.isEmpty(this.config.email)) {
                binding.tvwOrgEmail.setVisibility(View.VISIBLE);
                binding.tvwOrgEmail.setText(String.format(getString(R.string.org_email), this.config.email));
            }
            if (!TextUtils.isEmpty(this.config.bottom_domain)) {
                binding.tvwBottomDomain.setVisibility(View.VISIBLE);
                binding.tvwBottomDomain.setText(this.config.bottom_domain);
            }
            if (!TextUtils.isEmpty(this.config.bottom_info)) {
                binding.tvwBottomInfo.setVisibility(View.VISIBLE);
                binding.tvwBottomInfo.setText(this.config.bottom_info);
            }
        });
        configViewModel.loadConfig(this);
        adViewModel = new ViewModelProvider(this).get(SiteViewModel.class);
        adViewModel.getResult().observe(this, advList -> handleAdvLoaded(advList));
        adViewModel.load(this);
        // Types, videos and sections are asked for again here, after a rotation too, so only new
        // answers add them.
        typeViewModel = new ViewModelProvider(this).get(TypeViewModel.class);
        LiveDataUtils.observeNew(typeViewModel.getTypesView(), this, typeList -> handleTypeList(typeList));
        typeViewModel.loadTypes(this);
        vodViewModel = new ViewModelProvider(this).get(VodViewModel.class);
        LiveDataUtils.observeNew(vodViewModel .getMainListView(), this, vodList-> handleVodList(vodList));
        // The first main page is requested while page is still 0, so handleVodList clears the grid
        // and then sets page to 1.
        vodViewModel .loadMainPage(this, 1);
        // Each answer appends one more category section below the main grid.
        LiveDataUtils.observeNew(vodViewModel.getTypeVodByType(), this,vodList -> addTypeVodSection(vodList));
        vodViewModel.getStats().observe(this, stats -> onConfigLoaded((RspBean) stats));
    }
    public final void initView() {
        // Load more stays off until handleVodList sees a full page of a filtered list.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.ivwSearch2.setOnClickListener(this::openSearch);
        binding.tvwCancel.setOnClickListener(this::closeSearch);
        binding.ivwSearch.setOnClickListener(this::onSearchClick);
        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false lets the editor run its own handling for the action as well.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) binding.ivwSearch.performClick();
                return false;
            }
        });
        typeAdapter = new TypeAdapter(this,this::onTypeClick);
        binding.rcvType.setAdapter(typeAdapter);
        binding.rcvType.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rcvType.setNestedScrollingEnabled(false);
        setupVodGrid(binding.rcvVod);
        advAdapter = new AdBannerAdapter(this);
        binding.rcvAdv.setAdapter(advAdapter);
        binding.rcvAdv.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvAdv.setNestedScrollingEnabled(false);
        // Both banner lists share one adapter, so they show the same items.
        binding.rcvAdv2.setAdapter(advAdapter);
        binding.rcvAdv2.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvAdv2.setNestedScrollingEnabled(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Setting page to 0 makes the next answer clear the grid before adding.
                page = 0;
                if (!keyword.isEmpty()) { searchVod(1);
                } else { requestData(1); }
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Because page counts the pages shown, after one page this asks for page 2.
                reloadData(page + 1);
            }
        });
    }
    private void openSearch(View v) {
        Intent intent = new Intent(this, VodSearchActivity.class);
        // Opens the search screen with an empty query.
        intent.putExtra("keywords", "");
        startActivity(intent);
    }
    private void closeSearch(View v) { binding.llSearch.setVisibility(View.GONE); }
    private void onSearchClick(View v) {
        String keywords = binding.edtSearch.getText().toString().trim();
        // The text is trimmed. A blank query shows a toast and keeps the search bar open.
        if (keywords.isEmpty()) {
            showToast(getString(R.string.pls_enter_keywords));
            binding.edtSearch.performClick();
            return;
        }
        // The query goes only to the search screen; the keyword field here is left unchanged.
        Intent intent = new Intent(this, VodSearchActivity.class);
        intent.putExtra("keywords", keywords);
        startActivity(intent);
        binding.llSearch.setVisibility(View.GONE);
    }
    private void onTypeClick(TypeBean typeBean) { selectTypeTab(typeBean); }
    public final void selectTypeTab(TypeBean typeBean) {
        // A top-level type is applied by selecting the tab whose text equals its name, so the tab
        // listener calls applyType and rebuilds the type grid. The first match wins, and no match
        // does nothing. A tab that is already selected goes to the empty onTabReselected, so
        // nothing reloads. A child type is applied directly and leaves the tabs and grid as they
        // are.
        if (typeBean.getType_pid() == 0) {
            for (int i = 0; i < binding.tblType.getTabCount(); i++) {
                if (binding.tblType.getTabAt(i).getText().toString().equals(typeBean.getType_name())) {
                    binding.tblType.getTabAt(i).select();
                    return;
                }
            }
        } else {
            applyType(typeBean);
        }
    }
    public final void applyType(TypeBean typeBean) {
        // Resets paging and search so the request starts a fresh list from page 1.
        typeId = typeBean.getType_id();
        typePid = typeBean.getType_pid();
        page = 0;
        keyword = "";
        binding.edtSearch.setText("");
        binding.tvTitle.setText(typeBean.getType_name());
        requestData(1);
    }
    private void loadTypeVod(TypeBean typeBean) {
        vodViewModel.loadTypeVodByType(getBaseContext(), typeBean.getType_id());
    }
    private void loadTypeMore(TypeBean typeBean) {
        vodViewModel.loadTypeVodById(getBaseContext(), typeBean.getType_id());
    }
    public final String findTypeName(VodBean vodBean) {
        // Returns the name of the first type whose id equals the video's type_id or type_id_1, or
        // "" when none matches, for example before handleTypeList has run.
        for (TypeBean t : (ArrayList<TypeBean>) typeList) {
            if (t.getType_id() == vodBean.getType_id() || t.getType_id() == vodBean.getType_id_1()) {
                return t.getType_name();
            }
        }
        return "";
    }
    public final void requestData(int page) {
        // Example: typeId 3 with typePid 0 loads by type; typeId 0 loads both main lists and shows
        // the sections; typeId 6, or any child type, loads by category. The sections are hidden in
        // every case except typeId 0.
        if (typePid == 0 && typeId > 0 && typeId != 6) {
            setMoreTypeVisible(false);
            vodViewModel.loadListByType(this, typeId, page);
        } else if (typeId == 0) {
            vodViewModel.loadListPage(this, page);
            vodViewModel.loadPageList(this, page);
            binding.tvTitle.setText(R.string.txt_pop_video);
            setMoreTypeVisible(true);
        } else {
            setMoreTypeVisible(false);
            vodViewModel.loadListByCategory(this, typeId, page);
        }
    }
    public final void reloadData(int page) {
        if (keyword.isEmpty()) { requestData(page);
        } else { searchVod(page); }
    }
    /**
     * Hides the sections and sends keyword and page to setStat.
     */
    public final void searchVod(int page) { setMoreTypeVisible(false); vodViewModel.setStat(this, keyword, page); }
    public final void hideLaunchView() { binding.ivwLaunch.setVisibility(View.GONE); }
    public final void showLoading() {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_loading);
        binding.ivwLoading.startAnimation(anim);
    }
    public final void hideLoading() {
        // Hides the view as well as stopping the animation that showLoading started.
        binding.ivwLoading.setVisibility(View.GONE);
        binding.ivwLoading.clearAnimation();
    }
    public final void sendAppInfo() {
        // The object is built here but not used any further.
        JSONObject data = new JSONObject();
        try {
            data.put("name", "PeachYY");
        } catch (JSONException e) {
        }
    }
    public final void fillAdv(RspBean rsp) {
        // A null or empty list keeps the banners already shown.
        if (rsp.list != null && rsp.list.size() > 0) {
            advAdapter.clear();
            advAdapter.addAll(rsp.list);
        }
    }
    public final void setMoreTypeVisible(Boolean isVisible) {
        int visible = isVisible ? View.VISIBLE : View.GONE;
        // This container holds the per-type sections that addTypeVodSection appends.
        binding.llVodMoreType.llMoreTypeVodRoot.setVisibility(visible);
    }
    public final void setTypeList(ArrayList list) {
        typeAdapter.clear();
        typeAdapter.addAll(list);
    }
    public final void bindTypeTabs(ArrayList list) {
        // Only top-level types become tabs, each tagged with its TypeBean, which the listener
        // reads back.
        binding.tblType.removeAllTabs();
        for (TypeBean t : (ArrayList<TypeBean>)list) {
            if (t.getType_pid() == 0) {
                TabLayout.Tab tab = binding.tblType.newTab(); tab.setText(t.getType_name()); tab.setTag(t);
                binding.tblType.addTab(tab);
            }
        }
        // The listener is added after the tabs, so the first tab, which TabLayout selects as it is
        // added, does not run applyType.
        binding.tblType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TypeBean tb = (TypeBean)tab.getTag();
                applyType(tb);
                // Fills the type grid with the children of the selected tab's type. For the "all"
                // entry, with id 0, that is every top-level type in typeList.
                ArrayList sub = new ArrayList();
                for (TypeBean t : (ArrayList<TypeBean>)typeList) {
                    if (t.getType_pid() == tb.getType_id()) { sub.add(t); }
                }
                typeAdapter.clear(); typeAdapter.addAll(sub);
            }
            @Override public void onTabUnselected(TabLayout.Tab tab) {}
            @Override public void onTabReselected(TabLayout.Tab tab) {}
        });
    }
    public final void setupVodGrid(RecyclerView rv) {
        rv.setAdapter(new VodAdapter(this));
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        rv.setNestedScrollingEnabled(false);
    }
    public final void handleTypeList(ResponseBean rsp) {
        // A null or empty class list changes nothing.
        if (rsp.class_list != null && rsp.class_list.size() > 0) {
            ArrayList all = new ArrayList();
            ArrayList top = new ArrayList();
            for (TypeBean t : rsp.class_list) {
                // Only types with status 1 are kept. top keeps the answer's order, while all is
                // sorted by TypeBean's own ordering.
                if (t.getType_status() == 1) {
                    all.add(t);
                    if (t.getType_pid() == 0) top.add(t);
                }
            }
            Collections.sort(all);
            // typeList receives the sorted types without the "all" entry, which is inserted only
            // afterwards; it is appended to, not replaced.
            typeList.addAll(all);
            // The "all" entry, with id 0 and pid 0, goes first, so it becomes the first tab.
            all.add(0, new TypeBean(0, 0, 0, 0, getString(R.string.all), 1, null));
            bindTypeTabs(all);
            setTypeList(top);
            for (TypeBean t : (ArrayList<TypeBean>) typeList) {
                if (t.getType_pid() == 0) {
                    // Each top-level type gets a section load posted 350 ms later. Type id 6 is
                    // loaded by id; the others are loaded by type.
                    if (t.getType_id() == 6) { handler.postDelayed(() -> loadTypeMore(t), 350); }
                    else {
                        handler.postDelayed(() -> loadTypeVod(t), 350);
                    }
                }
            }
        }
    }
    public final void handleVodList(ResponseBean rsp) {
        hideLoading();
        // Both calls end whichever spinner started the request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // page 0 marks a fresh list, so the old items are dropped.
        if (page == 0) {
            VodAdapter vodAdapter = (VodAdapter) binding.rcvVod.getAdapter();
            vodAdapter.clear();
        }
        // An empty answer turns load more off and leaves page unchanged.
        if (rsp.list == null || rsp.list.isEmpty()) { binding.refreshLayout.setEnableLoadMore(false);
        } else {
            VodAdapter vodAdapter = (VodAdapter) binding.rcvVod.getAdapter();
            vodAdapter.addAll(rsp.list);
            // Example: 10 items for typeId 3 enable load more and move page from 1 to 2. Nine
            // items, or any answer for typeId 0 without a keyword, disable it.
            if ((typeId == 0 && keyword.isEmpty()) || rsp.list.size() < 10) {
                binding.refreshLayout.setEnableLoadMore(false);
            } else { binding.refreshLayout.setEnableLoadMore(true); }
            page += 1;
        }
    }
    private void handleAdvLoaded(RspBean rsp) {
        Logger.debug("*************");
        fillAdv(rsp);
    }
    public final void addTypeVodSection(ResponseBean rsp) {
        if (rsp.list != null && !rsp.list.isEmpty()) {
            Logger.debug("list.size: " + rsp.list.size());
            // Each answer inflates a new section with its own grid and adapter and appends it to
            // the container; nothing here removes earlier sections.
            View v = View.inflate(this, R.layout.item_type_vod, null);
            itemBinding = ItemTypeVodBinding.bind(v);
            // The title comes from the first video's type, matched through typeList, so it is
            // blank if the types have not arrived yet.
            itemBinding.tvTitle.setText(findTypeName(rsp.list.get(0)));
            setupVodGrid(itemBinding.rcvVod);
            VodAdapter vodAdapter = (VodAdapter) itemBinding.rcvVod.getAdapter();
            vodAdapter.addAll(rsp.list);
            binding.llVodMoreType.llMoreTypeVodRoot.addView(v);
        } else { binding.refreshLayout.setEnableLoadMore(false); }
    }
    public final void onConfigLoaded(RspBean rsp) {

    }
}
