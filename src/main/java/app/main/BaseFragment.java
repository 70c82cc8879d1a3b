/*
 * A base fragment that writes a Logger.trace line for each lifecycle callback, tagged with the
 * concrete subclass's simple name, and gives subclasses helpers backed by SpCache. The two type
 * lookups fill their in-memory lists from the cached JSON under "typeList" or "typeTabList" when
 * the list is empty, then search them in list order. setupAdvLists makes one AdBannerAdapter for
 * both the top and bottom ad RecyclerViews and fills it from the cached "advList" JSON.
 * showConfigInfo falls back to the cached "mConfigBean" while config still has id 0, and fills the
 * footer texts from its non-empty fields.
 */
package app.main;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.jalmelin.app.R;
import com.jalmelin.app.databinding.LlPubBottomBinding;
import com.jalmelin.app.databinding.LlPubTopBinding;
import com.jalmelin.vo.AdvBean;
import com.jalmelin.vo.ConfigBean;
import com.jalmelin.vo.TypeBean;
import com.jalmelin.vo.VodBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import util.Logger;
import util.SpCache;

public class BaseFragment extends Fragment {
    /**
     * Null until setupAdvLists runs; both ad lists point at this one adapter, so clearing or
     * adding here changes both.
     */
    public AdBannerAdapter adAdapter;
    /**
     * Filled from SpCache only on a lookup while empty, so a cached "[]" is read again on every
     * call.
     */
    public ArrayList<TypeBean> typeList = new ArrayList<>();
    public ArrayList<TypeBean> typeTabList = new ArrayList<>();
    /**
     * A fresh ConfigBean has id 0, which showConfigInfo treats as "not loaded" and tries the
     * cached copy instead.
     */
    public ConfigBean config = new ConfigBean();

    public BaseFragment() {
        // getClass() gives the runtime subclass, so a HomeFragment logs "HomeFragment" here.
        Logger.trace(getClass().getSimpleName());
    }

    /**
     * Returns the id of the first type whose name equals name, as a string, or "" when none
     * matches; e.g. an entry with id 6 and that name yields "6".
     */
    public String getTypeIdByName(String name) {
        if (typeList.isEmpty()) {
            String json = SpCache.getInstance(getActivity()).getString("typeList", "[]");
            typeList = new Gson().fromJson(json, new TypeToken<ArrayList<TypeBean>>() {
            }.getType());
        }

        for (TypeBean bean : typeList) {
            if (bean.getType_name().equals(name)) {
                return String.valueOf(bean.getType_id());
            }
        }

        return "";
    }

    /**
     * Finds the first tab whose id equals the video's type_id or its type_id_1, and returns its
     * name, or "" when none matches.
     */
    public String getTypeNameOf(VodBean vodBean) {
        if (typeTabList.isEmpty()) {
            String json = SpCache.getInstance(getActivity()).getString("typeTabList", "[]");
            typeTabList = new Gson().fromJson(json, new TypeToken<ArrayList<TypeBean>>() {
            }.getType());
        }

        for (TypeBean bean : typeTabList) {
            // Tabs with id 0 are skipped, so a video whose type_id_1 is 0 cannot match a
            // placeholder tab; e.g. with a type_id of 12, a type_id_1 of 6 and tabs [0, 6, 12],
            // tab 6 comes first in the list and wins.
            if (bean.getType_id() != 0 && (bean.getType_id() == vodBean.getType_id() || bean.getType_id() == vodBean.getType_id_1())) {
                return bean.getType_name();
            }
        }

        return "";
    }

