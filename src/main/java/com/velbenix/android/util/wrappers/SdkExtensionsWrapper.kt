/*
 * Reports an SDK extension version, and returns Int.MIN_VALUE below API 30 (Android R), where
 * SdkExtensions doesn't exist.
 */
package com.velbenix.android.util.wrappers

import android.os.Build
import android.os.ext.SdkExtensions
import javax.inject.Inject

class SdkExtensionsWrapper @Inject constructor() {
    fun getExtensionVersion(extension: Int): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            SdkExtensions.getExtensionVersion(extension)
        } else {
            Int.MIN_VALUE
        }
    }
}
