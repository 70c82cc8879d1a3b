/*
 * Lets the user search videos by keyword, with a radio group whose checked button's tag becomes
 * the request parameter name. A search saves the keyword, moves it to the front of a stored
 * history, clears the list and asks the ViewModel for page 1; answers arrive through the LiveData
 * observer in onSearchResult, which appends them and rewrites the title with type, keyword and
 * total. Further pages come from the load-more button. History, last keyword and last type live in
 * SpCache under "keywords_list", "keywords" and "keyType", and an empty box with clipboard text
 * holding "http" opens the player instead.
 */
package com.jalmelin.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmelin.app.R;
import com.jalmelin.app.databinding.ActivityVodSearchBinding;
import com.jalmelin.vo.RspBean;
import com.galnovio.widget.PlayerActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import app.main.VodSearchAdapter;

import app.vod.VodViewModel;

import androidx.core.text.HtmlCompat;

import util.Logger;

import util.NetworkUtil;

import util.SpCache;

public class VodSearchActivity extends BaseActivity {
    public ActivityVodSearchBinding binding;
    public VodViewModel viewModel;

    public RspBean rspBean;
    /**
     * Cap on stored history entries; search trims anything past it.
     */
    public final int maxKeywords = 80;
    public final int pageSize = 30;
    /**
     * Last page shown, taken from the response; reset to 0 by a new search or by switching to a
     * type not yet searched.
     */
    public int page = 0;
    public String keyword = "";
    /**
     * Tag of the checked radio button; used as the request key and to find that button again for
     * the title.
     */
    public String searchType = "wd";
    public int spanCount = 1;

