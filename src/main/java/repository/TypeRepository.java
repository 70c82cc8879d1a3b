package repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.jalmelin.vo.AdvBean;
import com.jalmelin.vo.RspBean;

import util.ApiHosts;

/**
 * The ad list shown above and below the video lists.
 */
public class TypeRepository {
    /**
     * GET upload/files/adv.json, posted to target as RspBean of AdvBean.
     */
    public void load(MutableLiveData<? super RspBean<AdvBean>> target) {
        // The anonymous TypeToken subclass keeps the generic RspBean of AdvBean type, which a
        // class literal would lose.
        HttpJson.getInto(ApiHosts.vod() + "upload/files/adv.json",
                new TypeToken<RspBean<AdvBean>>() {
                }.getType(), target);
    }
}
