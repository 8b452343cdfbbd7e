/*
 * Classifies the device as "tablet" or "mobile" from the screen-size bits of the current resource
 * configuration.
 */
package com.velbenix.android.util

import android.content.Context
import android.content.res.Configuration
import javax.inject.Inject

class DeviceUtil @Inject constructor(private val context: Context) {

    val deviceType: String
        get() {
            // Masking keeps only the size category: large or xlarge gives "tablet", and undefined,
            // small or normal gives "mobile".
            val screenSize = context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
            // Large screens and above count as tablets
            return if (screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE) "tablet" else "mobile"
        }

}
