/*
 * Shows a page in a WebView that fills the activity, using the URL from PrivacyPolicyProvider and
 * the text zoom from WebSettingsUtil.
 */
package com.velbenix.android.health.activity.policy

import android.os.Bundle

import com.velbenix.android.health.databinding.ActivityPrivacyPolicyBinding
import com.velbenix.android.providers.PrivacyPolicyProvider
import com.velbenix.android.ui.InsetManager
import com.velbenix.android.util.WebSettingsUtil

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

class HealthConnectPolicyActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var privacyPolicyProvider: PrivacyPolicyProvider

    @Inject
    lateinit var webSettingsUtil: WebSettingsUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPrivacyPolicyBinding.inflate(layoutInflater)
        // The listener is attached before setContentView, so it is already present when the root
        // view first attaches to the window.
        binding.root.addOnAttachStateChangeListener(InsetManager())
        setContentView(binding.root)
        with(binding.content.settings) {
            // Disable content:// and file:// access
            allowContentAccess = false
            allowFileAccess = false
            javaScriptEnabled = true
            mediaPlaybackRequiresUserGesture = false
            textZoom = webSettingsUtil.textZoom
        }
        // This call comes after every setting is applied, so the first load already uses them.
        binding.content.loadUrl(privacyPolicyProvider.privacyPolicyUrl)
    }
}
