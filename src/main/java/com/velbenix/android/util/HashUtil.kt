/*
 * Returns the SHA-256 digest of a string as Base64 text.
 */
package com.velbenix.android.util

import com.google.android.gms.common.util.Base64Utils
import java.security.MessageDigest
import javax.inject.Inject

private const val HASH_ALGORITHM = "SHA-256"

class HashUtil @Inject constructor() {

    fun hash(s: String): String {
        val digest = MessageDigest.getInstance(HASH_ALGORITHM)
        // Kotlin's toByteArray uses UTF-8 by default, so equal strings always give equal hashes.
        digest.update(s.toByteArray())
        return Base64Utils.encode(digest.digest())
    }
}
