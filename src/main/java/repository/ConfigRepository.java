package repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.jalmelin.vo.RspBean;
import com.jalmelin.vo.UpgradeBean;

import util.ApiHosts;

/**
 * The upgrade info that decides whether the upgrade dialog is offered.
 */
public class ConfigRepository {
    /**
     * GET upload/files/upgrade.json, posted to target as RspBean of UpgradeBean.
     */
    public void load(MutableLiveData<? super RspBean<UpgradeBean>> target) {
        // The answer is posted from a background thread; if the fetch fails, target keeps its old
        // value.
        HttpJson.getInto(ApiHosts.vod() + "upload/files/upgrade.json",
                new TypeToken<RspBean<UpgradeBean>>() {
                }.getType(), target);
    }
}
