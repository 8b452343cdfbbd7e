package com.velbenix.android.util

private const val MIME_TYPE_HTML = "text/html"
/**
 * HTTP response header name for a content security policy.
 */
private const val CONTENT_SECURITY_POLICY = "Content-Security-Policy"
