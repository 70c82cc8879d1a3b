package com.jalmelin.app

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.jalmelin.app.databinding.ActivityBsBinding
import util.Logger

/**
 * In-app browser. Opens the "url" extra, or else the intent's data URI, and keeps web links
 * inside its WebView; a spinner turns until the first page has finished loading.
 */
class BsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityBsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // An empty extra counts as absent, so the intent's data URI is tried next.
        val url = intent.getStringExtra("url").takeUnless { it.isNullOrEmpty() } ?: intent.dataString
        // Without an address there is nothing to show, so the screen closes.
        if (url.isNullOrEmpty()) {
            Logger.error("No url to open")
            finish()
            return
        }

        binding.ivwLoading.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_loading))
        setupWebView(binding.webview)
        binding.webview.loadUrl(url)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Web links load in this WebView; other schemes go to the app that handles them.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val scheme = request.url.scheme
                // false lets the WebView load http and https pages itself.
                if (scheme == "http" || scheme == "https") return false
                try {
                    // A scheme no installed app handles is logged and the tap dropped instead of
                    // ending the screen.
                    startActivity(Intent(Intent.ACTION_VIEW, request.url))
                } catch (e: ActivityNotFoundException) {
                    Logger.error("No app for ${request.url}")
                }
                // true tells the WebView not to load this URL itself.
                return true
            }

            // Called for every page; after the first the spinner is already gone, so later calls
            // change nothing visible.
            override fun onPageFinished(view: WebView, url: String?) {
                binding.ivwLoading.clearAnimation()
                binding.ivwLoading.visibility = View.GONE
            }
        }
    }

    override fun onBackPressed() {
        // Back walks the page history first and leaves only from the first page.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Frees the WebView's resources when the screen goes away.
        binding.webview.destroy()
        super.onDestroy()
    }
}
