/*
 * Supplies the privacy policy URL from the privacyPolicyUrl string resource, reading it again on
 * each access.
 */
package com.velbenix.mydatahelps.core.health

import android.content.res.Resources
import com.velbenix.android.providers.PrivacyPolicyProvider
import com.velbenix.mydatahelps.common.R
import javax.inject.Inject

class SitePrivacyPolicyProvider @Inject constructor(private val resources: Resources) :
    PrivacyPolicyProvider {
    override val privacyPolicyUrl: String
        get() = resources.getString(R.string.privacyPolicyUrl)
}
