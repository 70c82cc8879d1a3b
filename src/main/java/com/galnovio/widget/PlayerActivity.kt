/*
 * Shows one video, either in the Jzvd player or in an embedded WebView. onCreate sets the
 * orientation from the intent, wires the clicks and reads the VideoBean, the episode list and the
 * index, then calls goPlayer. goPlayer uses isVideoUrl on vod_play_url to pick showPlayer or
 * showWeb. In web mode, the bottom buttons move index through list and reload the WebView.
 * onBackPressed returns the current index, and the lifecycle methods forward to Jzvd's static
 * pause, resume and release calls.
 */
package com.galnovio.widget

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import cn.jzvd.Jzvd
import com.bumptech.glide.Glide
import com.galnovio.bean.VideoBean
import com.galnovio.widget.databinding.ActivityPlayerBinding
import util.Logger

class PlayerActivity : AppCompatActivity() {
    /**
     * Null until onCreate reads the "obj" extra or builds one from the intent's data string;
     * goPlayer does nothing while it is null.
     */
    private var obj:VideoBean? = null;
    /**
     * Position in list; the web buttons change it, and onBackPressed reports it in web mode.
     */
    private var index:Int=0;
    lateinit var binding: ActivityPlayerBinding;
    private var isPreparePlay = true;
    private var currentVideoId = 0;
    /**
     * Entries are either "name$url" or a bare address; episode names are the text before the first
     * "$".
     */
    private var list=ArrayList<String>();
    var curM3u8Url="";
    var saveFileDir="";

    private var currentDefinitionNum: Int = 1;
    private fun initView(){
        binding.jzPlayer.backButton.singleClick{it->finish()};
        binding.llCover.singleClick{_-> getPlayLink()};
        binding.ivwCoverBack.singleClick{it->finish()};
    }
    private fun isVideoUrl(url: String?): Boolean {
        if (url.isNullOrBlank()) return false
        val lowerUrl = url.lowercase()
        // 1. 扩展名匹配（最可靠）
        val videoExtensions = listOf(
            ".mp4", ".mkv", ".avi", ".flv", ".webm", ".mov",
            ".wmv", ".rm", ".rmvb", ".ts", ".m3u8",".mpeg", ".mpg", ".3gp"
        )
        if (videoExtensions.any { lowerUrl.contains(it) }) return true
        // 2. 网页关键词（前面加点）
        val webKeywords = listOf(".html", ".htm", ".php", ".asp", ".jsp")
        if (webKeywords.any { lowerUrl.contains(it) }) return false
        // 其他地址交给 WebView 处理
        return false
    }

