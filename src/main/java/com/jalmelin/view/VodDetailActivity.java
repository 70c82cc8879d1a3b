/*
 * Shows one video's detail page, fills it first from a cached copy and then from a network query,
 * and starts the player for a chosen episode. initData reads the cache and calls
 * VodViewModel.queryDetail, and the observed result goes through onDetailLoaded, which cleans the
 * text, caches it and calls bindDetail. bindDetail fills the views and calls bindPlayFrom, which
 * adds one radio button per play source; checking a source fills EpisodeAdapter. Episode clicks,
 * the play button and the player's result all use one shared record list, "play_ids_episode",
 * whose entries read "id,source,index,order" with the newest first.
 */
package com.jalmelin.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jalmelin.app.BsActivity;
import com.jalmelin.app.R;
import com.jalmelin.app.databinding.ActivityVodDetailBinding;
import com.jalmelin.vo.RspBean;
import com.jalmelin.vo.VodBean;
import com.jalmelin.vo.VodDetailBean;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galnovio.bean.VideoBean;
import com.galnovio.widget.PlayerActivity;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.vod.VodViewModel;

import org.json.JSONArray;
import org.json.JSONObject;

import loader.ImageLoader;
import util.DateUtils;
import util.ImageUtils;
import util.Logger;
import util.NetworkUtil;
import util.SpCache;
import util.VodTextFormatter;