    public VodSearchAdapter adapter;
    public BasePopupView popupView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVodSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (NetworkUtil.isTablet(this)) spanCount = 3;
        initView();
        initData();
    }

    public final void initData() {
        viewModel = new ViewModelProvider(this).get(VodViewModel.class);
        viewModel.getStats().observe(this, result -> onSearchResult((RspBean) result));
    }

    private void onSearchResult(RspBean bean) {
        Logger.error("*** " + bean.total);
        rspBean = bean;
        showResult(bean);
        // searchType comes from a button's tag or is checked against rgp in initView, so this
        // lookup finds the button.
        RadioButton rbn = binding.rgp.findViewWithTag(searchType);
        String str1 = "<font color=#FD6C90>" + rbn.getText().toString() + "</font>";
        String str2 = "<font color=#FD6C90>" + keyword + "</font>";
        String str3 = "<font color=#FD6C90> " + bean.total + " </font>";
        // Uses the current keyword field rather than anything in the answer, so the title names
        // the last search started.
        String string = String.format(getString(R.string.str_include_content3), str1, str2, str3);
        binding.tvTitle.setText(HtmlCompat.fromHtml(string, 0));
    }

    public final void initView() {
        binding.tvTitle.setText("");
        // Pull-to-refresh and pull-up loading are both switched off and kept off; further pages
        // come through the load-more button.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);//关闭自动加载
        binding.tvwCancel.setOnClickListener(this::onCancelClick);//取消
        // Dialog callbacks: picking a keyword fills the box and searches at once, removing one
        // drops it from the stored history, clearing only logs.
        ChooseVodType2Dialog.TypeSelectionCallback listener = new ChooseVodType2Dialog.TypeSelectionCallback() {
            @Override
            public void onChosen(String word, String name) {
                Logger.debug("tag: " + word);
                binding.edtSearch.setText(word);
                search();
            }

            @Override
            public void onRemoved(String word) {
                Logger.debug("tag: " + word);
                List<String> keywords = SpCache.getInstance(getBaseContext()).getList("keywords_list");
                if (keywords != null && keywords.contains(word)) {
                    // The list is written back only when it actually held the word.
                    keywords.remove(word);
                    SpCache.getInstance(getBaseContext()).putList("keywords_list", keywords);
                }
            }

            @Override
            public void onCleared(String word) {
                Logger.debug("tag: " + word);
            }
        };
        binding.ivwMenu.setOnClickListener(view -> onKeywordMenuClick(listener, view));//关键字菜单
        binding.edtSearch.setOnEditorActionListener(this::onEditorAction);//键盘动作
        binding.rgp.setOnCheckedChangeListener(this::onTypeChecked);
        // Restores the last type; the fallback to "wd" covers a saved tag that no button carries.
        searchType = SpCache.getInstance(this).getString("keyType", "wd");
        if (binding.rgp.findViewWithTag(searchType) == null) {
            searchType = "wd";
        }
        // performClick checks the button and runs onTypeChecked while the title is still empty, so
        // it takes the not-searched branch, sets page to 0 and saves the type again.
        binding.rgp.findViewWithTag(searchType).performClick();
        binding.ivwSearch.setOnClickListener(this::onSearchClick);//搜索
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        adapter = new VodSearchAdapter(this);
        binding.rcvVod.setAdapter(adapter);
        binding.rcvVod.setLayoutManager(new GridLayoutManager(this, spanCount));
        binding.rcvVod.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        RecyclerView.LayoutManager layoutManager = binding.rcvVod.getLayoutManager();
        binding.rcvVod.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (layoutManager == null) return;
                boolean isBottom;
                int itemCount = 0;
                if (recyclerView.getAdapter() != null) {
                    itemCount = recyclerView.getAdapter().getItemCount();
                }
                int lastVisibleItem = 0;
                if (layoutManager instanceof GridLayoutManager) {
                    lastVisibleItem = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                }
                // Same bottom test as the latest-videos screen: with 30 rows and row 29 last
                // visible, 29 >= 29 shows llBottom.
                if (lastVisibleItem >= itemCount - 1 && itemCount > 0) {
                    isBottom = true;
                } else {
                    isBottom = false;
                }
                if (isBottom && binding.llBottom.getVisibility() != View.VISIBLE) {
                    binding.llBottom.setVisibility(View.VISIBLE);
                } else if (!isBottom && binding.llBottom.getVisibility() == View.VISIBLE) {
                    binding.llBottom.setVisibility(View.GONE);
                }
            }

        });
        // This only fills the box, with the keyword handed on by the caller or else the last one.
        // No search runs until the user starts one.
        keyword = getIntent().getStringExtra("keywords");
        if (TextUtils.isEmpty(keyword)) keyword = SpCache.getInstance(this).getString("keywords", "");
        binding.edtSearch.setText(keyword);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.ivwUp.setOnClickListener(this::onUpClick);
        binding.tvwLoadMore.setOnClickListener(this::onLoadMoreClick);
    }

    private void onCancelClick(View view) {//点击取消
        finish();
    }

    private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                // The keyboard's search key goes through the search button's click, so both follow
                // one path; other actions return false and keep their default handling.
                binding.ivwSearch.performClick();
                return true;
        }
        return false;
    }

    private void onTypeChecked(RadioGroup radioGroup, int i) {
        RadioButton rbn1 = radioGroup.findViewById(i);
        searchType = rbn1.getTag().toString();
        String str1 = binding.tvTitle.getText().toString();
        // The title contains the type label only after a search with this type. Once its answer
        // is in, rspBean is set and the paging state is restored from it.
        boolean contains = str1.contains(rbn1.getText());
        if (contains && rspBean != null) {// 已经搜索过
            page = rspBean.page;
            if (page < rspBean.pagecount) {
                binding.tvwLoadMore.setVisibility(View.VISIBLE);
            } else {
                binding.tvwLoadMore.setVisibility(View.INVISIBLE);
            }
        } else {// 未搜索过，重置页数
            page = 0;
            binding.tvwLoadMore.setVisibility(View.INVISIBLE);
        }
        // The type is saved on every change, even when no search follows.
        SpCache.getInstance(this).putString("keyType", searchType);
    }

    private void onKeywordMenuClick(ChooseVodType2Dialog.TypeSelectionCallback listener, View view) {
        String title = getString(R.string.txt_pls_choose_keyword);
        String selectedKeywords = binding.edtSearch.getText().toString().trim();
        List<String> keywords = new ArrayList<>();
        List<String> keywords_list = SpCache.getInstance(this).getList("keywords_list");
        if (keywords_list != null) keywords.addAll(keywords_list);
        String hot_keywords = getResources().getString(R.string.txt_hot_keywords);
        // Hot keywords come from a comma-separated string resource and follow the stored history.
        String[] split = hot_keywords.split(",");
        keywords.addAll(Arrays.asList(split));
        // LinkedHashSet drops repeats and keeps each word's first place: history [a, b] with hot
        // "b,c" gives [a, b, c].
        keywords = new ArrayList<>(new LinkedHashSet<>(keywords));
        showKeywordDialog(title, selectedKeywords, keywords, listener);
    }

    private void onSearchClick(View view) {
        search();
    }

    public final void search() {
        Logger.debug("************");
        hideKeyboard();
        keyword = binding.edtSearch.getText().toString().trim();
        // With an empty box, clipboard text containing "http" goes to the player instead of a
        // search.
        if (keyword.isEmpty() && readClipboard().contains("http")) {
            openPlayer();
            return;
        }
        if (keyword.isEmpty()) {
            showToast(getString(R.string.pls_enter_keywords));
            return;
        }
        // Saved so the next opening of this screen fills the box with it.
        SpCache.getInstance(this).putString("keywords", keyword);
        List<String> keywords = new ArrayList<>();
        keywords.add(keyword);
        List<String> keywords_list = SpCache.getInstance(getBaseContext()).getList("keywords_list");
        if (keywords_list != null) {
            // Moves the keyword to the front: history [x, k, y] and a search for k gives [k, x,
            // y].
            if (keywords_list.contains(keyword)) {
                keywords_list.remove(keyword);
            }
            keywords.addAll(keywords_list);
        }
        // Only the newest 80 are kept; with 81 entries the last one is cut.
        if (keywords.size() > maxKeywords) {
            keywords.subList(maxKeywords, keywords.size()).clear();
        }
        SpCache.getInstance(getBaseContext()).putList("keywords_list", keywords);
        // A new search starts from scratch: showResult only appends, so the old rows are cleared
        // here before page 1 is asked for.
        page = 0;
        RadioButton rbn = binding.rgp.findViewWithTag(searchType);
        String str1 = "<font color=#FD6C90>" + rbn.getText().toString() + "</font>";
        String str2 = "<font color=#FD6C90>" + keyword + "</font>";
        String string = String.format(getString(R.string.str_search_type_key), str1, str2);
        binding.tvTitle.setText(HtmlCompat.fromHtml(string, 0));
        binding.tvwPageInfo.setText("");
        binding.tvwLoadMore.setVisibility(View.INVISIBLE);
        adapter.clear();
        loadSearchPage(1);
    }

    public final void loadSearchPage(int i) {
        loadPage(i);
    }

    private void onUpClick(View view) {
        // Hides the bar and posts the scroll, so it runs after this click handler returns.
        binding.llBottom.setVisibility(View.GONE);
        binding.rcvVod.post(this::scrollToTop);
    }

    private void scrollToTop() {
        binding.rcvVod.scrollToPosition(0);
    }

    public final void showKeywordDialog(String title, String content, List<String> keywords, ChooseVodType2Dialog.TypeSelectionCallback listener) {
        // A dialog still on screen blocks a second one, so repeated taps do not stack them.
        if (popupView != null && !popupView.isDismiss()) return;
        XPopup.Builder builder = new XPopup.Builder(this);
        ChooseVodType2Dialog chooseVodTypeDialog = new ChooseVodType2Dialog(this, title, content, true, keywords, listener);
        popupView = builder
                .asCustom(chooseVodTypeDialog)
                .show();
    }

    private void onLoadMoreClick(View view) {
        // Stays disabled until showResult gets a non-empty page with more pages after it and turns
        // it back on.
        view.setEnabled(false);
        loadNextPage(page + 1);
    }

    public final void loadNextPage(int page) {
        loadPage(page);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadNextPage(page + 1);
    }

    /**
     * Request map: with type "wd", keyword "abc" and page 2 it holds ac=search, wd=abc, pg=2,
     * pz=30.
     */
    public final void loadPage(int nextPage) {
        HashMap<String, String> map = new HashMap<>();
        map.put("ac", "search");
        map.put(searchType, keyword);
        map.put("pg", "" + nextPage);
        map.put("pz", pageSize + "");
        viewModel.setStats(this, map);
    }

    public final void showResult(RspBean bean) {
        binding.refreshLayout.finishLoadMore();
        // An empty page returns here, leaving page, page info and the load-more button as they
        // were.
        if (bean.list.isEmpty()) {
            binding.refreshLayout.setEnableLoadMore(false);
            return;
        }
        String str1 = "<font color=#FD6C90>" + bean.page + "</font>";
        String str2 = "<font color=#FD6C90> " + bean.pagecount + " </font>";
        String str3 = "<font color=#FD6C90> " + bean.total + " </font>";
        String page1 = "<font color=#FD6C90>" + pageSize + "</font>";
        String string = String.format(getString(R.string.txt_page_info4), str1, str2, str3, page1);
        binding.tvwPageInfo.setText(HtmlCompat.fromHtml(string, 0));
        // The page number is taken from the response, so an answer delivered again (after a
        // rotation) leaves it on the page that answer holds.
        page = bean.page;
        if (bean.page < bean.pagecount) {
            // Pull-up loading stays off, as in initView; the button is how the next page is asked
            // for.
            binding.refreshLayout.setEnableLoadMore(false);
            binding.tvwLoadMore.setVisibility(View.VISIBLE);
            binding.tvwLoadMore.setEnabled(true);
        } else {
            binding.tvwLoadMore.setVisibility(View.INVISIBLE);
        }
        adapter.addAll(bean.list);
        // Past 20 rows the back-to-top button appears; nothing here hides it again.
        if (adapter.getSize() > 20) binding.ivwUp.setVisibility(View.VISIBLE);
    }

    public final void openPlayer() {
        String url = readClipboard();
        Logger.error("url: " + url);
        if (!url.contains("http")) return;
        // "E1$httpX" does not start with "http" but holds "$http", so the part after the first
        // '$', "httpX", is played; text already starting with "http" is passed on whole.
        if (!url.startsWith("http") && url.contains("$http")) {
            url = url.split("\\$")[1];
        }
        // The text reaches PlayerActivity as the intent's data Uri.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(this, PlayerActivity.class);
        intent.setData(uri);
        startActivity(intent);
    }
}
