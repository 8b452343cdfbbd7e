/*
 * Rewrites each "<script" in a snippet to carry the given nonce attribute; without a nonce,
 * scripts pass unchanged.
 */
package com.velbenix.android.ui.webkit

private const val PATTERN = "<script nonce=\"%s\""
private const val SCRIPT_TAG = "<script"

class ContentSecurityPolicy(private val nonce: String? = null) {

    fun applyToScript(script: String): String {
        return if (nonce == null) {
            script
        } else {
            script.replace(SCRIPT_TAG, String.format(PATTERN, nonce))
        }
    }
}
