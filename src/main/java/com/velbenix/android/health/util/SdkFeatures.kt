/*
 * Reports whether Health Connect medical records are usable: the platform must be at least
 * UPSIDE_DOWN_CAKE and its extension version at least EXTENSION_HEALTH_PERMISSIONS;
 * short-circuiting skips the extension lookup on older platforms.
 */
package com.velbenix.android.health.util

import android.os.Build
import com.velbenix.android.util.wrappers.SdkExtensionsWrapper
import javax.inject.Inject

private const val PHR_SDK_VERSION = Build.VERSION_CODES.UPSIDE_DOWN_CAKE

private const val EXTENSION_HEALTH_PERMISSIONS = 16

class SdkFeatures @Inject constructor(private val sdkExtensionsWrapper: SdkExtensionsWrapper) {
    fun supportsHealthConnectPhr() =
        Build.VERSION.SDK_INT >= PHR_SDK_VERSION &&
                sdkExtensionsWrapper.getExtensionVersion(PHR_SDK_VERSION) >= EXTENSION_HEALTH_PERMISSIONS
}
