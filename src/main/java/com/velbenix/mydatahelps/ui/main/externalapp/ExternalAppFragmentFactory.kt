/*
 * Builds an ExternalAppFragment through its Builder from the given URL, patient ID and system tab
 * flag, taking the color scheme from showDark() as read at build time.
 */
package com.velbenix.mydatahelps.ui.main.externalapp

import com.velbenix.mydatahelps.core.facades.ProjectStyleFacade
import javax.inject.Inject

class ExternalAppFragmentFactory @Inject constructor(
    private val projectStyleFacade: ProjectStyleFacade
) {
    fun createExternalAppFragment(patientId: String?, url: String?, isSystemTab: Boolean) : ExternalAppFragment {
        return ExternalAppFragment.Builder(false, isSystemTab)
            .setUrl(url)
            .setPatientId(patientId)
            .setColorScheme(projectStyleFacade.showDark())
            .build()
    }
}
