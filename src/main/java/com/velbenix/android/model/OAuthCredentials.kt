/*
 * Serializable holder for an OAuth access token, its type and expiry time, from which it derives
 * the seconds left until expiry.
 */
package com.velbenix.android.model

import java.io.Serializable
import org.joda.time.DateTime

data class OAuthCredentials(
        val accessToken: String? = null,
        val accessTokenType: String? = null,
        val tokenExpiresAt: DateTime? = null
) : Serializable {

    companion object {
        /**
         * A fixed serialVersionUID keeps serialized instances readable when the class changes.
         */
        private const val serialVersionUID = 6288612407481308593L
    }

    /**
     * Whole seconds left, truncated, and 0 when the expiry is null or already past; an expiry 90.7
     * s ahead gives 90.
     */
    val tokenExpiresIn: Int
        get() {
            return if (tokenExpiresAt != null && tokenExpiresAt.isAfterNow)
                ((tokenExpiresAt.millis - DateTime.now().millis) / 1000).toInt()
            else
                0
        }

}
