/*
 * Shows a grid of up to 120 previously played or browsed videos taken from local cache. On each
 * resume the id list under cacheKey is read, with the key switched to "browser_ids" when pageType
 * is 1002. Each id's details are looked up under "VodDetailBean_" plus the id, and the id list is
 * trimmed and written back once 120 videos are found. onViewCreated creates the adapter and sets
 * the key before the first onResume load needs them. A scroll listener shows a bottom bar only
 * while the end of the grid is visible.
 */
package app.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmelin.app.R;
import com.jalmelin.app.databinding.FragmentPlayHistoryBinding;
import com.jalmelin.vo.VodBean;
import com.google.gson.reflect.TypeToken;

import androidx.core.text.HtmlCompat;

import java.util.ArrayList;
import java.util.List;

import util.Logger;
import util.NetworkUtil;
import util.SpCache;

public class PlayHistoryFragment extends Fragment {
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";

    public FragmentPlayHistoryBinding binding;
    public int pageType;
    public String typeName;
    public VodAdapter adapter;
    /**
     * Three columns on phones. setupGrid raises this to 6 on tablets before the layout manager is
     * built.
     */
    public int spanCount = 3;
    public int offset = 0;
    public String cacheKey = "play_ids_episode";
    /**
     * Time of the last list refresh, which forces a redraw after ten minutes even when the content
     * is unchanged.
     */
    public long lastLoadTime = 0;

    public static PlayHistoryFragment newInstance(int param1, String param2) {
        PlayHistoryFragment fragment = new PlayHistoryFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public PlayHistoryFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments pageType stays 0 and typeName null, so the default cache key applies.
        if (getArguments() != null) {
            pageType = getArguments().getInt(ARG_PARAM1);
            typeName = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPlayHistoryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadHistory();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.info("typeId: " + pageType);

        //************* 设置 常规列表 或者 网格列表 ****************
        setupGrid();

        // Runs before the first onResume, so the first load already reads the right key.
        applyCacheKey();
    }


    public final void applyCacheKey() {
        Logger.info(typeName + ", " + pageType);
        if (pageType == 1002) cacheKey = "browser_ids";
    }

    public final void setupGrid() {
        Logger.info(typeName + ", " + pageType);
        // Must run before setupRecycler, which reads spanCount when creating the
        // GridLayoutManager.
        if (NetworkUtil.isTablet(getContext())) {
            spanCount = 6;
        }

        setupRecycler(binding.rcvVod);
    }

    public final void setupRecycler(RecyclerView rcv) {
        // A second call only clears the existing adapter and keeps the layout manager and scroll
        // listener, so listeners are not stacked.
        if (rcv.getAdapter() != null) {
            ((VodAdapter) rcv.getAdapter()).clear();
        }
        else {
            // 绑定到视频列表
            adapter = new VodAdapter(getActivity());
            rcv.setAdapter(adapter);
            rcv.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));
            rcv.setNestedScrollingEnabled(true);

            // 滚动监听
            RecyclerView.LayoutManager lm = binding.rcvVod.getLayoutManager();
            binding.rcvVod.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (lm == null) return;

                    int totalCount = recyclerView.getAdapter() != null
                            ? recyclerView.getAdapter().getItemCount() : 0;

                    int lastVisible = 0;
                    if (lm instanceof GridLayoutManager) {
                        lastVisible = ((GridLayoutManager) lm).findLastVisibleItemPosition();
                    }

                    // For example, 9 items with last visible position 8 gives true. An empty list
                    // never counts as the end.
                    boolean atEnd = totalCount > 0 && lastVisible >= totalCount - 1;

                    // 到达底部，显示底部栏
                    if (atEnd && binding.llBottom.getVisibility() != View.VISIBLE) {
                        binding.llBottom.setVisibility(View.VISIBLE);
                    }
                    // 离开底部，隐藏底部栏
                    else if (!atEnd && binding.llBottom.getVisibility() == View.VISIBLE) {
                        binding.llBottom.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }
            });
        }
    }

    public final void loadHistory() {
        // load stored ids
        TypeToken<ArrayList<String>> tt = new TypeToken<ArrayList<String>>() {
        };
        List<String> ids = SpCache.getInstance(getContext()).getObject(
                cacheKey, tt.getType(), new ArrayList<>()
        );

        List<VodBean> vods = new ArrayList<>();
        // ids looked at before the 120th video was found, ids without details among them
        int kept = 0;
        for (String id : ids) {
            // id,url 的形式时只取 id
            if (id.contains(",")) id = id.split(",")[0];

            // Once 120 videos are collected, the cached details of every later id are deleted.
            if (vods.size() >= 120) {
                // remove redundant caches
                SpCache.getInstance(getContext()).remove("VodDetailBean_" + id);
                continue;
            }
            // Counts each id examined before the limit, including ids with no cached details, so
            // kept can exceed 120.
            kept++;
            VodBean v = SpCache.getInstance(getContext()).getObject("VodDetailBean_" + id, VodBean.class, null);
            if (v != null) {
                v.setVod_play_url("");
                vods.add(v);
            }
        }

        // update page info
        if (!vods.equals(adapter.getData()) || System.currentTimeMillis() - lastLoadTime > 10 * 60 * 1000) {
            lastLoadTime = System.currentTimeMillis();
            updateList(vods);
            // Page info always reads page 1 of 1, with the number of videos as the total.
            String curPage = "<font color=#FD6C90>1</font>";
            String pageStr = "<font color=#FD6C90> " + 1 + " </font>";
            String totalStr = "<font color=#FD6C90> " + vods.size() + " </font>";
            String info = String.format(getString(R.string.txt_page_info), curPage,
                    pageStr, totalStr);
            binding.tvwPageInfo.setText(HtmlCompat.fromHtml(info, 0));
        }
        // For example, with 150 ids where the 120th video is found at the 130th id, kept is 130,
        // and the last 20 ids are dropped and saved back.
        if (ids.size() > kept) {
            // Trims the stored id list after the id of the 120th video, whose details were kept
            // above.
            ids.subList(kept, ids.size()).clear();
            // 只保留前120条并写回
            SpCache.getInstance(getContext()).putObject(cacheKey, ids);
        }
    }

    public final void updateList(List vodsData) {
        // Replaces the whole content rather than appending.
        adapter.clear();
        adapter.addAll(vodsData);
    }
}
