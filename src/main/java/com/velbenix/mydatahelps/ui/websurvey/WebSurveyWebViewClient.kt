/*
 * Combines two WebView clients into one: resource requests go to the content-injecting client and
 * URL-loading decisions go to the link-handling client. All other WebViewClient callbacks keep
 * their default behaviour, so neither delegate sees them.
 */
package com.velbenix.mydatahelps.ui.websurvey

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.velbenix.android.ui.webkit.LinkHandlingWebViewClient
import com.velbenix.android.util.ContentInjectingWebViewClient
import javax.inject.Inject

class WebSurveyWebViewClient @Inject constructor(
    private val contentInjectingWebViewClient: ContentInjectingWebViewClient,
    private val linkHandlingWebViewClient: LinkHandlingWebViewClient
) : WebViewClient() {

    /**
     * A null return from the delegate lets the WebView load the request itself.
     */
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        return contentInjectingWebViewClient.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return linkHandlingWebViewClient.shouldOverrideUrlLoading(view, request)
    }
}
