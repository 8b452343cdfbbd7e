/*
 * Builds a survey WebView client for one page by pairing a content-injecting client, made from the
 * given content and URL, with the link-handling client injected into this factory.
 */
package com.velbenix.mydatahelps.ui.websurvey

import com.velbenix.android.ui.webkit.LinkHandlingWebViewClient
import com.velbenix.android.util.ContentInjectingWebViewClientFactory
import javax.inject.Inject

class WebSurveyWebViewClientFactory @Inject constructor(
    private val contentInjectingWebViewClientFactory: ContentInjectingWebViewClientFactory,
    private val linkHandlingWebViewClient: LinkHandlingWebViewClient
) {
    fun create(content: String, injectedUrl: String): WebSurveyWebViewClient {
        return contentInjectingWebViewClientFactory.create(content, injectedUrl).let {
            WebSurveyWebViewClient(it, linkHandlingWebViewClient)
        }
    }
}
