/*
 * Serves the injectedUrl page through its own connection so that content can be spliced into the
 * HTML while it streams to the WebView. The returned response body is the read end of a pipe, and
 * a pool worker fills the write end line by line, inserting content once. Failures before the
 * response is built are logged and answered with a local error page.
 */
package com.velbenix.android.util

import android.content.res.Resources
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.velbenix.android.logging.Logger
import com.velbenix.android.research.R
import com.velbenix.android.ui.webkit.ContentSecurityPolicy
import com.velbenix.android.ui.webkit.ContentSecurityPolicyFactory
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.io.PipedInputStream
import java.io.PipedOutputStream
import java.nio.charset.Charset
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

private const val MIME_TYPE_HTML = "text/html"
private const val CONTENT_SECURITY_POLICY = "Content-Security-Policy"

class ContentInjectingWebViewClient(
        private val resources: Resources,
        private val logger: Logger,
        private val content: String,
        private val contentSecurityPolicyFactory: ContentSecurityPolicyFactory,
        private val injectedUrl: String,
        private val urlHelper: UrlHelper
) : WebViewClient() {

    /**
     * Core size 0, at most one thread and an unbounded queue: copy tasks run one at a time on a
     * worker that exits as soon as it is idle.
     */
    private val threadPool: ExecutorService =
            ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue<Runnable>())

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        // Only main-frame loads whose normalized URL equals the normalized injectedUrl are
        // intercepted.
        return if (request == null ||
                !request.isForMainFrame ||
                urlHelper.normalize(injectedUrl) != urlHelper.normalize(request.url.toString())) {
            null // let WebView handle it
        } else {
            try {
                val connection = urlHelper.openConnection(request.url.toString())
                val convertedHeaders = convertHeaders(connection.headerFields)
                val contentSecurityPolicy = contentSecurityPolicyFactory.create(convertedHeaders[CONTENT_SECURITY_POLICY])

                // The two ends of a pipe must be used on different threads. WebView reads
                // inputStream while the pool worker writes outputStream, and closing the write end
                // ends the body.
                val inputStream = PipedInputStream()
                val outputStream = PipedOutputStream(inputStream)
                // Returns right after queueing the copy, so the response is handed back before the
                // page has been read.
                pipeInjectedContent(connection.inputStream, outputStream, contentSecurityPolicy)

                // The MIME type is fixed to text/html and the encoding is the writer's default
                // charset, while the server's status and reason phrase are kept.
                WebResourceResponse(
                        MIME_TYPE_HTML,
                        Charset.defaultCharset().name(),
                        connection.responseCode,
                        connection.responseMessage,
                        convertedHeaders,
                        inputStream)
            } catch (exception: Exception) {
                logger.e(exception, "Error injecting request.")
                createErrorPage()
            }
        }
    }

    private fun createErrorPage(): WebResourceResponse {
        // The error HTML is a format string filled with the message and the retry button text.
        val contentDescription = resources.getString(R.string.ContentInjectingWebViewClient_errorHtml,
                resources.getString(R.string.ContentInjectingWebViewClient_errorMessage),
                resources.getString(R.string.ContentInjectingWebViewClient_retryButton))
        return WebResourceResponse(
                MIME_TYPE_HTML,
                Charsets.UTF_8.toString(),
                contentDescription.toByteArray().inputStream())
    }

    // `content` is injected after the first `<head>` or `<body>` tag
    private fun pipeInjectedContent(
            source: InputStream,
            target: OutputStream,
            contentSecurityPolicy: ContentSecurityPolicy) {
        threadPool.execute {
            try {
                val reader = BufferedReader(InputStreamReader(source))
                val writer = BufferedWriter(OutputStreamWriter(target))

                var injected = false
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    val currentLine = line!!
                    var outputLine = currentLine
                    // Only the first line holding <head, or failing that <body, gets the content;
                    // injected leaves later lines untouched.
                    if (!injected) {
                        var tagIndex = currentLine.lowercase(Locale.ROOT).indexOf("<head")
                        if (tagIndex == -1) {
                            tagIndex = currentLine.lowercase(Locale.ROOT).indexOf("<body")
                        }
                        if (tagIndex != -1) {
                            // The search for > starts after the five-character tag name. For
                            // <html><head><title>, tagIndex is 6 and > sits at 11, so
                            // closeBracketIndex is 12 and the line becomes <html><head> + content
                            // + <title>.
                            val closeBracketIndex = currentLine.indexOf(">", tagIndex + 5) + 1
                            outputLine = currentLine.substring(0, closeBracketIndex) +
                                    contentSecurityPolicy.applyToScript(content)
                            if (closeBracketIndex < currentLine.length) {
                                outputLine += currentLine.substring(closeBracketIndex)
                            }
                            injected = true
                        }
                    }
                    writer.write(outputLine)
                    writer.newLine()
                    writer.flush()
                }
            } catch (exception: Exception) {
                logger.e(exception, "Error reading input stream.")
            } finally {
                try {
                    source.close()
                } catch (ignore: Exception) {
                }
                try {
                    target.close()
                } catch (ignore: Exception) {
                }
            }
        }
    }

    // Headers from the connection are not passed on to the WebResourceResponse.
    private fun convertHeaders(headers: Map<String?, MutableList<String>>): Map<String, String> {
        return emptyMap()
    }
}
