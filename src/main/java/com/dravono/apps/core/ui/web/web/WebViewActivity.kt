/*
 * Shows one page in a WebView that fills the activity. newIntent packs the address and an optional
 * title, which the activity reads when it is created.
 */
package com.dravono.apps.core.ui.web.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * A web page in the app.
 */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra(EXTRA_TITLE)?.let { title = it }
        val webView = WebView(this)
        // With a WebViewClient set, links open inside this view rather than in another app.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        // An intent without the address makes this line throw.
        webView.loadUrl(intent.getStringExtra(EXTRA_URL)!!)
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"

        fun newIntent(context: Context, url: String, title: String?): Intent =
            Intent(context, WebViewActivity::class.java).putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title)
    }
}
