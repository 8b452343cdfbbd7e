/*
 * Builds EnrollDelegate instances by passing its injected dependencies, plus a caller-supplied
 * listener, into the EnrollDelegate constructor. The injector fills the factory once; each create
 * call then returns a new delegate that shares those same dependency objects but carries its own
 * listener.
 */
package com.velbenix.mydatahelps.ui.delegate

import android.content.res.Resources
import com.velbenix.android.facades.CredentialsFacade
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade
import com.velbenix.android.util.HandleLifecycleManager
import com.velbenix.mydatahelps.core.facades.ResultFileFacade
import com.velbenix.mydatahelps.core.facades.SettingsFacade
import com.velbenix.mydatahelps.core.facades.StudyFacade
import com.velbenix.mydatahelps.core.util.LanguageChangeUtil
import com.google.gson.Gson
import javax.inject.Inject

class EnrollDelegateFactory @Inject constructor(
    private val credentialsFacade: CredentialsFacade,
    private val googleFitConfigurationFacade: GoogleFitConfigurationFacade,
    private val googleFitEnrollDelegate: GoogleFitEnrollDelegate,
    private val gson: Gson,
    private val handleLifecycleManager: HandleLifecycleManager,
    private val languageChangeUtil: LanguageChangeUtil,
    private val resources: Resources,
    private val resultFileFacade: ResultFileFacade,
    private val settingsFacade: SettingsFacade,
    private val studyFacade: StudyFacade
) {

    /**
     * The listener may be null; it sits between languageChangeUtil and resources to match the
     * positional parameter order of the EnrollDelegate constructor, so reordering either side
     * breaks the wiring.
     */
    fun create(listener: EnrollDelegate.Listener?): EnrollDelegate {
        return EnrollDelegate(
            credentialsFacade,
            googleFitConfigurationFacade,
            googleFitEnrollDelegate,
            gson,
            handleLifecycleManager,
            languageChangeUtil,
            listener,
            resources,
            resultFileFacade,
            settingsFacade,
            studyFacade
        )
    }
}
