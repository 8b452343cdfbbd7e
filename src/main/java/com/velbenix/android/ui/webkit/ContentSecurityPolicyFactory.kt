/*
 * Builds a ContentSecurityPolicy from a Content-Security-Policy header value by taking the first
 * script-src source of the form nonce-X, quoted or not. Directives are split on semicolons with
 * any surrounding whitespace. A null header, or a header with no such source, yields a policy
 * without a nonce.
 */
package com.velbenix.android.ui.webkit

import javax.inject.Inject

private const val NONCE = "nonce-"
private const val SCRIPT_SOURCE = "script-src"
private const val PATTERN_DELIMITER = "\\s*;\\s*"
private const val PATTERN_WHITESPACE = "\\s+"

class ContentSecurityPolicyFactory @Inject constructor() {

    fun create(header: String?): ContentSecurityPolicy {
        val nonce = header?.let { extractNonce(header) }
        return ContentSecurityPolicy(nonce)
    }

    private fun extractNonce(header: String): String? {
        for (policy in header.split(PATTERN_DELIMITER.toRegex())) {
            val directive = policy.split(PATTERN_WHITESPACE.toRegex())
            if (directive[0] == SCRIPT_SOURCE && directive.size > 1) {
                for (value in directive.subList(1, directive.size)) {
                    val unquoted = value.replace("'", "")
                    if (unquoted.startsWith(NONCE)) {
                        // 6 is the length of "nonce-": 'nonce-abc123' unquotes to nonce-abc123 and
                        // yields abc123.
                        return unquoted.substring(6)
                    }
                }
            }
        }
        return null
    }
}
