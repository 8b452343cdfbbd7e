/*
 * Exposes methods to the survey page's JavaScript. Generic actions are parsed from JSON, tagged
 * with the template's participant id and run by the action delegate on the main thread, while the
 * four named calls are forwarded to a listener. The hosting activity sets the listener, and until
 * then each forwarded call throws IllegalStateException. The base bridge receives the resources
 * and the resource provider.
 */
package com.velbenix.mydatahelps.ui.websurvey

import android.content.res.Resources
import android.webkit.JavascriptInterface
import com.velbenix.android.async.MainThreadExecutor
import com.velbenix.android.logging.Logger
import com.velbenix.mydatahelps.core.model.ActionParameters
import com.velbenix.mydatahelps.core.repositories.SurveyTemplateRepository
import com.velbenix.mydatahelps.core.util.JavascriptBridge
import com.velbenix.mydatahelps.ui.action.ActionDelegate
import com.google.gson.Gson
import com.google.gson.JsonParseException
import javax.inject.Inject
import javax.inject.Named

class WebSurveyJavaScriptBridge @Inject constructor(
        resources: Resources,
        webSurveyResourceProvider: WebSurveyResourceProvider,
        @param:Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_SURVEY")
        private val actionDelegate: ActionDelegate,
        @param:Named("com.velbenix.mydatahelps.ioc.CommonModule.GSON_DEFAULTS")
        private val gson: Gson,
        private val logger: Logger,
        private val mainThreadExecutor: MainThreadExecutor,
        private val surveyTemplateRepository: SurveyTemplateRepository
) : JavascriptBridge<WebSurveyResourceProvider>(resources,webSurveyResourceProvider) {
    private var listener: Listener? = null

    @JavascriptInterface
    @Throws(ClassNotFoundException::class)
    fun dispatchAction(json: String?) {
        // Gson returns null for null or empty input, which is turned into a parse error, so both
        // bad and empty JSON are logged and dropped.
        val actionParameters: ActionParameters = try {
            gson.fromJson(json, ActionParameters::class.java)
                    ?: throw JsonParseException("Empty JSON provided to dispatchAction().")
        } catch (e: JsonParseException) {
            logger.e(e, "Invalid JSON provided to dispatchAction().")
            return
        }

        // Replaces whatever patient id the page sent with the current template's participant id.
        actionParameters.patientId = surveyTemplateRepository.getSurveyTemplate().participantId

        // JavaScript interface calls arrive off the main thread, so the delegate is run on the
        // main thread instead.
        mainThreadExecutor.execute { actionDelegate.execute(actionParameters) }
    }

    @JavascriptInterface
    fun connectExternalAccount(messageId: Int, externalAccountProviderId: Int) {
        requireListener().connectExternalAccount(messageId, externalAccountProviderId)
    }

    @JavascriptInterface
    @Throws(ClassNotFoundException::class)
    fun getEmbeddedSurveyInfo(messageId: Int) {
        requireListener().getEmbeddedSurveyInfo(messageId)
    }

    @JavascriptInterface
    fun getRootAccessToken(messageId: Int) {
        requireListener().getRootAccessToken(messageId)
    }

    @JavascriptInterface
    fun onSurveyFinished(reason: String? = null) {
        // A null reason is mapped to Discarded by the activity.
        requireListener().onSurveyFinished(reason)
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    private fun requireListener(): Listener = listener ?: throw IllegalStateException("Missing required field \"listener\"!")

    interface Listener {
        fun connectExternalAccount(messageId: Int, externalAccountProviderId: Int)
        @Throws(ClassNotFoundException::class)
        fun getEmbeddedSurveyInfo(messageId: Int)
        fun getRootAccessToken(messageId: Int)
        fun onSurveyFinished(reason: String?)
    }
}