@SuppressLint("SetTextI18n")
public class VodDetailActivity extends BaseActivity {
    /**
     * Column count of the episode grid; initView raises it to 8 on tablets.
     */
    public int spanCount = 4;
    public ActivityVodDetailBinding binding;
    public int vodId = 0;
    public EpisodeAdapter episodeAdapter;
    public VodViewModel detailViewModel;
    /**
     * Registered as a field so it exists before the activity starts; results go to onPlayerResult.
     */
    public ActivityResultLauncher<Intent> playerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onPlayerResult);
    /**
     * Taken from the tag of the checked orientation radio button and passed to the player.
     */
    public int screenOrientation = 0;
    public String sourceName = "";
    /**
     * Index from the stored play record, or -1 when none has been read.
     */
    public int episodeIndex = -1;
    /**
     * Either "asc" or "desc"; saved in play records so a stored index can be mapped back to the
     * right episode.
     */
    public String sortOrder = "asc";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVodDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView must run first, because bindDetail, called from initData on a cache hit, uses
        // episodeAdapter.
        initView();
        initData();
    }

    public final void initData() {
        // On API 33 and later the caller passes the whole VodBean under "obj", so the name and
        // cover show before any detail loads; on older versions only the int "id" extra is read,
        // which defaults to 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            VodBean bean = getIntent().getParcelableExtra("obj", VodBean.class);
            vodId = bean.getVod_id();
            binding.tvwName.setText(bean.getVod_name());
            Glide.with(this).load(bean.getVod_pic())
                    .placeholder(R.mipmap.bg_cover).into(binding.ivwPic);
            binding.ivwPic.setOnLongClickListener(view -> onCoverLongClick(bean, view));
        } else {
            vodId = getIntent().getIntExtra("id", 0);
        }

        detailViewModel = new ViewModelProvider(this).get(VodViewModel.class);
        // The observer is attached before any query, so each result reaches onDetailLoaded.
        detailViewModel.getDetail().observe(this, data -> onDetailLoaded(data));

        //Load from the local cache first; query online if it is missing or stale.
        long lastUpdateTime = SpCache.getInstance(this).getLong("time_VodDetailBean_" + vodId, 0L);
        if (lastUpdateTime > 0) {
            VodDetailBean bean = SpCache.getInstance(this).getObject("VodDetailBean_" + vodId,
                    VodDetailBean.class, null);
            if (bean != null) {
                bindDetail(bean);
                // && binds tighter than ||, so this re-queries when the copy is older than 30
                // minutes and its remarks and type name match neither string, or whenever the
                // cached play URL is empty. For example, a copy saved 40 minutes ago without the
                // finished text is refreshed, while one saved 10 minutes ago is refreshed only if
                // its play URL is empty.
                if (System.currentTimeMillis() - lastUpdateTime > 30 * 60 * 1000
                        && !bean.vod_remarks.contains(getString(R.string.txt_finished)) &&
                        !bean.type_name.equals(getString(R.string.txt_duanju))
                        || TextUtils.isEmpty(bean.vod_play_url)) {
                    detailViewModel.queryDetail(this, vodId);
                }
            } else {
                // The timestamp exists but the object could not be read back, so the data is
                // fetched.
                detailViewModel.queryDetail(this, vodId);
            }
        } else {
            detailViewModel.queryDetail(this, vodId);
        }
    }

    private void onDetailLoaded(RspBean rsp) {
        Logger.info("****** ");Logger.info(rsp.toString());
        // An empty list leaves the page and the cache as they are; only the first item is used.
        if (!rsp.list.isEmpty()) {
            VodDetailBean vod = (VodDetailBean) rsp.list.get(0);
            //Perform HTML filtering
            vod.vod_name = VodTextFormatter.stripHtml(vod.vod_name);
            vod.vod_blurb = VodTextFormatter.stripHtml(vod.vod_blurb)
                    .replace("\u00A0", " ")
                    .replaceAll("(&nbsp;?|&nbs?|&nb?|&n?|&)+\\s*$", "")
                    .replaceAll("\\s+$", "");

            // vod_content contains &nbsp;
            vod.vod_content = formatEpisodeBreak(vod.vod_content);
            // Two non-breaking spaces in a row start a new line, and single ones become plain
            // spaces. The indent added by formatEpisodeBreak alternates non-breaking and plain
            // spaces, so it also ends up as plain spaces. A run of 50 or more spaces becomes a
            // line break.
            vod.vod_content = VodTextFormatter.stripHtml(vod.vod_content)
                    .replace("\u00A0\u00A0", "\n\u00A0\u00A0")
                    .replace("\u00A0", " ")
                    .replace("&nbsp;"," ")
                    .replaceAll(" {50,}","\n");

            vod.vod_blurb = formatEpisodeBreak(vod.vod_blurb);
            // "A,,B,C" becomes "A,B,C" and then "A, B, C".
            vod.vod_actor = vod.vod_actor.replace(",,", ",").replace(",", ", ");
            vod.vod_director = vod.vod_director.replace(",,", ",").replace(",", ", ");
            vod.vod_writer = vod.vod_writer.replace(",,", ",").replace(",", ", ");
            // The timestamp and the object are written together; initData needs both to use the
            // cache.
            SpCache.getInstance(this).putLong("time_VodDetailBean_" + vodId, System.currentTimeMillis());
            SpCache.getInstance(this).putObject("VodDetailBean_" + vodId, vod);
            bindDetail(vod);
        }

    }

    private void onPlayerResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                // The player returns the index it ended on, and that index is saved under the
                // current source and order.
                int index = data.getIntExtra("index", 0);
                savePlayRecord(vodId, index);
                //Highlight the episode the player returned with
                episodeAdapter.selectPosition(index);
            }
        }
    }

    public final void initView() {
        if (NetworkUtil.isTablet(getBaseContext())) {
            spanCount = 8;
        }

        // Episode changes inside the list are saved to the play record, and a tapped episode is
        // played through startPlayer with the URL the adapter gives.
        episodeAdapter = new EpisodeAdapter(this, new EpisodeAdapter.EpisodeListener() {
            /***
             * Save the play record of the given episode.
             */
            @Override
            public void onEpisodeChanged(int vodId, int index) {
                savePlayRecord(vodId, index);
            }

            @Override
            public void onPlayEpisode(VodDetailBean vod, int index, String url) {
                startPlayer(vod, index, url);
            }
        });
        binding.rcvPlay.setAdapter(episodeAdapter);
        binding.rcvPlay.setLayoutManager(new GridLayoutManager(this, spanCount));
        // Turned off so the grid scrolls with the page.
        binding.rcvPlay.setNestedScrollingEnabled(false);
    }

    private boolean onCoverLongClick(@NonNull VodBean vod, View view) {
        savePoster(vod.getVod_pic());
        return true;
    }

    private void onPlayClick(@NonNull VodDetailBean vod, View view) {
        playEpisode(vod);
    }

    private void onBackClick(View view) {
        finish();
    }

    private boolean onPosterLongClick(@NonNull VodDetailBean vod, View view) {
        savePoster(vod.vod_pic);
        return true;
    }

    private boolean onPicLongClick(@NonNull VodDetailBean vod, View view) {
        savePoster(vod.vod_pic);
        return true;
    }

    public final void savePoster(String url) {
        ImageUtils.saveImage(this, url);
    }

    public final void bindDetail(VodDetailBean vod) {
        // Runs on each bind, so a cached bind followed by a network bind moves the id to the front
        // twice, which gives the same result.
        saveBrowseHistory(this.vodId);
        binding.ivwBack.setOnClickListener(this::onBackClick);
        Glide.with(this).load(vod.vod_pic).placeholder(R.mipmap.bg_cover).into(binding.ivwPic);
        binding.ivwPic.setOnClickListener(view -> openPoster(vod, view));
        binding.ivwPic.setOnLongClickListener(view -> onPicLongClick(vod, view));
        binding.tvwName.setText(vod.vod_name);
        // The subtitle is only ever made visible here, never hidden again.
        if (!TextUtils.isEmpty(vod.vod_sub)) {
            binding.tvwSub.setVisibility(View.VISIBLE);
            binding.tvwSub.setText(Html.fromHtml(vod.vod_sub));
        }
        binding.tvwYear.setText(vod.vod_year);
        if (TextUtils.isEmpty(vod.vod_year) || vod.vod_year.equals("0")) {
            binding.tvwYear.setVisibility(View.GONE);
            // The year row is found by its view tag, so a layout without the tag only hides the
            // text.
            View llYear = binding.getRoot().findViewWithTag("ll_year");
            if (llYear != null) {
                llYear.setVisibility(View.GONE);
            }
        }
        binding.tvwArea.setText(vod.vod_area);
        if (TextUtils.isEmpty(vod.vod_area)) {
            binding.tvwArea.setVisibility(View.GONE);
            View llArea = binding.getRoot().findViewWithTag("ll_area");
            if (llArea != null) {
                llArea.setVisibility(View.GONE);
            }
        }
        binding.tvwLang.setText(vod.vod_lang);
        if (TextUtils.isEmpty(vod.vod_lang)) {
            binding.llLang.setVisibility(View.GONE);
        }
        binding.tvwClass.setText(vod.type_name + "> " + vod.vod_class);
        // HTML drops a plain line break, such as the one after an episode-update marker.
        binding.tvwBlurb.setText(Html.fromHtml(vod.vod_blurb.replace("\n", "<br>")));
        String txt = vod.vod_content;
        Logger.info("content: " + txt);
        binding.tvwContent.setText(txt);

        if (TextUtils.isEmpty(vod.vod_blurb) && TextUtils.isEmpty(vod.vod_content)) {
            binding.tvwBlurb.setVisibility(View.GONE);
            binding.tvwContent.setVisibility(View.GONE);
        }
        // Tapping the blurb shows the full content in its place, and tapping the content goes
        // back.
        binding.tvwBlurb.setOnClickListener(this::showContent);
        binding.tvwContent.setOnClickListener(this::showBlurb);
        // Tapping the update time fetches the details again.
        binding.tvwTime.setOnClickListener(this::refresh);
        if (TextUtils.isEmpty(vod.vod_director)) {
            binding.llDirector.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(vod.vod_writer)) {
            binding.llWriter.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(vod.vod_actor)) {
            binding.llActor.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(vod.vod_pubdate)) {
            binding.llPubdate.setVisibility(View.GONE);
        }
        binding.tvwDirector.setText(vod.vod_director);
        binding.tvwWriter.setText(vod.vod_writer);
        binding.tvwActor.setText(vod.vod_actor);
        binding.tvwPubdate.setText(vod.vod_pubdate);
        binding.tvwTimeAdd.setText(DateUtils.format(vod.vod_time_add));
        binding.tvwTime.setText(vod.vod_time);
        binding.tvwRemarks.setText(vod.vod_remarks);

        //Display the update schedule unless the series is finished.
        if (!TextUtils.isEmpty(vod.vod_custom_update) && !vod.vod_custom_update.contains("[]") && !vod.vod_remarks.contains(getString(R.string.txt_finished))) {
            binding.tvwCustomUpdate.setText(formatCustomUpdate(vod.vod_custom_update));
            binding.llCustomUpdate.setVisibility(View.VISIBLE);
        } else {
            binding.llCustomUpdate.setVisibility(View.GONE);
        }

        //Display total episodes
        if (vod.vod_total > 3) {
            binding.llTotal.setVisibility(View.VISIBLE);
            binding.tvwTotal.setText(vod.vod_total + "  ");
        } else {
            binding.llTotal.setVisibility(View.GONE);
        }

        binding.tvwDouban.setText(VodTextFormatter.stripHtml(vod.vod_name));
        // The score string must parse as a number above 0 for the score to be shown.
        if (vod.vod_douban_score.length() > 0 && Double.parseDouble(vod.vod_douban_score) > 0.0) {
            String doubanScore = String.format(getString(R.string.str_douban_score),
                    vod.vod_douban_score);
            binding.tvwDoubanScore.setText(doubanScore);
            binding.tvwDoubanScore.setVisibility(View.VISIBLE);
        }
        // Listeners are set after bindPlayFrom, which checks a source and so fills the episode
        // list.
        bindPlayFrom(vod);
        binding.btnPlay.setOnClickListener(view -> onPlayClick(vod, view));
        binding.tvwDouban.setOnClickListener(view -> openDoubanSearch(vod, view));
        binding.rgp.setOnCheckedChangeListener((group, id) -> onPlaySourceChecked(group, id));

        //Preselect a screen orientation option:
        //the second one for short dramas, otherwise the first one.
        if (NetworkUtil.autoPickOrientation(getBaseContext())) {
            if (vod.vod_class.contains(getString(R.string.txt_duanju)) || vod.type_name.contains(getString(R.string.txt_duanju))) {
                binding.rdo2.performClick();
            } else {
                binding.rdo1.performClick();
            }
        }
    }

    private void onPlaySourceChecked(RadioGroup group, int checkedId) {
        RadioButton rb = group.findViewById(checkedId);
        // Tags on the orientation buttons must hold integers.
        int i = Integer.parseInt(rb.getTag().toString());
        this.screenOrientation = i;
        episodeAdapter.setOffset(i);
    }

    private void onEpisodeFromChecked(VodDetailBean vod, RadioGroup group, int checkedId) {
        RadioButton rb = group.findViewById(checkedId);
        String tag = rb.getTag().toString();
        sourceName = rb.getText().toString();
        int index = Integer.parseInt(tag);
        if (!TextUtils.isEmpty(vod.vod_play_url) && vod.vod_play_url.length() >= 10) {
            // Sources are split by "$$$" and episodes by "#". For example, with
            // "E1$u1#E2$u2$$$E1$v1" and tag 1, the list is ["E1$v1"].
            String[] content = vod.vod_play_url.split("\\$\\$\\$")[index].split("#");
            episodeAdapter.setVodDetail(vod);
            episodeAdapter.setUrl(sourceName);
            List<String> episodes = Arrays.asList(content);
            // Arrays.asList is backed by the array, so reversing it also reverses content.
            if ("desc".equals(sortOrder)) {
                Collections.reverse(episodes);
            }
            episodeAdapter.clear();
            episodeAdapter.addAll(episodes);

            // With more than 150 episodes, the cached copy is written with an empty play URL and
            // the URL is then restored in memory. On the next launch initData sees the empty URL
            // and always fetches again.
            if (content.length > 150) {
                Logger.error("Episode (vod_play_url) is too long, " + ("VodDetailBean_" + vod.vod_id) + ", length: " + content.length);
                String url = vod.vod_play_url;
                vod.vod_play_url = "";
                SpCache.getInstance(this).putObject("VodDetailBean_" + vod.vod_id, vod);
                vod.vod_play_url = url;
            }

            // The order switch is shown only for lists of more than 30 episodes whose type is not
            // the txt_duanju string.
            if (episodeAdapter.getSize() > 30 && !vod.type_name.equals(getString(R.string.txt_duanju))) {
                binding.rgpOrder.setVisibility(View.VISIBLE);
            } else {
                binding.rgpOrder.setVisibility(View.GONE);
            }
        } else {
            Logger.error("vod_play_url is error...  ; vod_play_url='" + vod.vod_play_url + "'");
        }
    }

    private void onOrderChecked(RadioGroup group, int checkedId) {
        RadioButton rb = group.findViewById(checkedId);
        sortOrder = rb.getTag().toString();
        // The stored order is taken from the tag, and the adapter reverses its current list.
        episodeAdapter.reverseOrder();
    }

    private void refresh(View view) {
        Logger.info("refresh, id: " + vodId);
        detailViewModel.queryDetail(this, vodId);
    }

    private void showContent(View view) {
        binding.tvwBlurb.setVisibility(View.GONE);
        binding.tvwContent.setVisibility(View.VISIBLE);
    }

    private void showBlurb(View view) {
        binding.tvwBlurb.setVisibility(View.VISIBLE);
        binding.tvwContent.setVisibility(View.GONE);
    }

    private void openPoster(@NonNull VodDetailBean vod, View view) {
        View tvSave = new XPopup.Builder(this)
                .asImageViewer((ImageView) view,
                        vod.vod_pic, new ImageLoader())
                .show()
                .findViewById(com.lxj.xpopup.R.id.tv_save);
        // The viewer's save button reacts to a long press by saving the poster.
        tvSave.setOnLongClickListener(v -> onPosterLongClick(vod, v));
    }

    private void openDoubanSearch(VodDetailBean vod, View view) {
        String url = "https://m.douban.com/search/?query=" + vod.vod_name;
        Intent it = new Intent(Intent.ACTION_VIEW);
        // The in-app browser gets a different search URL and opens BsActivity with it; otherwise
        // any app that handles ACTION_VIEW opens the mobile search page.
        if (NetworkUtil.useInAppBrowser(getBaseContext())) {
            url = "https://search.douban.com/movie/subject_search?cat=1002&search_text=" + vod.vod_name;
            it = new Intent(getBaseContext(), BsActivity.class);
        }
        it.setData(Uri.parse(url));
        startActivity(it);
    }

    public final void bindPlayFrom(VodDetailBean vod) {
        // Each source name gets a radio button whose tag is its position, and onEpisodeFromChecked
        // uses that tag to pick the matching "$$$" group in vod_play_url.
        String[] froms = vod.vod_play_from.split("\\$\\$\\$");
        binding.rgpFrom.removeAllViews();
        for (int i = 0; i < froms.length; i++) {
            @SuppressLint("InflateParams")
            RadioButton rb = (RadioButton) getLayoutInflater().inflate(R.layout.item_vod_from, null);
            rb.setText(froms[i]);
            rb.setTag(String.valueOf(i));
            binding.rgpFrom.addView(rb);
        }
        String saved = findEpisodeRecord(vod.vod_id);
        if (saved != null) {
            // A stored record gives the source name, the episode index and, when it has a fourth
            // field, the order.
            sourceName = saved.split(",")[1];
            episodeIndex = Integer.parseInt(saved.split(",")[2]);
            if (saved.split(",").length > 3) {
                sortOrder = saved.split(",")[3];
            }
            episodeAdapter.setSelectedPosition(episodeIndex, sortOrder);
            if (sortOrder.equals("desc")) {
                binding.rdoDesc.setChecked(true);
            }
        }
        // The listener is attached before a button is checked, so the check below runs
        // onEpisodeFromChecked. If the saved source name matches no button, nothing is checked and
        // the episode list stays empty.
        binding.rgpFrom.setOnCheckedChangeListener((group, id) -> onEpisodeFromChecked(vod, group, id));
        binding.rgpOrder.setOnCheckedChangeListener(this::onOrderChecked);
        if (saved != null) {
            for (int i = 0; i < binding.rgpFrom.getChildCount(); i++) {
                RadioButton rb = (RadioButton) binding.rgpFrom.getChildAt(i);
                if (rb.getText().equals(sourceName)) {
                    rb.setChecked(true);
                    break;
                }
            }
        } else {
            ((RadioButton) binding.rgpFrom.getChildAt(0)).setChecked(true);
        }
    }

    public final void playEpisode(VodDetailBean vod) {
        String saved = findEpisodeRecord(vod.vod_id);
        int idx = 0;
        if (saved != null) {
            // The saved index is a position in the list as it was ordered then; it is turned
            // round when the order has changed since.
            idx = Integer.parseInt(saved.split(",")[2]);
            if (saved.split(",").length > 3 && !saved.split(",")[3].equals(sortOrder)) {
                // With 40 episodes, index 5 saved as "asc" becomes 34 when the list is now "desc".
                idx = episodeAdapter.getSize() - 1 - idx;
            }
        }
        // No episode listed (no source matched, or none in it): nothing to play.
        if (idx < 0 || idx >= episodeAdapter.getSize()) return;
        String url = episodeAdapter.get(idx);
        // An item such as "E1$u1" becomes "E1#u1" before urlOf is applied.
        url = url.replace("$", "#");
        url = EpisodeAdapter.urlOf(url);
        startPlayer(vod, idx, url);
    }

    public final void startPlayer(VodDetailBean vod, int idx, String url) {
        // The detail bean goes through JSON into VideoBean, and Gson copies fields with matching
        // names. The play URL is then replaced with the single episode URL.
        String json = new Gson().toJson(vod);
        VideoBean videoBean = new Gson().fromJson(json, VideoBean.class);
        videoBean.setVod_play_url(url);
        Intent it = new Intent(this, PlayerActivity.class);
        it.putExtra("screenOrientation", this.screenOrientation);
        it.putExtra("obj", videoBean);
        it.putExtra("url", url);
        it.putExtra("title", vod.vod_name);
        it.putExtra("imgCover", vod.vod_pic);
        it.putExtra("index", idx);
        // The whole episode list goes with the intent so the player can move between episodes and
        // return an index.
        it.putStringArrayListExtra("list", episodeAdapter.getData());
        playerLauncher.launch(it);
    }

    /**
     * Find the episode play record for the video specified by the ID.
     * @param id Video ID.
     * @return The stored record, or null if there is none.
     */
    @Nullable
    public final String findEpisodeRecord(int id) {
        // Returns the first entry whose first field equals the id; savePlayRecord keeps at most
        // one entry per id.
        List<String> list = SpCache.getInstance(this).getList("play_ids_episode");
        for (String item : list) {
            if (item.split(",")[0].equals(String.valueOf(id))) {
                return item;
            }
        }
        return null;
    }

    /**
     * Save the episode play record for the current video.
     * @param id Video ID.
     * @param idx Episode index.
     */
    public final void savePlayRecord(int id, int idx) {
        List<String> list = SpCache.getInstance(this).getList("play_ids_episode");
        for (String item : list) {
            if (item.split(",")[0].equals(String.valueOf(id))) {
                list.remove(item);
                break;
            }
        }
        // The entry is placed at the front, and its fields match what bindPlayFrom and playEpisode
        // split by ",".
        list.add(0, id + "," + sourceName + "," + idx+","+sortOrder);
        SpCache.getInstance(this).putObject("play_ids_episode", list);
    }

    /***
     * Move the video ID to the front of the browse history.
     * @param id Video ID.
     */
    public final void saveBrowseHistory(int id) {
        List<String> list = SpCache.getInstance(this).getObject("browser_ids",
                new TypeToken<ArrayList<String>>(){}.getType(), new ArrayList<String>());
        // Removing and then inserting at index 0 keeps each id once, with the most recent first.
        if (list.contains(String.valueOf(id))) {
            list.remove(String.valueOf(id));
        }
        list.add(0, String.valueOf(id));
        SpCache.getInstance(this).putObject("browser_ids", list);
    }

    /***
     * Insert a line break after the last episode update marker near the start of the text
     * @param text Text string
     * @return String with line breaks inserted
     */
    public String formatEpisodeBreak(String text) {
        if (text == null || text.length() == 0) {
            return text;
        }
        //Take the first 100 characters
        String textTemp = text.length() > 100 ? text.substring(0, 100) : text;
        //Regular expression to match "更x集" or "更x"
        Pattern pattern = Pattern.compile("更\\d+(集)?\\s*");
        Matcher matcher = pattern.matcher(textTemp);

        //Find the last matching position
        int lastMatchEnd = -1;
        // The last match wins; for example, in "更12集 story" the match ends at 5 and the break goes
        // there.
        while (matcher.find()) {
            lastMatchEnd = matcher.end();
        }

        //If a matching position is found, insert a line break and an indent after it
        if (lastMatchEnd != -1) {
            String textBefore = text.substring(0, lastMatchEnd);
            String textAfter = text.substring(lastMatchEnd);
            // Text with no match is returned unchanged.
            text = textBefore + "\n\u00A0 \u00A0 \u00A0 \u00A0 " + textAfter;
        }

        return text;
    }

    /***
     * Parse and format the custom update JSON string from the API.
     * Example of vod_custom_update format: "[{"2":"20:00","3":"20:00","7":"20:00"},["星期二","星期三","星期日"]]"
     * @param vod_custom_update JSON string
     * @return Formatted string, e.g., "星期二 20:00, 星期三 20:00, 星期日 20:00"
     */
    public String formatCustomUpdate(String vod_custom_update) {
        if (vod_custom_update == null || vod_custom_update.isEmpty()) {
            return "";
        }
        try {
            JSONArray jsonArray = new JSONArray(vod_custom_update);
            JSONObject updateTimes = jsonArray.getJSONObject(0);
            JSONArray weekDays = jsonArray.getJSONArray(1);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < weekDays.length(); i++) {
                String day = weekDays.getString(i);
                // Days are looked up in the times object by their index as a string. For example,
                // "星期二" gives 2, key "2" gives "20:00", and the output is "星期二 20:00".
                int dayIndex = weekdayToIndex(day);
                String time = updateTimes.optString(String.valueOf(dayIndex), "");
                // Days with no time, including unknown names mapped to -1, are left out.
                if (time != null && !time.isEmpty()) {
                    if (sb.length() > 0) {
                        sb.append(", ");
                    }
                    // An empty day name is shown as "每天", and both map to key "8".
                    if (day.equals("")) {
                        day = "每天";
                    }
                    sb.append(day).append(" ").append(time);
                }
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /***
     * Convert weekday string to corresponding index
     */
    public final int weekdayToIndex(String weekday) {
        // Weekday names map to 1 through 7, the every-day name and the empty string to 8, and
        // anything else to -1.
        switch (weekday) {
            case "星期一": return 1;
            case "星期二": return 2;
            case "星期三": return 3;
            case "星期四": return 4;
            case "星期五": return 5;
            case "星期六": return 6;
            case "星期日": return 7;
            case "每天":return 8;
            case "":return 8;
            default: return -1;
        }
    }
}
