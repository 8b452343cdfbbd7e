/*
 * Normalizes URL strings for comparison and opens HttpURLConnections that use a timeout read from
 * resources, retrying a failed open a bounded number of times.
 */
package com.velbenix.android.util

import android.content.res.Resources
import com.velbenix.android.research.R
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject

private const val MAX_RETRIES = 2

class UrlHelper @Inject constructor(private val resources: Resources) {

    fun normalize(url: String): String {
        // Normalize the URL as lower case & remove query parameters and fragment.
        return url.lowercase().replace("[?#].*$".toRegex(), "")
    }

    fun openConnection(uri: String) = openConnection(uri, 0)

    /**
     * The recursion counts attempts, so numberOfRetries 0, 1, 2 and 3 are tried, and the exception
     * is rethrown only when the count is 3, which exceeds MAX_RETRIES of 2. The connection is
     * returned configured but not yet connected.
     */
    private fun openConnection(uri: String, numberOfRetries: Int): HttpURLConnection {
        val timeoutMillis = resources.getInteger(R.integer.urlRequestTimeoutInSeconds) * 1000
        return try {
            (URL(uri).openConnection() as HttpURLConnection).apply {
                setRequestProperty("Accept", "*/*")
                connectTimeout = timeoutMillis
                readTimeout = timeoutMillis
            }
        }
        catch (ex: Exception) {
            if (numberOfRetries > MAX_RETRIES) {
                throw ex
            }
            openConnection(uri, numberOfRetries + 1)
        }
    }
}
