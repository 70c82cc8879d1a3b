/*
 * Drives the app's view models, which cover types, config, the site and videos, against the stub
 * API under Robolectric; each test starts a loader and reads the LiveData it fills. setUp puts the
 * stub in place before every test. await waits until a LiveData holds a non-null value, so the
 * assertions run only after an answer has been posted. The tests cover parsing, type and parent
 * filters, paging, search and detail with a Parcel round trip, request queues freed by
 * ViewModelStore.clear, and failed requests that leave every target null.
 */
package app.vod;

import android.content.Context;
import android.os.Parcel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.jalmelin.vo.AdvBean;
import com.jalmelin.vo.ConfigBean;
import com.jalmelin.vo.ResponseBean;
import com.jalmelin.vo.RspBean;
import com.jalmelin.vo.TypeBean;
import com.jalmelin.vo.UpgradeBean;
import com.jalmelin.vo.VodBean;
import com.jalmelin.vo.VodDetailBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import support.Api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The view models' loaders and the repositories behind them, against the stub API.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {
    /**
     * The application context handed to every loader; it is set afresh in setUp.
     */
    private Context context;

    @Before
    public void setUp() {
        // Called first so the stub is in place before any loader in the test sends a request.
        Api.stub();
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * An answer counts as arrived once the value is non-null, so a loader that posts nothing, or
     * posts null, keeps this waiting until Api.waitFor gives up.
     */
    private static <T> T await(LiveData<T> data) {
        Api.waitFor("a value", () -> data.getValue() != null);
        return data.getValue();
    }

    /**
     * Keeps list order, so comparing two results checks order as well as membership; an empty list
     * gives an empty list.
     */
    private static List<String> names(List<VodBean> list) {
        List<String> names = new ArrayList<>();
        for (VodBean v : list) names.add(v.getVod_name());
        return names;
    }

    @Test
    public void typesConfigUpgradeAndAds() {
        TypeViewModel types = new TypeViewModel();
        types.loadTypes(context);
        ResponseBean rsp = await(types.getTypesView());
        // 23 is the whole class_list, parent types and child types together.
        assertEquals(23, rsp.class_list.size());
        // findFirst().get() throws NoSuchElementException if no type has id 1, which fails the
        // test at this line.
        TypeBean movies = rsp.class_list.stream().filter(t -> t.getType_id() == 1).findFirst().get();
        assertEquals("电影", movies.getType_name());
        // getClazz() is checked with String.contains, so this is a substring match and not an
        // exact sub-genre match.
        assertTrue(movies.getType_extend().getClazz().contains("动作"));

        ConfigViewModel config = new ConfigViewModel();
        config.loadConfig(context);
        // The two loaders fill separate LiveData, read through getConfig and getSettings, and each
        // is awaited on its own.
        config.loadSettings();
        // The element is cast because getConfig's list is not typed as ConfigBean.
        assertEquals("support@example.com", ((ConfigBean) await(config.getConfig()).list.get(0)).email);
        UpgradeBean upgrade = await(config.getSettings()).list.get(0);
        assertEquals(101, upgrade.versionCode);
        assertEquals(90, upgrade.minVersionCode);

        SiteViewModel site = new SiteViewModel();
        site.load(context);
        List<Integer> adTypes = new ArrayList<>();
        for (AdvBean ad : await(site.getResult()).list) adTypes.add(ad.getType());
        // List.equals compares order and keeps repeats, so the two type-1 ads must both be there,
        // in this order.
        assertEquals(List.of(0, 1, 1, 2, 3), adTypes);
    }

    @Test
    public void typeFiltersSendTypeOrParent() {
        VodViewModel byParent = new VodViewModel();
        // queryHitsSecond filters by parent type, so every video returned must have type_id_1
        // equal to 1.
        byParent.queryHitsSecond(context, 1, 1);
        List<VodBean> children = await(byParent.getHits()).list;
        assertFalse(children.isEmpty());
        // getType_id_1 returns an Integer, so the expected value is boxed and compared with
        // equals.
        for (VodBean v : children) assertEquals(Integer.valueOf(1), v.getType_id_1());

        VodViewModel byType = new VodViewModel();
        // queryHitsFirst filters by the exact type 6; the stub has four such videos.
        byType.queryHitsFirst(context, 6, 1);
        List<VodBean> shorts = await(byType.getHits()).list;
        assertEquals(4, shorts.size());
        for (VodBean v : shorts) assertEquals(Integer.valueOf(6), v.getType_id());

        VodViewModel sorted = new VodViewModel();
        sorted.queryUpSorted(context, 7, "hits_day", 1);
        List<VodBean> action = await(sorted.getUpSorted()).list;
        // Only the count is checked here, not the hits_day order.
        assertEquals(4, action.size());
    }

    @Test
    public void pagesDiffer() {
        VodViewModel first = new VodViewModel();
        first.loadListByType(context, 1, 1);
        ResponseBean page1 = await(first.getMainListView());
        VodViewModel second = new VodViewModel();
        second.loadListByType(context, 1, 2);
        ResponseBean page2 = await(second.getMainListView());

        // 15 videos on page 1 and 3 on page 2 give 18 for type 1, and ceil(18 / 15) = 2, which
        // matches the pagecount checked below.
        assertEquals(15, page1.list.size());
        assertEquals(3, page2.list.size());
        // Comparing the name lists shows that page 2 is a different slice, not just a shorter one.
        assertNotEquals(names(page1.list), names(page2.list));
        assertTrue(page1.toInfo().contains("pagecount=2"));
    }

    @Test
    public void searchAndDetail() {
        VodViewModel search = new VodViewModel();
        search.setStat(context, "神尊", 1);
        // The cast to RspBean<VodBean> is unchecked; one keyword match is expected.
        assertEquals(List.of("万界神尊"), names(((RspBean<VodBean>) await(search.getStats())).list));

        // setStats sends these raw query parameters; ac=search together with the area and year
        // filters narrows the result to one video.
        HashMap<String, String> params = new HashMap<>();
        params.put("ac", "search");
        params.put("area", "香港");
        params.put("year", "1998");
        VodViewModel byParams = new VodViewModel();
        byParams.setStats(context, params);
        assertEquals(1, ((RspBean<VodBean>) await(byParams.getStats())).list.size());

        VodViewModel detail = new VodViewModel();
        detail.queryDetail(context, 19);
        VodDetailBean vod = await(detail.getDetail()).list.get(0);
        assertEquals("山河长歌", vod.vod_name);
        // Sources are joined by "$$$", escaped because split takes a regex. Within the first
        // source, episodes are joined by "#", which gives 40 here.
        assertEquals(2, vod.vod_play_from.split("\\$\\$\\$").length);
        assertEquals(40, vod.vod_play_url.split("\\$\\$\\$")[0].split("#").length);
        // the answer goes through a parcel whole, as in an intent or a saved state
        Parcel parcel = Parcel.obtain();
        // Flags 0; the RspBean is written as a Parcelable, so its class is recorded and then read
        // back with RspBean's class loader.
        parcel.writeParcelable(detail.getDetail().getValue(), 0);
        // Reading starts at the current position, so without this rewind readParcelable would
        // start past the written data.
        parcel.setDataPosition(0);
        RspBean<VodDetailBean> copy = parcel.readParcelable(RspBean.class.getClassLoader());
        assertEquals("山河长歌", copy.list.get(0).vod_name);
        // The whole play_url string must survive the round trip, not only the name.
        assertEquals(vod.vod_play_url, copy.list.get(0).vod_play_url);

        VodViewModel unknown = new VodViewModel();
        unknown.queryDetail(context, 9999);
        // An unknown id still posts a non-null RspBean with an empty list; a null value would
        // leave await waiting.
        assertTrue(await(unknown.getDetail()).list.isEmpty());
    }

    @Test
    public void requestsShareAQueueStoppedWithTheViewModels() {
        ViewModelStore store = new ViewModelStore();
        // The store owns all three view models, so store.clear() below calls onCleared on each of
        // them.
        ViewModelProvider provider = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory());
        VodViewModel vod = provider.get(VodViewModel.class);
        TypeViewModel types = provider.get(TypeViewModel.class);
        ConfigViewModel config = provider.get(ConfigViewModel.class);
        long running = 0;
        for (int page = 1; page <= 3; page++) {
            vod.loadListByType(context, 1, page);
            types.loadTypes(context);
            config.loadConfig(context);
            // Sampled only once, after the first round, when each view model has already sent a
            // request.
            if (page == 1) running = Api.requestThreads();
        }
        // Two more rounds of the same loads must not raise the thread count above the first
        // round's.
        assertTrue(Api.requestThreads() <= running);
        store.clear();
        // After clear, the count must fall at least 12 below the first-round sample; the wait ends
        // as soon as it does.
        long stopped = running - 12;
        Api.waitFor("the queues stopped", () -> Api.requestThreads() <= stopped);
    }

    @Test
    public void failedRequestLeavesTargetsAsTheyWere() throws Exception {
        // Requests sent after this fail to connect, so none of the loads below gets an answer.
        Api.pointAtClosedPort();
        VodViewModel vod = new VodViewModel();
        vod.queryDetail(context, 19);
        vod.loadTypeVodByType(context, 1);
        TypeViewModel types = new TypeViewModel();
        types.loadTypes(context);
        // Allows time for the failures to come back before the values are checked.
        Api.settle(1500);

        // Null and not an empty list: a failure posts nothing to the target.
        assertNull(vod.getDetail().getValue());
        assertNull(vod.getTypeVodByType().getValue());
        assertNull(types.getTypesView().getValue());
    }
}
