/*
 * Shows a paged grid of video items for one parent category, with filter rows for subtype, plot
 * class, area and year plus a sort group, and reloads from the first page whenever a selection
 * changes. onViewCreated runs initViews, which builds the filter rows and listeners, then
 * observeData, which binds the ViewModel, and then either requests page 1 or replays a cached
 * first page. Every request goes through loadPage, which turns the filter fields into query
 * parameters for the ViewModel; answers arrive in handleResult, which may cache them and then
 * passes them to showPageInfo and appendVods. The page field is shared by these steps: reload sets
 * it to 0 so the next answer replaces the list, and each appended answer raises it by one.
 */
package com.jalmelin.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.text.HtmlCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmelin.app.R;
import com.jalmelin.app.databinding.FragmentVodBaseBinding;
import com.jalmelin.vo.RspBean;
import com.jalmelin.vo.TypeBean;
import com.jalmelin.vo.VodBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import app.main.BaseFragment;
import app.main.VodAdapter;

import app.vod.VodViewModel;

import util.LiveDataUtils;
import util.Logger;
import util.NetworkUtil;
import util.SpCache;

public class VodListFragment extends BaseFragment {

    // 每页数量
    public final int pageSize = 30;
    /**
     * Set in onCreateView; every setup and display method reads its views through it, so none of
     * them may run before the view is inflated.
     */
    public FragmentVodBaseBinding binding;
    /**
     * Assigned in observeData; loadPage sends its parameters through it, so observeData has to run
     * before the first loadPage, an order onViewCreated keeps.
     */
    public VodViewModel viewModel;
    /**
     * Created in setupRecycler only when the RecyclerView has no adapter yet; appendVods adds to
     * it and clears it.
     */
    public VodAdapter adapter;
    // 由参数传入的分类
    public int typePid;
    public String typeName;
    /**
     * The extension of the typeList entry whose id equals typePid; it stays null when no entry
     * matches, which hides the clazz and area rows.
     */
    public TypeBean.TypeExtendBean typeExtend;

    // Filter values.
    public int page = 0;
    /**
     * Each filter holds the tag text of the chosen button or chooser entry; loadPage turns the
     * "all" text into an empty parameter.
     */
    public String typeFilter = "全部";
    /**
     * Filled in loadPage from getTypeIdByName(typeFilter); an empty code makes the request use the
     * parent id instead.
     */
    public String typeCode = "";
    public String clazzFilter = "全部";
    public String areaFilter = "全部";
    public String yearFilter = "全部";
    /**
     * Set from the tag of the checked sort button; it stays empty at start because the first sort
     * button is checked before its listener is attached, and only an empty sort lets handleResult
     * cache the first page.
     */
    public String sortOrder = "";  // 默认不设置

    /**
     * Grid columns, raised to 6 on tablets; read only when setupRecycler creates the
     * GridLayoutManager, so it must be set before that call.
     */
    public int spanCount = 3;
    /**
     * How many values each filter row shows as buttons before a "more" button; initViews adjusts
     * it for the font scale before building the rows.
     */
    public int columnCount = 5;
    /**
     * The chooser currently or last shown; showPopup checks it so only one chooser is open.
     */
    public BasePopupView popup;

    public VodListFragment() {
    }

