/*
 * Hosts an embedded web survey: it loads the current site's survey page in a WebView with a
 * JavaScript bridge attached, and answers the page's requests for survey info, an access token or
 * an external account connection. It answers by turning an ActionResult into JSON and evaluating
 * it as script on the main thread. The survey template comes from the shared repository, which the
 * intent factory fills before launch and finish(resultCode, reason) clears. A timeout posted in
 * onCreate cancels the screen with a load-error reason unless the page has first asked for survey
 * info, which marks the window initialized and flips the view. Exits after setup go through
 * finish(resultCode, reason), which returns the reason and the survey name to the caller.
 */
package com.velbenix.mydatahelps.ui.websurvey

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.velbenix.android.async.MainThreadExecutor
import com.velbenix.android.exceptions.BadRefreshTokenException
import com.velbenix.android.facades.AuthenticationFacade
import com.velbenix.android.facades.CredentialsFacade
import com.velbenix.android.facades.PermissionFacade
import com.velbenix.android.logging.Logger
import com.velbenix.android.model.OAuthCredentials
import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory
import com.velbenix.android.research.model.ActionResult
import com.velbenix.android.research.util.callback.ActionResultListener
import com.velbenix.android.ui.InsetManager
import com.velbenix.android.ui.webkit.LinkHandlingWebViewClient
import com.velbenix.android.ui.webkit.permissions.AndroidPermissionManager
import com.velbenix.android.util.TokenHelper
import com.velbenix.android.util.UriFactory
import com.velbenix.android.util.wrappers.LocaleWrapper
import com.velbenix.mydatahelps.SurveyActivity
import com.velbenix.mydatahelps.common.R
import com.velbenix.mydatahelps.common.databinding.ActivityWebSurveyBinding
import com.velbenix.mydatahelps.core.facades.SessionFacade
import com.velbenix.mydatahelps.core.model.Provider
import com.velbenix.mydatahelps.core.repositories.SurveyTemplateRepository
import com.velbenix.mydatahelps.core.util.DelegatingWebChromeClient
import com.velbenix.mydatahelps.ui.BaseActivity
import com.velbenix.mydatahelps.ui.CustomActivityNavigator
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragmentFactory
import com.velbenix.mydatahelps.ui.websurvey.model.AccessToken
import com.velbenix.mydatahelps.ui.websurvey.model.EmbeddedSurvey
import com.google.gson.Gson
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val SURVEY_PATH = "appembeddedsurvey"
private const val SURVEY_LANGUAGE_PARAM = "lang"
private const val ACTION_CONNECT_EXTERNAL_ACCOUNT = "ConnectExternalAccount"
private const val ACTION_GET_EMBEDDED_SURVEY_INFO = "GetEmbeddedSurveyInfo"
private const val ACTION_GET_ROOT_ACCESS_TOKEN = "GetRootAccessToken"
private const val REASON_LOAD_ERROR = "WebSurveyLoadError"
private const val ACCESS_TOKEN_RENEWAL_BUFFER_SECONDS = 300

/**
 * Implements the bridge listener, so calls from the page land here; the module also binds this
 * activity as the result caller, permission manager and link host.
 */
class WebSurveyActivity : BaseActivity(), ActionResultListener, AndroidPermissionManager, LinkHandlingWebViewClient.Host, SurveyActivity, WebSurveyJavaScriptBridge.Listener {

    companion object {

        private const val PREFIX = "com.velbenix.mydatahelps.ui.websurvey.WebSurveyActivity"
        /**
         * Result extra holding the finish reason: Completed, Saved, Failed, Discarded or
         * WebSurveyLoadError.
         */
        const val EXTRA_REASON = "$PREFIX.REASON"
        /**
         * Read from the launching intent and copied unchanged into the result intent.
         */
        const val EXTRA_SURVEY_NAME = "$PREFIX.SURVEY_NAME"

    }

    @Inject
    lateinit var activityNavigator: CustomActivityNavigator

    @Inject
    lateinit var authenticationFacade: AuthenticationFacade

    @Inject
    lateinit var credentialsFacade: CredentialsFacade

    @Inject
    @Named("com.velbenix.mydatahelps.ioc.CommonModule.GSON_DEFAULTS")
    lateinit var gson: Gson

    /**
     * Used only to run the blocking token refresh off the main thread.
     */
    @Inject
    @Named("IODispatcher")
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var localeWrapper: LocaleWrapper

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var mainThreadExecutor: MainThreadExecutor

    @Inject
    lateinit var participantDeviceInfoFactory: ParticipantDeviceInfoFactory

    @Inject
    lateinit var permissionFacade: PermissionFacade

    @Inject
    lateinit var providerConnectFragmentFactory: ProviderConnectFragmentFactory

    @Inject
    lateinit var sessionFacade: SessionFacade

    @Inject
    lateinit var surveyTemplateRepository: SurveyTemplateRepository

