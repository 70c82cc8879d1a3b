/*
 * Shows one news post passed in the launching Intent. The screen starts with a spinning loading
 * image, fetches the full post by its id over HTTP with Volley, then fills in the title, time,
 * image and HTML body. The Parcelable from the Intent supplies only the toolbar title and the id;
 * the fetched post supplies everything else. A missing extra, a null parsed post or a failed
 * request each finish the activity. Tapping the image or the body opens BsActivity with that
 * part's page URL.
 */
package com.jalmelin.app

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.JsonRequest
import com.android.volley.toolbox.Volley
import com.jalmelin.app.databinding.ActivityDetailBinding
import com.jalmelin.app.databinding.ContentDetailBinding
import com.jalmelin.vo.PostVo
import com.bumptech.glide.Glide
import json.PostParser
import util.ApiHosts
import util.Logger
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

class DetailActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDetailBinding
    private lateinit var contentBinding: ContentDetailBinding
    private var vo: PostVo? = null
    private var requestQueue: RequestQueue? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailBinding.inflate(layoutInflater)
        contentBinding = binding.layContent

        setContentView(binding.root)
        // API 33 added the typed getParcelableExtra overload; older releases have only the untyped
        // one.
        vo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra<PostVo>("obj", PostVo::class.java)
        } else {
            intent.getParcelableExtra<PostVo>("obj")
        }

        // Without a post there is no id to fetch, so the screen closes before any view setup.
        if (vo == null) {
            finish()
            return
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val appBarLayout = binding.toolbarLayout

        appBarLayout.title = vo?.title

        val animation = AnimationUtils.loadAnimation(this, R.anim.anim_loading)
        contentBinding.ivwLoading.startAnimation(animation)

        // The request URL is the news host, then /noticias/, then id2; for example, an id2 of 42
        // appends /noticias/42 to the host.
        requestData(ApiHosts.news() + "/noticias/", vo?.id2!!)
    }


    private fun requestData(url: String, id: String) {
        val requestUrl = "$url$id"
        val listener: Response.Listener<PostVo> =
            Response.Listener { vo: PostVo? -> if (vo != null) setView(vo) else finish() }

        // A failed load closes the screen, as a missing post does, instead of spinning on.
        val errorListener: Response.ErrorListener = Response.ErrorListener { error -> Logger.info(error.toString()); finish() }

        val request: JsonRequest<PostVo> = object : JsonRequest<PostVo>(
            Request.Method.GET, requestUrl, null, listener, errorListener
        ) {
            // Decodes the body with the charset named in the response headers, falling back to
            // UTF-8, and hands the text to PostParser. It attaches cache headers built from the
            // response so Volley can cache the entry.
            override fun parseNetworkResponse(response: NetworkResponse): Response<PostVo> {
                return try {
                    val jsonString = String(
                        response.data, Charset.forName(
                            HttpHeaderParser.parseCharset(
                                response.headers, "utf-8"
                            )
                        )
                    )
                    val post = PostParser.parse(jsonString)
                    Response.success(post, HttpHeaderParser.parseCacheHeaders(response))
                } catch (e: UnsupportedEncodingException) {
                    Response.error(ParseError(e))
                }
            }
        }

        // A new queue is made for each request and kept in the field so that onDestroy can stop
        // it.
        requestQueue = Volley.newRequestQueue(this)
        requestQueue?.add(request)
    }

    override fun onDestroy() {
        // The queue's threads go with the screen.
        requestQueue?.stop()
        super.onDestroy()
    }

    /**
     * Called on the main thread by the Volley listener; it hides the loading image and stops its
     * animation before the content is shown.
     */
    private fun setView(vo: PostVo) {
        contentBinding.ivwLoading.visibility = View.GONE
        contentBinding.ivwLoading.clearAnimation()

        val tvwTitle = binding.root.findViewById<TextView>(R.id.tvw_title)
        tvwTitle.text = vo.title

        val tvwTime = binding.root.findViewById<TextView>(R.id.tvw_time)
        tvwTime.text = vo.createTime

        // Glide shows bg_img until the post image arrives.
        Glide.with(baseContext).load(vo.img).placeholder(R.mipmap.bg_img)
            .into(contentBinding.ivwImg)

        contentBinding.ivwImg.visibility = View.VISIBLE
        contentBinding.tvwContent.text =
            HtmlCompat.fromHtml(vo.content, HtmlCompat.FROM_HTML_MODE_LEGACY)

        // The click handlers capture the fetched post, so the pages they open belong to the loaded
        // post.
        contentBinding.ivwImg.setOnClickListener { startPage(vo.imgPage) }
        contentBinding.tvwContent.setOnClickListener { startPage(vo.contentPage) }
    }

    private fun startPage(url: String?) {
        // A null or empty URL does nothing, so a part with no page has no effect when tapped.
        if (!TextUtils.isEmpty(url)) {
            val intent = Intent(this, BsActivity::class.java)
             intent.putExtra("url", url)
            startActivity(intent)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here.
        val id = item.itemId
        // Returning true marks the settings item as handled.
        return if (id == R.id.action_settings) true else super.onOptionsItemSelected(item)
    }

    fun spinTenTimes() {
        for (i in 0..9) {
        }
    }

    fun printTimeDirection() {
        val myPreviousTime = System.currentTimeMillis()
        if (System.currentTimeMillis() < myPreviousTime) {
            println("Time travelling, woo hoo!")
        } else if (System.currentTimeMillis() == myPreviousTime) {
            println("Time stood still!")
        } else {
            println("Ok, time still moving forward")
        }
    }
}