    private fun goPlayer() {
        obj?.let{it->
            Logger.error(it.toString())
            if(isVideoUrl(it.vod_play_url)){
                showPlayer();
            }else{
                Logger.info("****** webView: ${obj?.vod_play_url}");
                showWeb();
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebView(webView: WebView, url: String) {
        // === 核心HTML5支持配置 ===
        val settings = webView.settings.apply {
            // ==== HTML5基础支持 ====
            javaScriptEnabled = true              // 启用JavaScript
            domStorageEnabled = true              // HTML5本地存储
            useWideViewPort = true                // 视口适配
            loadWithOverviewMode = true           // 网页自适应屏幕

            // ==== 安全设置 ====
            allowFileAccess = false               // 禁止文件访问（安全需要）
        }

        // ==== 视频支持增强 ====
        webView.webViewClient = object : WebViewClient() {
            // Every navigation is loaded in this same WebView and reported as handled, so links
            // stay inside the player.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                view.loadUrl(request.url.toString())
                return true // 返回true表示应用自己处理URL
            }
        }

        webView.webChromeClient = WebChromeClient()

        // 加载HTML
        webView.loadUrl(url)
    }
    private fun showPlayer(){
        binding.jzPlayer.titleTextView.text=obj?.vod_name.toString()
        binding.jzPlayer.setPlayTitle(obj?.vod_name.toString())
        Glide.with(this).asBitmap().load(obj?.vod_pic).centerCrop()
            .into(binding.jzPlayer.posterImageView);
        binding.jzPlayer.setCurrentPlaySource(arrayListOf(obj?.vod_play_url ?: ""));
        if(list.size>1){
            binding.jzPlayer.setCurrentPlaySource(list, index)
            if (list[index].contains("$") && !list[index].startsWith("http")) {
                val episodeName= list[index].split("$")[0];
                binding.jzPlayer.titleTextView.text = obj?.vod_name +" "+ episodeName;
            }
        }
        binding.jzPlayer.startVideo()
    }
    /**
     * Shows the title and back icon for 5 s. Each call posts its own hide and earlier hides still
     * run, so a second call 4 s after the first is hidden 1 s later.
     */
    private fun showTitle() {
        binding.tvwTitle.visibility = View.VISIBLE
        binding.ivwCoverBack.visibility = View.VISIBLE
        binding.tvwTitle.postDelayed({
            binding.tvwTitle.visibility = View.GONE
            binding.ivwCoverBack.visibility = View.GONE
        }, 5000)
    }

    private fun showWeb(){
        binding.webPlayer.visibility=View.VISIBLE;
        setWebView(binding.webPlayer ,obj?.vod_play_url ?: "");
        binding.llCover.visibility = View.VISIBLE;

        // Empty with zero or one entry; otherwise it is the text before the first "$", or the
        // whole entry if it has none.
        val episodeName=if(list.isEmpty() || list.size==1)"" else list[index].split("$")[0];
        binding.tvwTitle.text = obj?.vod_name +" "+ episodeName;
        showTitle();
        // Replaces the singleClick listener that initView put on llCover, so in web mode a tap
        // shows the title instead of calling getPlayLink.
        binding.llCover.setOnClickListener{showTitle()};
        if(list.isNotEmpty()) {
            binding.llBottom.visibility = View.VISIBLE;
            // Previous episode needs a double click; index is decremented before it is used, and
            // only while it is above 0.
            binding.ivw01.setDoubleClick() {
                if (index > 0) {
                    binding.tvwTitle.text = obj?.vod_name +" "+ list[--index].split("$")[0];
                    showTitle();
                    // Takes the part after "$", or a bare address as it is.
                    val url = CustomJzvd.urlOf(list[index]);
                    setWebView(binding.webPlayer, url);
                }
            }
            // Shows the title, and with more than one entry fades the bottom bar in to 0.9 for 5
            // s.
            binding.ivw02.setOnClickListener { showTitle();
                if (list.size>1) {
                    binding.llBottom.alpha=0.9f;
                    binding.llBottom.postDelayed({
                        binding.llBottom.alpha=0.0f
                    }, 5000)
                }
            };
            // Next episode, the mirror of ivw01: index is pre-incremented only while below
            // list.size - 1.
            binding.ivw03.setDoubleClick() {
                if (index < list.size - 1) {
                    binding.tvwTitle.text = obj?.vod_name +" "+ list[++index].split("$")[0];
                    showTitle();
                    val url = CustomJzvd.urlOf(list[index]);
                    setWebView(binding.webPlayer, url);
                }
            }
        }
    }

    override fun onBackPressed() {
        // Reports the current index: the player's, or in the web view the one the web buttons move.
        setResult(RESULT_OK, Intent().putExtra("index", if (binding.webPlayer.visibility == View.VISIBLE) index else binding.jzPlayer.getCurrentPlayIndex()))
        finish();
    }
    /**
     * Pins requestedOrientation to the orientation the new configuration reports.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extra "screenOrientation": 1 gives landscape, 2 gives portrait, and any other or missing
        // value leaves it unspecified.
        requestedOrientation= when(intent.getIntExtra("screenOrientation", 0)){
            1-> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            2-> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            else->{
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }
        binding = ActivityPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        // From TIRAMISU on, the typed getParcelableExtra overload is used; older versions use the
        // deprecated untyped one.
        obj= if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU)intent.getParcelableExtra("obj", VideoBean::class.java)
             else @Suppress("DEPRECATION") intent.getParcelableExtra("obj")
        list= intent.getStringArrayListExtra("list") ?: arrayListOf()
        index=intent.getIntExtra("index", 0)
        val outPath:String? =intent.dataString;
        // When the activity is opened with a URI, a VideoBean built from that string replaces obj,
        // while list and index still come from the extras.
        if(!outPath.isNullOrEmpty()) obj=VideoBean(outPath);
        goPlayer();
    }
    /**
     * Pausing, resuming and destroying the activity are passed to Jzvd's static calls, and
     * onDestroy releases all videos.
     */
    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause()
    }
    override fun onResume() {
        super.onResume()
        Jzvd.goOnPlayOnResume()
    }
    override fun onDestroy() {
        super.onDestroy()
        Jzvd.releaseAllVideos()
    }

    private fun getPlayLink() {
    }
}