    /**
     * Get new instance from the Factory Method
     *
     * @param typePid:   Parameter 1.
     * @param typeName: Parameter 2.
     * @return A new instance of fragment VodListFragment
     */
    public static VodListFragment newInstance(int typePid, String typeName) {
        // The arguments go in a Bundle so they survive fragment recreation; onCreate reads them
        // back under the same keys "param1" and "param2".
        VodListFragment fragment = new VodListFragment();
        Bundle args = new Bundle();
        args.putInt("param1", typePid);
        args.putString("param2", typeName);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 初始化ViewModel 和 设置LiveData监听
     */
    public final void observeData() {
        // The ViewModel is scoped to this fragment, and results are observed while its view lives;
        // this view loads its own first page, so only new answers are handled.
        viewModel = new ViewModelProvider(this).get(VodViewModel.class);
        LiveDataUtils.observeNew(viewModel.getTypeVod(), getViewLifecycleOwner(), rspBean -> {
            handleResult(rspBean);
        });
    }

    // 第一页且未设置过滤条件时缓存列表数据
    private void handleResult(RspBean rspBean) {
        // Only an unfiltered, unsorted first page is cached, so the replay in onViewCreated, shown
        // under the default filters and sort, never shows results from another query.
        if (rspBean.page == 1 && sortOrder.isEmpty()) {
            // Each of the four filters must equal the txt_type_all text; for example, with an area
            // chosen, page 1 is still shown but not written to the cache.
            if (getString(R.string.txt_type_all).equals(typeFilter) &&
                    getString(R.string.txt_type_all).equals(clazzFilter) &&
                    getString(R.string.txt_type_all).equals(areaFilter) &&
                    getString(R.string.txt_type_all).equals(yearFilter)) {
                // Saved under the key that onViewCreated reads when the last load is less than an
                // hour old.
                SpCache.getInstance(getActivity()).putList("VodBase_" + typePid, rspBean.list);
            }
        }
        // Caching comes first, but display happens for every answer, whether it was cached or not.
        showPageInfo(rspBean);
    }

    /**
     * Builds the subtype row from typeList entries whose parent id equals typePid, in the order
     * left by sorting typeList.
     */
    public final void setupTypeFilter() {
        // The "all" entry always comes first, so child 0 of the row is the default button.
        String typeStr = this.getString(R.string.txt_type_all);
        binding.rgpType.removeAllViews();
        // The sort is done in place, so it changes the order of typeList itself, not a copy.
        Collections.sort(typeList);
        for (TypeBean typeBean : typeList) {
            if (typeBean.getType_pid() == typePid) {
                typeStr += "," + typeBean.getType_name();
            }
        }

        int i = 0;
        final String[] array = typeStr.split(",");
        // With no matching child only the "all" entry is left and the row is hidden; loadPage then
        // sends typePid as "t" instead of choosing between "t" and "tp".
        if (array.length == 1) {  // 如果没有子类型， 则隐藏类型过滤行
            binding.llType.setVisibility(View.GONE);
        } else {
            final String TITLE = getString(R.string.txt_pls_choose_type);
            List<String> list = Arrays.asList(array);
            // When the chosen value has a visible button, checking it lets the group listener set
            // typeFilter and reload; a value past the visible buttons has no button, so the filter
            // is set and reloaded here while "more" stays checked.
            ChooseVodType2Dialog.TypeSelectionCallback callback = new ChooseVodType2Dialog.TypeSelectionCallback() {
                @Override
                public void onChosen(String tag, String key) {
                    Logger.debug("tag: " + tag);
                    RadioButton radioButton = binding.rgpType.findViewWithTag(tag);
                    if (radioButton != null) radioButton.setChecked(true);
                    else {
                        // Choosing the value already active does nothing, so the same query is not
                        // sent twice.
                        if (tag.equals(typeFilter)) return;
                        else {
                            typeFilter = tag;
                            reload();
                        }
                    }
                }

                @Override
                public void onCleared(String prevFilter) {
                    Logger.debug("tag: " + prevFilter);
                    RadioButton radioButton = binding.rgpType.findViewWithTag(prevFilter);
                    if (radioButton != null) radioButton.setChecked(true);
                }
            };

            // Only the first columnCount values get buttons, and at index columnCount a single
            // "more" button is added; later values are reachable only in the chooser, which gets
            // the whole list. Example: columnCount 5 and 8 values give 5 value buttons plus
            // "more", and the last three appear only in the chooser.
            for (String filter : array) {
                if (i < columnCount) {
                    RadioButton radioButton = (RadioButton) View.inflate(getContext(), R.layout.item_vod_rdo, null);
                    radioButton.setText(filter);
                    radioButton.setTag(filter);
                    binding.rgpType.addView(radioButton);
                } else if (i == columnCount) {
                    RadioButton radioButton = (RadioButton) View.inflate(getContext(), R.layout.item_vod_rdo, null);
                    radioButton.setText(R.string.txt_more);
                    radioButton.setTag("more");
                    // "more" also gets a click listener, so tapping it while it is already
                    // checked, which fires no check change, still opens the chooser; when both
                    // listeners fire, the guard in showPopup stops a second chooser.
                    radioButton.setOnClickListener(v -> showPopup(TITLE, typeFilter, list, callback));
                    binding.rgpType.addView(radioButton);
                }

                i++;
            }
            // Default to "全部"
            RadioButton rdo = (RadioButton) binding.rgpType.getChildAt(0);
            rdo.setChecked(true);

            binding.rgpType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    RadioButton rdo = group.findViewById(checkedId);
                    String tag = rdo.getTag().toString();
                    Logger.debug("tag: " + tag);
                    // The "more" tag opens the chooser with the current filter as its initial key
                    // instead of changing typeFilter.
                    if (tag.equals("more")) {
                        showPopup(TITLE, typeFilter, list, callback);
                    } else {
                        if (tag.equals(typeFilter)) return;  // 重复点击时不执行任何操作
                        else {
                            typeFilter = tag;
                            reload();
                        }
                    }
                }
            });
        }
    }

    // region ******************* 初始化视图
    public final void setupClazzFilter() {
        // The row is shown only when the current category has its own clazz text; child lists
        // alone do not show it.
        if (typeExtend == null || TextUtils.isEmpty(typeExtend.getClazz())) {
            binding.llClazz.setVisibility(View.GONE);
            return;
        }

        binding.llClazz.setVisibility(View.VISIBLE);
        // 合并当前分类及其子分类的剧情
        String clazzStr = this.getString(R.string.txt_type_all) + ',' + typeExtend.getClazz();
        for (TypeBean typeBean : typeList) {
            // A child adds its clazz text only when its extension and that text are both non-null.
            if (typeBean.getType_pid() == typePid &&
                    typeBean.getType_extend() != null && typeBean.getType_extend().getClazz() != null) {
                clazzStr += ',' + typeBean.getType_extend().getClazz();
                Logger.debug("********  " + typeBean.getType_id() + ", " + typePid + ", " + typeBean.getType_name());
            }
        }
        binding.rgpClazz.removeAllViews();
        int i = 0;
        final String[] array = clazzStr.split(",");
        final String TITLE = getString(R.string.txt_pls_choose_juqing);
        // 类型有重复的
        List<String> list = new ArrayList<>(new LinkedHashSet<>(Arrays.asList(array)));
        ChooseVodType2Dialog.TypeSelectionCallback callback = new ChooseVodType2Dialog.TypeSelectionCallback() {
            @Override
            public void onChosen(String type, String key) {
                Logger.debug("tag: " + type);
                RadioButton radioButton = binding.rgpClazz.findViewWithTag(type);
                if (radioButton != null) radioButton.setChecked(true);
                else {
                    if (type.equals(clazzFilter)) return;
                    else {
                        clazzFilter = type;
                        reload();
                    }
                }
            }

            @Override
            public void onCleared(String prevFilter) {
                Logger.debug("tag: " + prevFilter);
                RadioButton radioButton = binding.rgpClazz.findViewWithTag(prevFilter);
                if (radioButton != null) radioButton.setChecked(true);
            }
        };
        // Buttons come from the deduplicated list, not the raw array, so a repeated value gets one
        // button and one tag for findViewWithTag.
        for (String filter : list) {
            if (i < columnCount) {
                RadioButton radioButton = (RadioButton) View.inflate(getContext(), R.layout.item_vod_rdo, null);
                radioButton.setText(filter);
                radioButton.setTag(filter);
                binding.rgpClazz.addView(radioButton);
            } else if (i == columnCount) {
                RadioButton radioButton = (RadioButton) View.inflate(getContext(), R.layout.item_vod_rdo, null);
                radioButton.setText(R.string.txt_more);
                radioButton.setTag("more");
                radioButton.setOnClickListener(v -> showPopup(TITLE, clazzFilter, list, callback));
                binding.rgpClazz.addView(radioButton);
            }
            i++;
        }
        // Default to "全部"
        RadioButton rdo = (RadioButton) binding.rgpClazz.getChildAt(0);
        rdo.setChecked(true);

        binding.rgpClazz.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rdo = group.findViewById(checkedId);
                final String tag = rdo.getTag().toString();
                Logger.debug("tag: " + tag);
                if (tag.equals("more")) {
                    showPopup(TITLE, clazzFilter, list, callback);
                } else {
                    if (tag.equals(clazzFilter)) return;  // 重复点击时不执行任何操作
                    else {
                        clazzFilter = tag;
                        reload();
                    }
                }
            }
        });
    }

    public final void setupAreaFilter() {
        // Like the clazz row, the area row hides when the category extension is null or its area
        // text is empty.
        if (typeExtend == null || TextUtils.isEmpty(typeExtend.getArea())) {
            binding.llArea.setVisibility(View.GONE);
            return;
        }
        binding.llArea.setVisibility(View.VISIBLE);

        String areaStr = this.getString(R.string.txt_type_all) + ',' + typeExtend.getArea();
        binding.rgpArea.removeAllViews();
        int i = 0;
        final String[] array = areaStr.split(",");
        final String TITLE = getString(R.string.pls_choose_area);
        // Unlike the clazz row, area values are not deduplicated, so a value repeated in the text
        // gets two buttons with the same tag.
        final List<String> list = Arrays.asList(array);
        final ChooseVodType2Dialog.TypeSelectionCallback callback = new ChooseVodType2Dialog.TypeSelectionCallback() {
            @Override
            public void onChosen(String tag, String key) {
                Logger.debug("tag: " + tag);
                RadioButton radioButton = binding.rgpArea.findViewWithTag(tag);
                if (radioButton != null) radioButton.setChecked(true);
                else {
                    if (tag.equals(areaFilter)) return;  // 重复点击时不执行任何操作
                    else {
                        areaFilter = tag;
                        reload();
                    }
                }
            }

            @Override
            public void onCleared(String prevArea) {
                Logger.debug("tag: " + prevArea);
                RadioButton radioButton = binding.rgpArea.findViewWithTag(prevArea);
                if (radioButton != null) radioButton.setChecked(true);
            }
        };
        for (String filter : array) {
            if (i < columnCount) {
                RadioButton radioButton = (RadioButton) View.inflate(getContext(), R.layout.item_vod_rdo, null);
                radioButton.setText(filter);
                radioButton.setTag(filter);
                binding.rgpArea.addView(radioButton);
            } else if (i == columnCount) {
                RadioButton radioButton = (RadioButton) View.inflate(getContext(), R.layout.item_vod_rdo, null);
                radioButton.setText(R.string.txt_more);
                radioButton.setTag("more");
                radioButton.setOnClickListener(v -> showPopup(TITLE, areaFilter, list, callback));
                binding.rgpArea.addView(radioButton);
            }
            i++;
        }
        // Default to "全部"
        RadioButton rdo = (RadioButton) binding.rgpArea.getChildAt(0);
        rdo.setChecked(true);

        binding.rgpArea.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Check handling lives in onAreaChecked, which follows the same rules as the type
                // row.
                onAreaChecked(TITLE, list, callback, group, checkedId);
            }
        });
    }

    public final void setupYearFilter() {
        String yearStr = this.getString(R.string.txt_type_all);
        // The year list runs newest first after the "all" entry, from the current year, raised to
        // the floor in the next line when the clock reports less, down to the loop's lower bound.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        if (currentYear < 2026) currentYear = 2026;
        // With columnCount 5 the row shows "all" and the four newest years, then "more" for the
        // rest.
        for (int i = currentYear; i >= 1970; i--) {
            yearStr += ',' + String.valueOf(i);
        }
        binding.rgpYear.removeAllViews();
        int i = 0;
        final String[] array = yearStr.split(",");
        final String TITLE = getString(R.string.txt_pls_choose_year);
        final List<String> list = Arrays.asList(array);
        final ChooseVodType2Dialog.TypeSelectionCallback callback = new ChooseVodType2Dialog.TypeSelectionCallback() {
            @Override
            public void onChosen(String tag, String key) {
                Logger.debug("tag: " + tag);
                RadioButton radioButton = binding.rgpYear.findViewWithTag(tag);
                if (radioButton != null) radioButton.setChecked(true);
                else {
                    if (tag.equals(yearFilter)) return;  // 重复点击时不执行任何操作
                    else {
                        yearFilter = tag;
                        reload();
                    }
                }
            }

            @Override
            public void onCleared(String prevFilter) {
                Logger.debug("tag: " + prevFilter);
                RadioButton radioButton = binding.rgpYear.findViewWithTag(prevFilter);
                if (radioButton != null) radioButton.setChecked(true);
            }
        };
        for (String filter : array) {
            if (i < columnCount) {
                RadioButton radioButton = (RadioButton) View.inflate(getContext(), R.layout.item_vod_rdo, null);
                radioButton.setText(filter);
                radioButton.setTag(filter);
                binding.rgpYear.addView(radioButton);
            } else if (i == columnCount) {
                RadioButton radioButton = (RadioButton) View.inflate(getContext(), R.layout.item_vod_rdo, null);
                radioButton.setText(R.string.txt_more);
                radioButton.setTag("more");
                radioButton.setOnClickListener(v -> showPopup(TITLE, yearFilter, list, callback));
                binding.rgpYear.addView(radioButton);
            }
            i++;
        }
        // Default to "全部"
        RadioButton rdo = (RadioButton) binding.rgpYear.getChildAt(0);
        rdo.setChecked(true);
        binding.rgpYear.setOnCheckedChangeListener((group, checkedId) -> {
            onYearChecked(TITLE, list, callback, group, checkedId);
        });
    }

    /**
     * Must run before observeData and before any load: it sets spanCount and columnCount, loads
     * typeList, finds typeExtend and builds the rows whose state loadPage reads.
     */
    public final void initViews() {
        Logger.error(typeName + ", " + typePid);
        if (NetworkUtil.needsRefreshButton(getContext())) binding.tvwRefresh.setVisibility(View.VISIBLE);
        // Raised before setupRecycler below, which is the only reader of spanCount.
        if (NetworkUtil.isTablet(getContext())) spanCount = 6;

        float fontScale = getResources().getConfiguration().fontScale;
        // Only when scalesWithFont is true: above 1.5 gives 3 buttons, above 1 up to 1.5 gives 4,
        // below 1 gives 6, and exactly 1 keeps 5; for example fontScale 1.3 gives 4 values plus
        // "more" in each row.
        if (NetworkUtil.scalesWithFont(getContext())) {
            if (fontScale > 1.5) columnCount = 3;
            else if (fontScale > 1f) columnCount = 4;
            else if(fontScale < 1) columnCount = 6;
        }

        setupAdvLists(binding.llTop, binding.llBottom);
        showConfigInfo(binding.llBottom);

        // An empty typeList is read from the cached "typeList" JSON; the "[]" default yields an
        // empty list, leaving every subtype and extension lookup empty.
        if (typeList.isEmpty()) {
            final String typeListJson = SpCache.getInstance(getActivity()).getString("typeList", "[]");
            typeList = new Gson().fromJson(typeListJson, new TypeToken<ArrayList<TypeBean>>() {}.getType());
        }

        for (TypeBean bean : typeList) {
            // The first entry whose id equals typePid provides typeExtend; with no match,
            // typeExtend keeps its earlier value.
            if (bean.getType_id() == typePid) {
                typeExtend = bean.getType_extend();
                break;
            }
        }

        // 默认选中第一个排序
        RadioButton rdo = (RadioButton) binding.rgpSort.getChildAt(0);
        // Checked before the sort listener below is attached, so sortOrder stays empty and no
        // request is sent.
        rdo.setChecked(true);

        setupTypeFilter();
        setupClazzFilter();   // 剧情
        setupAreaFilter();
        setupYearFilter();

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull refresh also writes the load time, so a view created within the next hour
                // replays the cache instead of loading.
                SpCache.getInstance(getActivity()).putLong("time_VodBase_" + typePid, System.currentTimeMillis());
                page = 0;
                loadPage(1);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadPage(page + 1);
            }
        });
        // The layout's own load-more stays off; further pages come only from the tvwLoadMore text,
        // which showPageInfo shows or hides.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.tvwRefresh.setOnClickListener(v -> onRefreshClick(v));
        binding.tvwLoadMore.setOnClickListener(view -> onLoadMoreClick(view));

        setupRecycler(binding.rcvVod);

        // Any sort change, including a return to the first button, reloads from page 1 with that
        // button's tag as "sort".
        binding.rgpSort.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rdo = group.findViewById(checkedId);
                sortOrder = rdo.getTag().toString();
                reload();
            }
        });
    }

    /**
     * Same rules as the type row: "more" opens the chooser, the active value does nothing, and any
     * other value sets areaFilter and reloads.
     */
    private void onAreaChecked(String TITLE, List<String> list, ChooseVodType2Dialog.TypeSelectionCallback callback, RadioGroup group, int checkedId) {
        RadioButton rdo = group.findViewById(checkedId);
        String tag = rdo.getTag().toString();
        Logger.debug("tag: " + tag);
        if (tag.equals("more")) {
            showPopup(TITLE, areaFilter, list, callback);
        } else {
            if (tag.equals(areaFilter)) return;
            else {
                areaFilter = tag;
                reload();
            }
        }
    }

    /**
     * Same rules as onAreaChecked, applied to the year row and yearFilter.
     */
    private void onYearChecked(String TITLE, List<String> list, ChooseVodType2Dialog.TypeSelectionCallback callback, RadioGroup group, int checkedId) {
        RadioButton rdo = group.findViewById(checkedId);
        String tag = rdo.getTag().toString();
        Logger.debug("tag: " + tag);
        if (tag.equals("more")) {
            showPopup(TITLE, yearFilter, list, callback);
        } else {
            if (tag.equals(yearFilter)) return;
            else {
                yearFilter = tag;
                reload();
            }
        }
    }

    /**
     * Same as reload, but unlike a pull refresh it does not update the stored load time.
     */
    private void onRefreshClick(View v) {
        page = 0;
        loadPage(1);
    }

    /**
     * The text stays disabled until showPageInfo enables it again for an answer with more pages,
     * so repeated taps send one request.
     */
    private void onLoadMoreClick(View v) {
        loadPage(page + 1);
        v.setEnabled(false);
    }
    // endregion

    public final void setupRecycler(RecyclerView rcvVod) {
        // With an adapter already set only its items are cleared, keeping the existing layout
        // manager and span count; otherwise the adapter, grid and nested scrolling are set up
        // once.
        if (rcvVod.getAdapter() != null) {
            ((VodAdapter) rcvVod.getAdapter()).clear();
        } else {
            adapter = new VodAdapter(getActivity());
            rcvVod.setAdapter(adapter);
            rcvVod.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));
            rcvVod.setNestedScrollingEnabled(false);
        }
    }

    // Reload with current filter values
    public final void reload() {
        // Setting page to 0 makes appendVods clear the list when the answer arrives, instead of
        // appending to old results.
        page = 0;
        loadPage(1);
    }

    // Load vod from server with filter and sort parameters
    public final void loadPage(int page) {
        HashMap<String, String> params = new HashMap<>();
        // With the type row visible, an empty code sends the parent id as "tp" and any other code
        // is sent as "t".
        typeCode = getTypeIdByName(typeFilter);

        if (binding.llType.getVisibility() == View.VISIBLE) {
            if (typeCode.isEmpty()) params.put("tp", String.valueOf(typePid));
            else params.put("t", typeCode);
        }
        else params.put("t", String.valueOf(typePid));

        params.put("ac", "list");
        // Replacing the "all" text with "" sends an empty value for a filter left at "all"; for
        // example areaFilter "all" gives area="", while any other area is sent as it is.
        params.put("clazz", clazzFilter.replace(getString(R.string.txt_type_all), ""));
        params.put("area", areaFilter.replace(getString(R.string.txt_type_all), ""));
        params.put("year", yearFilter.replace(getString(R.string.txt_type_all), ""));
        params.put("sort", sortOrder);
        // The same page size is shown in the page info text.
        params.put("pz", String.valueOf(pageSize));
        params.put("pg", String.valueOf(page));

        Logger.error(new Gson().toJson(params));
        // The answer comes back through the LiveData observed in observeData.
        viewModel.setTypeVodParams(getActivity(), params);
    }

    // Display pagination info and vod list
    public final void showPageInfo(RspBean rspBean) {
        // Ends any running refresh or load-more animation before the new page is shown.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

        // Each number is wrapped in a coloured font tag and put into the txt_page_info4 template
        // in the order page, page count, total, page size, then rendered with HtmlCompat.
        String spanPage = "<font color=#FD6C90>" + rspBean.page + "</font>";
        String spanPageCount = "<font color=#FD6C90> " + rspBean.pagecount + " </font>";
        String spanTotal = "<font color=#FD6C90> " + rspBean.total + " </font>";
        String spanPageSize = "<font color=#FD6C90>"+ pageSize +"</font>";
        String template = this.getString(R.string.txt_page_info4);
        final String info = String.format(template, spanPage, spanPageCount, spanTotal, spanPageSize);
        binding.tvwPageInfo.setText(HtmlCompat.fromHtml(info, 0));

        // For example page 2 of 5 shows and enables the load-more text, while page 5 of 5 hides
        // it; both branches keep the layout's own load-more off.
        if (rspBean.page < rspBean.pagecount) {
            binding.refreshLayout.setEnableLoadMore(false);
            binding.tvwLoadMore.setVisibility(View.VISIBLE);
            binding.tvwLoadMore.setEnabled(true);
        } else {
            binding.refreshLayout.setEnableLoadMore(false);
            binding.tvwLoadMore.setVisibility(View.INVISIBLE);
        }

        appendVods(rspBean.list);
    }

    public final void appendVods(ArrayList<VodBean> list) {
        // For first page, clear list first
        if (page == 0) adapter.clear();
        adapter.addAll(list);
        // Counting each appended answer keeps page equal to the pages shown: reload sets 0, the
        // answer for page 1 clears the list and sets 1, and the next loadPage asks for page 2.
        page++;
    }

    public final void showPopup(String title, String initialKey, List<String> list,
                           ChooseVodType2Dialog.TypeSelectionCallback callback) {
        // A new popup is built only when none exists or the current one reports isDismiss();
        // otherwise the call does nothing, so only one chooser is open at a time.
        if (popup == null || popup.isDismiss()) {
            popup = new XPopup.Builder(getContext()).asCustom(
                    new ChooseVodType2Dialog(getContext(), title, initialKey, list, callback)
            ).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments typePid stays 0 and typeName stays null.
        if (getArguments() != null) {
            typePid = getArguments().getInt("param1");
            typeName = getArguments().getString("param2");
            Logger.info("typePid: " + typePid + ", typeName: " + typeName);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is inflated with the fragment's own inflater and no container.
        binding = FragmentVodBaseBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    /**
     * Called Immediately after {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)} has returned,
     * but before any saved state has been restored in to the view.
     * <p>
     * This gives subclasses a chance to initialize themselves once they know their view hierarchy has been completely created.
     * The fragment's view hierarchy is not however attached to its parent at this point.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        observeData();

        // A time never stored reads as 0, so the first view of a category always loads from the
        // server.
        final long last_time = SpCache.getInstance(getActivity()).getLong("time_VodBase_" + typePid, 0L);
        // One hour is 1000 * 60 * 60 = 3,600,000 ms; for example a load 30 minutes ago replays the
        // cache. The time is stored before the request, so it marks when the load started.
        if (System.currentTimeMillis() - last_time > 1000 * 60 * 60) {  // 超过1小时
            SpCache.getInstance(getActivity()).putLong("time_VodBase_" + typePid, System.currentTimeMillis());

            loadPage(1);
        } else {
            // With no cached list the "[]" default gives an empty list, and appendVods still
            // raises page to 1.
            final String vodListJson = SpCache.getInstance(getActivity()).getString("VodBase_" + typePid, "[]");
            ArrayList<VodBean> list = new Gson().fromJson(vodListJson, new TypeToken<ArrayList<VodBean>>() {}.getType());
            appendVods(list);
        }
    }

}