    @Inject
    lateinit var tokenHelper: TokenHelper

    @Inject
    lateinit var uriFactory: UriFactory

    @Inject
    lateinit var webChromeClient: DelegatingWebChromeClient

    @Inject
    lateinit var webSurveyJavaScriptBridge: WebSurveyJavaScriptBridge

    @Inject
    lateinit var webViewClientFactory: WebSurveyWebViewClientFactory

    private lateinit var binding: ActivityWebSurveyBinding
    /**
     * Set once the page first asks for survey info; it gates the timeout, the back handling and
     * the one-time view switch. It is atomic because JavaScript interface calls arrive on a
     * WebView thread, not the main thread.
     */
    private val surveyWindowInitialized = AtomicBoolean()
    /**
     * Kept as a single instance so onDestroy can remove the same callback that onCreate posted.
     */
    private val timeoutRunnable = Runnable { onTimeoutElapsed() }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A non-null survey activity class in the session means another survey screen is already
        // running, so this one closes at once without setting a result.
        if (sessionFacade.surveyActivityClass != null) {
            logger.e("Survey activity already running; finishing duplicate survey activity")
            finish()
            return
        }

        // The survey URL is built from the current site, so without one there is nothing to load.
        val currentSite = credentialsFacade.currentSite
        if (currentSite == null) {
            logger.e("Current site not set; finishing survey activity")
            finish()
            return
        }

        binding = ActivityWebSurveyBinding.inflate(layoutInflater)
        binding.viewFlipper.addOnAttachStateChangeListener(InsetManager())
        setContentView(binding.root)
        // JavaScript must be on for the page to reach the bridge; file and content URL access stay
        // off.
        val settings = binding.webView.settings
        settings.setAllowContentAccess(false)
        settings.setAllowFileAccess(false)
        settings.builtInZoomControls = true
        settings.domStorageEnabled = true
        settings.javaScriptEnabled = true
        settings.loadWithOverviewMode = true
        settings.mediaPlaybackRequiresUserGesture = false
        settings.useWideViewPort = true

        // The resource is in seconds, so a value of 30 gives 30000 ms; if the survey window has
        // not initialized by then, the screen cancels with a load error.
        val apiRequestTimeoutInMilliseconds = resources.getInteger(R.integer.apiRequestTimeoutInSeconds) * 1000L
        binding.root.postDelayed(timeoutRunnable, apiRequestTimeoutInMilliseconds)

        // The listener must be set before the page loads, because every forwarded bridge call
        // throws IllegalStateException without one.
        webSurveyJavaScriptBridge.setListener(this)
        val researchKitCompatibilityAdapterJavaScript = webSurveyJavaScriptBridge.researchKitCompatibilityAdapterJavaScript
        // Appends the appembeddedsurvey path segment and a lang query parameter to the site uri;
        // for example, a site path of /p and an en-US tag give /p/appembeddedsurvey?lang=en-US.
        val surveyUrl = Uri.parse(currentSite.uri).buildUpon()
                .appendPath("appembeddedsurvey")
                .appendQueryParameter("lang", localeWrapper.getLanguageTag())
                .build().toString()

        // Lets file inputs in the page open a chooser.
        webChromeClient.setEnableFileChooser(true)

