/*
 * Keeps navigation inside the WebView only for reloads of the current page, and hands every other
 * link to an ACTION_VIEW intent started through the Host. Returning true from
 * shouldOverrideUrlLoading stops WebView from loading the link itself.
 */
package com.velbenix.android.ui.webkit

import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.velbenix.android.util.IntentFactory
import javax.inject.Inject

class LinkHandlingWebViewClient @Inject constructor(
    private val intentFactory: IntentFactory,
    private val host: Host
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return if (request == null || view == null || view.url == null) {
            false // let WebView handle it
        } else {
            val currentUrl = view.url!! // force unwrap since we already null-checked
            val requestUrl = request.url.toString()
            if (isPageReload(currentUrl, requestUrl)) {
                false // reloading the current page; let WebView handle it
            } else {
                val intent = intentFactory.newIntent(Intent.ACTION_VIEW, request.url)
                try {
                    host.startActivity(intent)
                } catch (ignore: ActivityNotFoundException) {
                }
                true // we're taking over here; stop WebView
            }
        }
    }

    private fun isPageReload(oldUrl: String, newUrl: String): Boolean {
        return normalizeUrl(oldUrl) == normalizeUrl(newUrl)
    }

    /**
     * Drops everything from the first ? or # onward, then one trailing slash, so /page/?x=1#top
     * becomes /page.
     */
    private fun normalizeUrl(url: String): String {
        return url.replace(REGEX_QUERY_OR_ANCHOR.toRegex(), "")
                .replace(REGEX_TRAILING_SLASH.toRegex(), "")
    }

    /**
     * The only route the client uses to start activities.
     */
    interface Host {
        fun startActivity(intent: Intent)
    }

    companion object {
        private const val REGEX_QUERY_OR_ANCHOR = "[?#].*$"
        private const val REGEX_TRAILING_SLASH = "/$"
    }
}
