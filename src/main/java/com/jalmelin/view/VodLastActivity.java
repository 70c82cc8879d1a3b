/*
 * Shows the newest videos in a grid, a page of 30 at a time. onCreate builds the views, then the
 * ViewModel, then asks for page 1; each answer comes through the LiveData observer into
 * onDataReceived, which keeps it in rspBean and renders it with showData. The load-more button
 * asks for the page after the last one received, pull-to-refresh asks for page 1 again, and a
 * page-1 answer replaces the list while later pages are appended.
 */
package com.jalmelin.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmelin.app.R;
import com.jalmelin.app.databinding.ActivityVodLastBinding;
import com.jalmelin.vo.RspBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.HashMap;

import app.main.VodSearchAdapter;

import app.vod.VodViewModel;

import androidx.core.text.HtmlCompat;

import util.Logger;

import util.NetworkUtil;

public class VodLastActivity extends BaseActivity {
    public ActivityVodLastBinding binding;
    public VodViewModel viewModel;

    public RspBean rspBean;
    public final int pageSize = 30;
    /**
     * Number of the last page received, copied from the response; 0 until the first answer.
     */
    public int page = 0;
    /**
     * Grid columns: 3 on tablets, 1 otherwise, decided before initView builds the layout manager.
     */
    public int spanCount = 1;

    public VodSearchAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVodLastBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (NetworkUtil.isTablet(this)) spanCount = 3;
        initView();
        initData();
        // loadPage uses viewModel, so it runs only after initData.
        loadPage(1);
    }

    public final void initData() {
        viewModel = new ViewModelProvider(this).get(VodViewModel.class);
        viewModel.getStats().observe(this, result -> onDataReceived((RspBean) result));
    }

    private void onDataReceived(RspBean bean) {
        Logger.error("*** " + bean.total);
        rspBean = bean;
        showData(bean);
    }

    public final void initView() {
        binding.ivwBack.setOnClickListener(this::onBackClick);
        binding.ivwSearch.setOnClickListener(this::onSearchClick);
        adapter = new VodSearchAdapter(this);
        binding.rcvVod.setAdapter(adapter);
        binding.rcvVod.setLayoutManager(new GridLayoutManager(this, spanCount));
        binding.rcvVod.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Read once here; the listener checks it for null and only reads positions from a
        // GridLayoutManager.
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
                // itemCount > 0 keeps an empty list from counting as the bottom, since 0 >= -1
                // would otherwise be true.
                if (lastVisibleItem >= itemCount - 1 && itemCount > 0) {
                    isBottom = true;
                } else {
                    isBottom = false;
                }
                // With 30 rows and row 29 the last visible, 29 >= 29 counts as the bottom and
                // llBottom shows; the visibility checks avoid setting it again on every scroll
                // event.
                if (isBottom && binding.llBottom.getVisibility() != View.VISIBLE) {
                    binding.llBottom.setVisibility(View.VISIBLE);
                } else if (!isBottom && binding.llBottom.getVisibility() == View.VISIBLE) {
                    binding.llBottom.setVisibility(View.GONE);
                }
            }

        });
        binding.ivwUp.setOnClickListener(this::onUpClick);
        binding.tvwLoadMore.setOnClickListener(this::onLoadMoreClick);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSearchClick(View view) {
        startActivity(new Intent(this, VodSearchActivity.class));
    }

    private void onUpClick(View view) {
        binding.llBottom.setVisibility(View.GONE);
        // Posted to the view's queue, so the scroll runs after this click handler returns.
        binding.rcvVod.post(this::scrollToTop);
    }

    private void scrollToTop() {
        binding.rcvVod.scrollToPosition(0);
    }

    private void onLoadMoreClick(View view) {
        // Disabled until an answer arrives; showData turns it back on only when more pages remain,
        // so a second tap cannot ask for the same page before then.
        view.setEnabled(false);
        reloadPage(page + 1);
    }

    public final void reloadPage(int nextPage) {
        loadPage(nextPage);
    }

    public final void loadPage(int nextPage) {
        HashMap<String, String> map = new HashMap<>();
        map.put("ac", "last");
        map.put("pg", "" + nextPage);
        map.put("pz", pageSize + "");
        viewModel.setStats(this, map);
    }

    public final void showData(RspBean bean) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // rspBean is the bean just passed in, stored by onDataReceived right before this call.
        page = rspBean.page;
        // The button is updated before the empty-list return, so it follows the answer even when
        // no rows came back.
        if (page < rspBean.pagecount) {
            binding.tvwLoadMore.setVisibility(View.VISIBLE);
        } else {
            binding.tvwLoadMore.setVisibility(View.INVISIBLE);
        }
        if (bean.list.isEmpty()) {
            binding.refreshLayout.setEnableLoadMore(false);
            return;
        }
        String str1 = "<font color=#FD6C90>" + bean.page + "</font>";
        String str2 = "<font color=#FD6C90> " + bean.pagecount + " </font>";
        String str3 = "<font color=#FD6C90> " + bean.total + " </font>";
        String page1 = "<font color=#FD6C90>" + pageSize + "</font>";
        // Four values, each wrapped in a color tag, fill the format string: page, page count,
        // total and page size, e.g. 2, 5, 140, 30; fromHtml with flag 0 renders the tags.
        String string = String.format(getString(R.string.txt_page_info4), str1, str2, str3, page1);
        binding.tvwPageInfo.setText(HtmlCompat.fromHtml(string, 0));
        if (bean.page < bean.pagecount) {
            // Pull-up loading stays off while pages remain; more rows come only through the
            // button.
            binding.refreshLayout.setEnableLoadMore(false);
            binding.tvwLoadMore.setVisibility(View.VISIBLE);
            binding.tvwLoadMore.setEnabled(true);
        } else {
            binding.tvwLoadMore.setVisibility(View.INVISIBLE);
        }
        // Page 1 comes from the first load or a refresh, so old rows are dropped instead of
        // duplicated.
        if (page == 1) adapter.clear();
        adapter.addAll(bean.list);
        // Past 20 rows the back-to-top button shows; nothing here hides it again.
        if (adapter.getSize() > 20) binding.ivwUp.setVisibility(View.VISIBLE);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadPage(1);
    }
}
