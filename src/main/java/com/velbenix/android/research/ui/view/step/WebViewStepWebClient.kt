/*
 * Acts as the WebView's client by handing resource requests to the content-injecting client and
 * link navigation to the link-handling client; every other callback keeps the default
 * WebViewClient behaviour.
 */
package com.velbenix.android.research.ui.view.step

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.velbenix.android.ui.webkit.LinkHandlingWebViewClient
import com.velbenix.android.util.ContentInjectingWebViewClient

class WebViewStepWebClient(
    private val contentInjectingWebViewClient: ContentInjectingWebViewClient,
    private val linkHandlingWebViewClient: LinkHandlingWebViewClient
) : WebViewClient() {
    /**
     * Returning null lets the WebView load the resource normally.
     */
    override fun shouldInterceptRequest(
        view: WebView,
        request: WebResourceRequest
    ): WebResourceResponse? = contentInjectingWebViewClient.shouldInterceptRequest(view, request)

    /**
     * True keeps the WebView from loading the URL itself; false lets it load.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        linkHandlingWebViewClient.shouldOverrideUrlLoading(view, request)
}
