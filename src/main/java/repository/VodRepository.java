package repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.jalmelin.vo.RspBean;
import com.jalmelin.vo.VodBean;
import com.jalmelin.vo.VodDetailBean;

import java.util.LinkedHashMap;
import java.util.Map;

import util.ApiHosts;

/**
 * Video lists and details from the video API, api.php/provide/vod/. Each query posts its answer
 * to the given target.
 */
public class VodRepository {
    /**
     * Videos of one type: ac, t=typeId, pg=page.
     */
    public void query(MutableLiveData<? super RspBean<VodBean>> target, String ac, int typeId, int page) {
        // Example: ac "list", typeId 5 and page 2 give "?ac=list&t=5&pg=2".
        queryList(target, ac, "t", String.valueOf(typeId), page);
    }

    /**
     * Videos of every type under a parent type: ac, tp=typeId, pg=page.
     */
    public void queryRange(MutableLiveData<? super RspBean<VodBean>> target, String ac, int typeId, int page) {
        queryList(target, ac, "tp", String.valueOf(typeId), page);
    }

    /**
     * Search: ac=search, wd=keyword, pg=page.
     */
    public void queryByKey(MutableLiveData<? super RspBean<VodBean>> target, String keyword, int page) {
        // The keyword is URL-encoded by HttpJson.query; a null keyword is sent as an empty wd.
        queryList(target, "search", "wd", keyword, page);
    }

    /**
     * One page of a list: ac, then key=value, then pg=page.
     */
    private void queryList(MutableLiveData<? super RspBean<VodBean>> target, String ac, String key, String value, int page) {
        // LinkedHashMap keeps insertion order, so ac comes first and pg last in the query.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("ac", ac);
        params.put(key, value);
        params.put("pg", String.valueOf(page));
        queryByParams(target, params);
    }

    /**
     * The given params as they are.
     */
    public void queryByParams(MutableLiveData<? super RspBean<VodBean>> target, Map<String, String> params) {
        // Params go out in the map's iteration order, so a HashMap sends them in no fixed order.
        HttpJson.getInto(url(params), new TypeToken<RspBean<VodBean>>() {
        }.getType(), target);
    }

    /**
     * One video's detail: ac=detail, ids=id.
     */
    public void queryDetail(MutableLiveData<? super RspBean<VodDetailBean>> target, int id) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("ac", "detail");
        params.put("ids", String.valueOf(id));
        HttpJson.getInto(url(params), new TypeToken<RspBean<VodDetailBean>>() {
        }.getType(), target);
    }

    private static String url(Map<String, String> params) {
        // ApiHosts.vod() must end with '/' for "api.php" to join it as a path.
        return ApiHosts.vod() + "api.php/provide/vod/?" + HttpJson.query(params);
    }
}
