/*
 * Wipes the data that the platform WebView keeps for this app. Form data, history, SSL choices and
 * cache are cleared through a throwaway WebView on the main thread, and then cookies, web storage
 * and the stored form and password databases are cleared.
 */
package com.velbenix.android.util

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewDatabase
import com.velbenix.android.async.MainThreadExecutor
import com.velbenix.android.logging.Logger
import javax.inject.Inject

class WebViewUtil @Inject constructor(
    private val context: Context,
    private val logger: Logger,
    private val mainThreadExecutor: MainThreadExecutor
) {
    fun clearAllData() {
        try {
            // A WebView has to be created on the main thread, so this block goes to the executor,
            // while the three clear calls after it are made directly from the caller's thread.
            mainThreadExecutor.execute {
                WebView(context).apply {
                    clearFormData()
                    clearHistory()
                    clearMatches()
                    clearSslPreferences()
                    clearCache(true)
                }
            }

            clearCookies()
            clearStorage()
            clearDatabase()
        } catch (ex: Throwable) {
            logger.e(ex, "Error clearing WebView data!")
        }
    }

    private fun clearCookies() {
        val cookieManager = CookieManager.getInstance()

        cookieManager.removeAllCookies(null);
    }

    private fun clearStorage() {
        val webStorage = WebStorage.getInstance();

        webStorage.deleteAllData();
    }

    private fun clearDatabase() {
        val webViewDatabase = WebViewDatabase.getInstance(context)

        webViewDatabase.clearFormData()
        webViewDatabase.clearUsernamePassword()
        webViewDatabase.clearHttpAuthUsernamePassword()
    }
}
