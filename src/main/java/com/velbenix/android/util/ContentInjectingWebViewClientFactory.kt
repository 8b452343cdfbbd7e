/*
 * Builds a ContentInjectingWebViewClient from the two per-page values the caller supplies, the
 * content and the injected URL, plus the resources, logger, security-policy factory and URL helper
 * that injection provides.
 */
package com.velbenix.android.util

import android.content.res.Resources
import com.velbenix.android.logging.Logger
import com.velbenix.android.ui.webkit.ContentSecurityPolicyFactory
import javax.inject.Inject

class ContentInjectingWebViewClientFactory @Inject constructor(
        private val contentSecurityPolicyFactory: ContentSecurityPolicyFactory,
        private val resources: Resources,
        private val logger: Logger,
        private val urlHelper: UrlHelper) {

    fun create(content: String, injectedUrl: String): ContentInjectingWebViewClient {
        return ContentInjectingWebViewClient(resources, logger, content, contentSecurityPolicyFactory, injectedUrl, urlHelper)
    }
}
