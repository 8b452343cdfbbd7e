/*
 * Accepts a care task survey only if every WebViewStep with a non-empty URL points to a
 * hierarchical https URI. Other steps and empty URLs are skipped, and the first bad URL makes the
 * result false.
 */
package com.velbenix.mydatahelps.core.util

import com.velbenix.android.research.model.step.WebViewStep
import com.velbenix.android.util.Strings
import com.velbenix.android.util.UriFactory
import com.velbenix.mydatahelps.core.model.CareTaskSurvey
import javax.inject.Inject

class CareTaskSurveyUrlValidator @Inject constructor(
    private val uriFactory: UriFactory
) {

    fun validate(careTaskSurvey: CareTaskSurvey): Boolean {
        for (step in careTaskSurvey.task.steps) {
            if (step is WebViewStep && Strings.notEmpty(step.url)) {
                val isValidUrl = try {
                    val uri = uriFactory.create(step.url)
                    !uri.isOpaque && uri.scheme?.toString()?.lowercase() == "https"
                } catch (e: Exception) {
                    false
                }
                if (!isValidUrl) {
                    return false
                }
            }
        }
        return true
    }
}
