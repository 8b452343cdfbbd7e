/*
 * Bridges WebView file inputs to a system picker. onShowFileChooser stores WebView's callback and
 * launches the chooser intent, and the activity result later answers that callback with the picked
 * URI or null. The launcher is registered while the client is being built, and AndroidX requires
 * that registration before the caller reaches STARTED.
 */
package com.velbenix.android.ui.webkit

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import com.velbenix.android.util.UriFactory
import javax.inject.Inject

class FileChooserWebChromeClient @Inject constructor(
    activityResultCaller: ActivityResultCaller,
    private val uriFactory: UriFactory
) : WebChromeClient() {

    private val showFileChooserLauncher: ActivityResultLauncher<Intent> =
        activityResultCaller.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onFileChooserActivityResult(it)
        }

    @VisibleForTesting
    var pendingFilePathCallback: ValueCallback<Array<Uri>>? = null

    @VisibleForTesting
    fun onFileChooserActivityResult(activityResult: ActivityResult) {
        // Only the result intent's data URI is read, so at most one file comes back; a cancelled
        // or empty result passes null.
        val uris = activityResult.data?.dataString?.let { arrayOf(uriFactory.create(it)) }
        pendingFilePathCallback?.onReceiveValue(uris)
        pendingFilePathCallback = null
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        return if (filePathCallback == null || fileChooserParams == null) {
            false
        } else {
            pendingFilePathCallback = filePathCallback
            showFileChooserLauncher.launch(fileChooserParams.createIntent())
            true
        }
    }
}
