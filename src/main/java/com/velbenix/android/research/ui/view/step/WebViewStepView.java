/*
 * Hosts a step's web page and bridges it to the app. The constructor configures the WebView and
 * registers this object as the page's JavaScript interface. It also builds an adapter script that
 * embeds the task result JSON and handler names. It then either loads the step URL through a
 * content-injecting client wrapped with link handling, or loads the inline HTML with the script
 * placed ahead of it. Bridge methods are called on a WebView thread, so they move to the main
 * thread and call the Delegate. Results go back to the page as ActionResult JSON through
 * setActionResult. setDelegate must run before most bridge calls do anything, and the first
 * setAnswer completes the step.
 */
package com.velbenix.android.research.ui.view.step;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ParticipantPlatformDevice;
import com.velbenix.android.research.R;
import com.velbenix.android.research.databinding.WebviewStepBinding;
import com.velbenix.android.research.model.ActionResult;
import com.velbenix.android.research.model.CurrentSurveyAnswer;
import com.velbenix.android.research.model.StepConfiguration;
import com.velbenix.android.research.model.deserializers.GsonFactory;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.result.WebViewQuestionResult;
import com.velbenix.android.research.model.step.WebViewStep;
import com.velbenix.android.research.model.task.TaskAction;
import com.velbenix.android.research.ui.activity.SurveyActivity;
import com.velbenix.android.research.util.callback.AccessTokenCallback;
import com.velbenix.android.research.util.callback.AccessTokenListener;
import com.velbenix.android.research.util.callback.ActionResultListener;
import com.velbenix.android.ui.webkit.ContentSecurityPolicyFactory;
import com.velbenix.android.ui.webkit.LinkHandlingWebViewClient;
import com.velbenix.android.ui.webkit.permissions.JavaScriptDialogWebChromeClient;
import com.velbenix.android.ui.webkit.permissions.PermissionAwareWebChromeClient;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.ContentInjectingWebViewClient;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.Strings;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.android.util.UriFactory;
import com.velbenix.android.util.UrlHelper;
import com.velbenix.android.util.WebSettingsUtil;
import com.velbenix.android.util.wrappers.LocaleWrapper;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class WebViewStepView extends StepView<WebViewStep> implements AccessTokenListener, ActionResultListener,
        LinkHandlingWebViewClient.Host {
    /**
     * Fallback origin used when the step has neither a URL nor a base URL; it also becomes the
     * required origin for permission requests.
     */
    private static final String DEFAULT_BASE_URL = "https://frame.example/";
    private static final String JAVASCRIPT_INTERFACE_NAME = "webViewStepView";
    private final WebviewStepBinding binding;
    private final ActivityLifecycleHelper activityLifecycleHelper;
    private final Logger logger;
    /**
     * Set by the first setAnswer call; atomic because bridge calls arrive off the main thread.
     */
    private final AtomicBoolean answered = new AtomicBoolean(false);
    /**
     * Allows one access-token request at a time; the success and failure callbacks clear it.
     */
    private final AtomicBoolean accessTokenRequestInProgress = new AtomicBoolean(false);
    private final MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();
    private final Gson gson = new Gson();
    private final UriFactory uriFactory;
    private Delegate delegate;
    /**
     * Null until the page calls setAnswer; isComplete and populateResult both depend on it.
     */
    private String answer;
    private final String baseUrl;

    @SuppressLint("SetJavaScriptEnabled")
    @SuppressWarnings({"WeakerAccess", "deprecation"})
    public WebViewStepView(Context context, WebViewStep step, TaskResult taskResult, Logger logger) {
        super(context, step);
        this.logger = logger;
        // The context must be an AppCompatActivity, otherwise this cast throws and the view cannot
        // be built.
        activityLifecycleHelper = new ActivityLifecycleHelper((AppCompatActivity) context);
        uriFactory = new UriFactory(context, new LocaleWrapper(context.getResources()), new UUIDFactory());
        binding = WebviewStepBinding.inflate(LayoutInflater.from(context), this, true);
        WebSettingsUtil webSettingsUtil = new WebSettingsUtil(getResources());
        WebSettings settings = binding.htmlView.getSettings();
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccess(false);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setTextZoom(webSettingsUtil.getTextZoom());
        settings.setUseWideViewPort(true);
        // Registered before any load, so page scripts can reach the interface as soon as they run.
        binding.htmlView.addJavascriptInterface(this, JAVASCRIPT_INTERFACE_NAME);
        baseUrl = getBaseUrl(step);
        LinkHandlingWebViewClient humanWebClient = new LinkHandlingWebViewClient(new IntentFactory(), this);
        // The task result is serialized with the outbound Gson and embedded in the adapter script,
        // so the page starts with the results gathered so far.
        String rkCompatibilityAdapter = getResearchKitCompatibilityAdapterJavaScript(context, GsonFactory.createOutboundGson().toJson(taskResult));
        if (Strings.notEmpty(step.getUrl())) {
            // For a remote URL the adapter script is handed to the injecting client instead of
            // being prepended, and that client is wrapped together with the link-handling client.
            ContentInjectingWebViewClient webClient = new ContentInjectingWebViewClient(getResources(), logger, rkCompatibilityAdapter, new ContentSecurityPolicyFactory(), step.getUrl(), new UrlHelper(getResources()));
            binding.htmlView.setWebViewClient(new WebViewStepWebClient(webClient, humanWebClient));
            binding.htmlView.loadUrl(step.getUrl());
        } else {
            binding.htmlView.setWebViewClient(humanWebClient);
            // For inline HTML the adapter script is simply placed ahead of the step HTML, and
            // baseUrl gives the document the same origin that setDelegate requires for
            // permissions.
            binding.htmlView.loadDataWithBaseURL(baseUrl, rkCompatibilityAdapter + step.getHtml(), "text/html", "utf-8", null);
        }
    }

    /**
     * Each handler name is read from its string resource and appended after ",\n". Two handlers A
     * and B give ",\nA,\nB", which is formatted into the adapter template together with the task
     * JSON and the interface name.
     */
    private String getResearchKitCompatibilityAdapterJavaScript(Context context, String taskResultJson) {
        Set<Integer> handlerResourceIds = getHandlerResourceIds(context);
        StringBuilder jsHandlerNames = new StringBuilder();
        for (int handlerResourceId : handlerResourceIds) {
            jsHandlerNames.append(",\n").append(context.getString(handlerResourceId));
        }
        return context.getString(R.string.WebViewStepView_researchKitCompatibilityAdapter, taskResultJson, JAVASCRIPT_INTERFACE_NAME, jsHandlerNames.toString());
    }

    private Set<Integer> getHandlerResourceIds(Context context) {
        // Only a SurveyActivity supplies handler ids; any other context yields no handler names.
        if (context instanceof SurveyActivity) {
            return ((SurveyActivity)context).getHandlerResourceIds();
        }
        return Collections.emptySet();
    }

    /**
     * Precedence is the origin of the step URL, then the step's base URL, then DEFAULT_BASE_URL.
     */
    private String getBaseUrl(WebViewStep step) {
        if (Strings.notEmpty(step.getUrl())) {
            return uriFactory.origin(step.getUrl());
        }
        if (Strings.notEmpty(step.getBaseUrl())) {
            return step.getBaseUrl();
        }
        return DEFAULT_BASE_URL;
    }

    @Override
    public void startActivity(Intent intent) {
        Context context = binding.htmlView.getContext();
        // The intent is launched only when the WebView sits in an Activity; otherwise it is
        // dropped without error.
        if (context instanceof Activity) {
            context.startActivity(intent);
        }
    }

    /**
     * Combines JavaScript dialog handling with permission handling, which also uses the new
     * delegate, and passes baseUrl to the permission client as the required origin. Calling this
     * again replaces both the delegate and the chrome client.
     */
    @Override
    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
        WebViewStepWebChromeClient webChromeClient = new WebViewStepWebChromeClient(
                new JavaScriptDialogWebChromeClient(activityLifecycleHelper),
                new PermissionAwareWebChromeClient(uriFactory, delegate));
        webChromeClient.setRequiredOrigin(Uri.parse(baseUrl));
        binding.htmlView.setWebChromeClient(webChromeClient);
    }

    @JavascriptInterface
    public void setAnswer(String answer) {
        // Only the first call stores an answer; later calls are ignored. If the delegate is still
        // null on that first call, the answer is kept but the step does not advance.
        if (!answered.getAndSet(true)) {
            this.answer = answer;
            if (delegate != null) {
                // Posted so the navigation runs on the main thread rather than on the bridge
                // thread.
                post(() -> delegate.goToNextStep(true));
            }
        }
    }

    @JavascriptInterface
    public void getAccessToken(int callbackId) {
        getAccessToken("GetAccessToken", callbackId);
    }

    @JavascriptInterface
    public void getDelegatedAccessToken(int callbackId) {
        getAccessToken("GetDelegatedAccessToken", callbackId);
    }

    /**
     * Shared by both token bridges under different action names. Because of short-circuiting, a
     * null delegate returns before the in-progress flag is touched. Otherwise getAndSet lets only
     * one caller through until a callback clears the flag.
     */
    private void getAccessToken(String actionName, int callbackId) {
        if (delegate == null || accessTokenRequestInProgress.getAndSet(true)) {
            return;
        }
        post(() -> delegate.requestAccessToken(new AccessTokenCallback(getResources(), this, actionName, callbackId)));
    }

    @Override
    public void onAccessTokenReceived(String actionName, int callbackId, String accessToken, String url) {
        // Cleared before replying, so the page may ask again from its own result handler.
        accessTokenRequestInProgress.set(false);
        setActionResult(new ActionResult.Builder(actionName, callbackId, true).setData(accessToken).setBaseUrl(url).build());
    }

    @Override
    public void onAccessTokenAcquisitionFailure(String actionName, int callbackId, String error) {
        accessTokenRequestInProgress.set(false);
        setActionResult(new ActionResult.Builder(actionName, callbackId, false).setMessage(error).build());
    }

    @JavascriptInterface
    public void getDeviceInfo(int callbackId) {
        if (delegate != null) {
            // The delegate is queried on the main thread; a null device is reported as a failed
            // GetDeviceInfo.
            mainThreadExecutor.execute(() -> onParticipantDeviceInfoReceived(callbackId, delegate.getParticipantPlatformDevice()));
        }
    }

    @JavascriptInterface
    public void deleteProviderAccount(int callbackId, int accountId) {
        if (delegate != null) {
            mainThreadExecutor.execute(() -> delegate.deleteProviderAccount(callbackId, accountId, this));
        }
    }

    @JavascriptInterface
    public void dispatchTaskAction(String action) {
        try {
            // Parsing happens on the bridge thread; malformed JSON is only logged, and the page
            // gets no reply.
            TaskAction parsedAction = gson.fromJson(action, TaskAction.class);
            if (delegate != null) {
                mainThreadExecutor.execute(() -> delegate.onTaskAction(parsedAction, this));
            }
        } catch (JsonParseException e) {
            logger.e(e, "invalid json provided to dispatchTaskAction");
        }
    }

    @JavascriptInterface
    public void connectExternalAccount(int callbackId, int accountId) {
        if (delegate != null) {
            mainThreadExecutor.execute(() -> delegate.connectExternalAccount(callbackId, accountId, this));
        }
    }

    @JavascriptInterface
    public void openEmbeddedLink(String url) {
        if (delegate != null) {
            mainThreadExecutor.execute(() -> delegate.openEmbeddedLink(url));
        }
    }

    @JavascriptInterface
    public void openExternalLink(String url) {
        // Needs no delegate; any failure, such as no app able to handle the URL, is logged instead
        // of propagating.
        mainThreadExecutor.execute(() -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                logger.e(e, "Error opening url: %s", url);
            }
        });
    }

    @Override
    public void onActionResult(ActionResult actionResult) {
        setActionResult(actionResult);
    }

    @JavascriptInterface
    public void getStepConfiguration(int callbackId) {
        if (delegate != null) {
            mainThreadExecutor.execute(() -> onStepConfiguration(callbackId, delegate.getStepConfiguration()));
        }
    }

    @JavascriptInterface
    public void getCurrentSurveyAnswers(int callbackId) {
        if (delegate != null) {
            mainThreadExecutor.execute(() -> onCurrentSurveyAnswers(callbackId, delegate.getCurrentSurveyAnswers()));
        }
    }

    private void onParticipantDeviceInfoReceived(int callbackId, @Nullable ParticipantPlatformDevice device) {
        setActionResult(new ActionResult.Builder("GetDeviceInfo", callbackId, device != null).setData(device).build());
    }

    /**
     * Formats the result JSON into a JavaScript template and evaluates it in the page, ignoring
     * the return value. Bridge calls reach it on the main thread through the executor.
     */
    private void setActionResult(ActionResult actionResult) {
        String setActionResultJavaScript = getResources().getString(
                R.string.RKStudioClient_setActionResultJavascript, actionResult.toJson());
        binding.htmlView.evaluateJavascript(setActionResultJavaScript, null);
    }

    @Override
    public void pause() {
        super.pause();
        // pauseTimers affects every WebView in the process, not only this one; resume undoes it.
        binding.htmlView.pauseTimers();
    }

    @Override
    public void resume() {
        super.resume();
        binding.htmlView.resumeTimers();
    }

    @Override
    public void dispose() {
        // Removing the interface stops the page from calling back. Loading a blank page ends it,
        // and resuming timers keeps an earlier pause from leaving other WebViews frozen.
        super.dispose();
        binding.htmlView.removeJavascriptInterface(JAVASCRIPT_INTERFACE_NAME);
        binding.htmlView.loadUrl("about:blank");
        binding.htmlView.resumeTimers();
    }

    @Override
    public boolean isComplete() {
        // Complete only once the page has supplied an answer, even an empty one.
        return answer != null;
    }

    @Override
    public void populateFromResult(StepResult stepResult) {
        // Nothing to restore.
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public TextView getTextView() {
        return null;
    }

    @Override
    public TextView getDetailTextView() {
        return null;
    }

    @Override
    public boolean handlesOwnStartEndPadding() {
        return true;
    }

    @Override
    protected void populateResult(StepResult stepResult, boolean isAnswered) {
        // The answer is trimmed only when the step counts as answered and an answer exists,
        // otherwise the result is null; for example "  yes " becomes "yes". Start and end dates
        // are copied from the step result.
        stepResult.addQuestionResult(new WebViewQuestionResult.Builder(getStep().getIdentifier())
                .setResult(isAnswered && answer != null ? answer.trim() : null)
                .setStartDate(stepResult.getStartDate())
                .setEndDate(stepResult.getEndDate())
                .build());
    }

    private void onStepConfiguration(int callbackId, @Nullable StepConfiguration stepConfiguration) {
        // Success is true exactly when the delegate returned a configuration.
        setActionResult(new ActionResult.Builder("GetStepConfiguration", callbackId, stepConfiguration != null)
                .setData(stepConfiguration).build());
    }

    private void onCurrentSurveyAnswers(int callbackId, @Nullable List<CurrentSurveyAnswer> currentSurveyAnswers) {
        // Success is true exactly when the delegate returned a list, even an empty one.
        setActionResult(new ActionResult.Builder("GetCurrentSurveyAnswers", callbackId, currentSurveyAnswers != null)
                .setData(currentSurveyAnswers).build());
    }
}