    public void setupAdvLists(LlPubTopBinding pubTopBinding, LlPubBottomBinding pubBottomBinding) {
        adAdapter = new AdBannerAdapter(getContext());
        pubTopBinding.rcvAdv.setAdapter(adAdapter);
        // Each RecyclerView needs its own LayoutManager, so a new one is made per list even though
        // the adapter is shared.
        pubTopBinding.rcvAdv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is off so the lists move with the enclosing scroll instead of scrolling
        // on their own.
        pubTopBinding.rcvAdv.setNestedScrollingEnabled(false);

        //底部广告栏，与顶部共用同一个adapter
        pubBottomBinding.rcvAdv2.setAdapter(adAdapter);
        pubBottomBinding.rcvAdv2.setLayoutManager(new LinearLayoutManager(getContext()));
        pubBottomBinding.rcvAdv2.setNestedScrollingEnabled(false);

        //绘制广告图片
        String advListJson = SpCache.getInstance(getActivity()).getString("advList", "[]");
        // The default "[]" parses to an empty list, so with nothing cached the adapter gets no
        // ads.
        List<AdvBean> advList = JSON.parseArray(advListJson, AdvBean.class);
        adAdapter.addAll(advList);
    }

    public void showConfigInfo(LlPubBottomBinding pubBottomBinding) {
        //尚未获取配置时，使用本地保存的ConfigBean对象信息
        if (config.id == 0) {
            // The current config is passed as the default, so it stays in place when nothing is
            // stored.
            config = SpCache.getInstance(getActivity()).getObject("mConfigBean", ConfigBean.class, config);
        }

        if (config.id == 0) {
            // With no config at all, the footer views are only redrawn; their text and visibility
            // stay as the layout set them.
            pubBottomBinding.tvwOrgEmail.invalidate();
            pubBottomBinding.tvwBottomDomain.invalidate();
            pubBottomBinding.tvwBottomInfo.invalidate();
        } else {
            // Each field is applied only when non-empty; an empty field leaves its view as it was
            // and does not hide it.
            if (!TextUtils.isEmpty(config.email)) {
                pubBottomBinding.tvwOrgEmail.setVisibility(View.VISIBLE);
                // The email is inserted into the R.string.org_email format string.
                pubBottomBinding.tvwOrgEmail.setText(String.format(getString(R.string.org_email), config.email));
            }

            if (!TextUtils.isEmpty(config.bottom_domain)) {
                pubBottomBinding.tvwBottomDomain.setVisibility(View.VISIBLE);
                pubBottomBinding.tvwBottomDomain.setText(config.bottom_domain);
            }

            if (!TextUtils.isEmpty(config.bottom_info)) {
                pubBottomBinding.tvwBottomInfo.setVisibility(View.VISIBLE);
                pubBottomBinding.tvwBottomInfo.setText(config.bottom_info);
            }
        }
    }

    @Nullable
    @Override
    public Context getContext() {
        // Null while the fragment is not attached to a host.
        return super.getContext();
    }

    @Override
    public void setArguments(Bundle args) {
        // Logs before the arguments are stored.
        Logger.trace(getClass().getSimpleName());
        super.setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "******" prefix makes creation stand out from the other lifecycle traces.
        Logger.trace("****** " + getClass().getSimpleName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.trace(getClass().getSimpleName());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        Logger.trace(getClass().getSimpleName());
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        Logger.trace(getClass().getSimpleName());
        super.onStart();
    }

    @Override
    public void onResume() {
        Logger.trace(getClass().getSimpleName());
        super.onResume();
    }

    @Override
    public void onPause() {
        Logger.trace(getClass().getSimpleName());
        super.onPause();
    }

    @Override
    public void onStop() {
        Logger.trace(getClass().getSimpleName());
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        Logger.trace(getClass().getSimpleName());
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        Logger.trace(getClass().getSimpleName());
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        Logger.trace(getClass().getSimpleName());
        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        Logger.trace(getClass().getSimpleName());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        Logger.trace(getClass().getSimpleName());
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        Logger.trace(getClass().getSimpleName());
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Logger.trace(getClass().getSimpleName());
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void startActivity(Intent intent) {
        // Both startActivity overloads log before handing the launch to the framework.
        Logger.trace(getClass().getSimpleName());
        super.startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent, @Nullable Bundle options) {
        Logger.trace(getClass().getSimpleName());
        super.startActivity(intent, options);
    }
}