        // Exposed to the page under the bridge's own name, so its @JavascriptInterface methods
        // become callable from script.
        binding.webView.addJavascriptInterface(webSurveyJavaScriptBridge, webSurveyJavaScriptBridge.name)
        binding.webView.webChromeClient = webChromeClient
        // Passes the bridge's compatibility script and the survey URL to the content-injecting
        // client factory; the !! throws if the bridge returns no script.
        binding.webView.webViewClient = webViewClientFactory.create(researchKitCompatibilityAdapterJavaScript!!, surveyUrl)
        binding.webView.loadUrl(surveyUrl)
    }

    override fun onDestroy() {
        // binding is only set once onCreate gets past its early finish checks, so removing the
        // timeout must be guarded.
        if (::binding.isInitialized)
            binding.root.removeCallbacks(timeoutRunnable)
        super.onDestroy()
    }

    override fun hasPermission(permission: String): Boolean {
        return permissionFacade.hasPermission(permission);
    }

    /**
     * Shows the provider connect dialog; when it is dismissed, the dismissal value becomes the
     * success flag of a ConnectExternalAccount result sent back to the page under the same message
     * id.
     */
    override fun connectExternalAccount(messageId: Int, externalAccountProviderId: Int) {
        val provider = Provider(externalAccountProviderId)
        providerConnectFragmentFactory.createProviderConnectFragment(provider).apply {
            setOnDismissListener {
                val actionResult = ActionResult.Builder("ConnectExternalAccount", messageId, it).build()
                onActionResult(actionResult)
            }
            show(supportFragmentManager, "ConnectExternalAccount")
        }
    }

    @Throws(ClassNotFoundException::class)
    override fun getEmbeddedSurveyInfo(messageId: Int) {
        onSurveyWindowInitialized()
        val embeddedSurvey = EmbeddedSurvey(getSurveyType(), surveyTemplateRepository.getSurveyTemplate().asJson())
        val actionResult = ActionResult.Builder("GetEmbeddedSurveyInfo", messageId, true).setData(embeddedSurvey).build()
        onActionResult(actionResult)
    }

    /**
     * Replies with the stored credentials, refreshing them first on the IO dispatcher when they
     * expire in under 300 seconds: 120 triggers a refresh, while 600 is sent as is. Null
     * credentials skip the refresh and produce a failed result, and a rejected refresh token sends
     * the user to the retry screen with no reply to this message.
     */
    override fun getRootAccessToken(messageId: Int) {
        var credentials = credentialsFacade.credentials
        // Refresh the token first if it expires within five minutes
        if (credentials != null && credentials.tokenExpiresIn < 5 * 60) {
            // lifecycleScope cancels the refresh if the activity is destroyed first.
            lifecycleScope.launch {
                try {
                    credentials = withContext (ioDispatcher) {
                        tokenHelper.refreshAccessToken()
                    }
                    onCredentialsReceived(messageId, credentials)
                } catch (_: BadRefreshTokenException) {
                    activityNavigator.navigateToRetryActivity()
                }
            }
        }
        else {
            onCredentialsReceived(messageId, credentials)
        }
    }

    private fun onCredentialsReceived(messageId: Int, credentials: OAuthCredentials?) {
        // With no credentials the result reports failure and carries no data.
        val actionResultBuilder = ActionResult.Builder("GetRootAccessToken", messageId, credentials != null)
        if (credentials != null) {
            val accessToken = credentials.accessToken
            val accessTokenType = credentials.accessTokenType
            val accessTokenExpiresIn = credentials.tokenExpiresIn
            actionResultBuilder.setData(AccessToken(accessToken, accessTokenExpiresIn, accessTokenType))
        }
        onActionResult(actionResultBuilder.build())
    }

    /**
     * Unknown or null reasons become Discarded, and only Completed gives RESULT_OK; Saved, for
     * example, returns RESULT_CANCELED with the reason Saved.
     */
    override fun onSurveyFinished(reason: String?) {
        val finishReason = when (reason) {
            "Completed", "Saved", "Failed" -> reason
            else -> "Discarded"
        }
        val resultCode = if (finishReason == "Completed") RESULT_OK else RESULT_CANCELED
        finish(resultCode, finishReason)
    }

    /**
     * Delivers a result to the page by formatting its JSON into the script template string and
     * evaluating that script.
     */
    override fun onActionResult(actionResult: ActionResult?) {
        if (actionResult == null)
            return
        val json = gson.toJson(actionResult)
        val javascript = getString(R.string.WebSurveyActivity_setActionResultJavascript, json)
        evaluateJavascript(javascript)
    }

    /**
     * Bridge calls reach here off the main thread, and WebView may only be used on the main
     * thread, so the evaluation is posted there.
     */
    private fun evaluateJavascript(javascript: String) {
        mainThreadExecutor.execute {
            binding.webView.evaluateJavascript(javascript, null)
        }
    }

    /**
     * getAndSet makes the flipper switch to its second child only once, even if the page asks for
     * survey info again.
     */
    private fun onSurveyWindowInitialized() {
        if (!surveyWindowInitialized.getAndSet(true)) {
            mainThreadExecutor.execute {
                binding.viewFlipper.displayedChild = 1
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (!surveyWindowInitialized.get())
            onSurveyLoadError()
        else
            evaluateJavascript(getString(R.string.WebSurveyActivity_onBackPressedJavascript))
    }

    /**
     * Fires after the API timeout and does nothing once the survey window has initialized.
     */
    private fun onTimeoutElapsed() {
        if (!surveyWindowInitialized.get())
            onSurveyLoadError()
    }

    private fun onSurveyLoadError() {
        finish(RESULT_CANCELED, "WebSurveyLoadError")
    }

    /**
     * Clears the shared survey template before finishing, so a template set by the intent factory
     * lasts for one survey screen; the survey name is copied from the launching intent.
     */
    private fun finish(resultCode: Int, reason: String?) {
        surveyTemplateRepository.clearSurveyTemplate()
        val intent = Intent()
        intent.putExtra(EXTRA_REASON, reason)
        intent.putExtra(EXTRA_SURVEY_NAME, getIntent().getStringExtra(EXTRA_SURVEY_NAME))
        setResult(resultCode, intent)
        finish()
    }

    @Throws(ClassNotFoundException::class)
    private fun getSurveyType(): String = if (surveyTemplateRepository.getSurveyTemplate().isProjectEnrollmentSurvey()) "Enrollment" else "Survey"

}
