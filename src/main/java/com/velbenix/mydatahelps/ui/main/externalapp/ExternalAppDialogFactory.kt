/*
 * Creates an ExternalAppDialog for a patient ID and URL, reading the style facade's showDark()
 * value at each call and passing the system tab flag through unchanged.
 */
package com.velbenix.mydatahelps.ui.main.externalapp

import com.velbenix.mydatahelps.core.facades.ProjectStyleFacade
import javax.inject.Inject

class ExternalAppDialogFactory @Inject constructor(
    private val projectStyleFacade: ProjectStyleFacade
) {
    fun createExternalAppDialog(
        patientId: String?,
        url: String?,
        isSystemTab: Boolean
    ) : ExternalAppDialog {
        return ExternalAppDialog.newInstance(
            patientId,
            url,
            projectStyleFacade.showDark(),
            isSystemTab
        )
    }
}
