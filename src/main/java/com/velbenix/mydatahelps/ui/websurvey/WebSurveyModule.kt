/*
 * Binds the web survey activity as the Activity, AppCompatActivity, ActivityResultCaller,
 * action-result listener, Android permission manager and link-handling host for everything
 * injected into that screen. It also binds WebViewPermissionDelegate as the WebView permission
 * manager. In addition, it provides the action delegate under the WEB_SURVEY name, built from the
 * action handler map registered under that same name. Finally, it provides a CoroutineScope that
 * is the activity's lifecycle scope, so injected coroutines are cancelled when the activity is
 * destroyed.
 */
package com.velbenix.mydatahelps.ui.websurvey

import android.app.Activity
import androidx.activity.result.ActivityResultCaller
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.velbenix.android.logging.Logger
import com.velbenix.android.research.util.callback.ActionResultListener
import com.velbenix.android.ui.webkit.LinkHandlingWebViewClient
import com.velbenix.android.ui.webkit.permissions.AndroidPermissionManager
import com.velbenix.android.ui.webkit.permissions.WebViewPermissionDelegate
import com.velbenix.android.ui.webkit.permissions.WebViewPermissionManager
import com.velbenix.mydatahelps.ui.action.ActionDelegate
import com.velbenix.mydatahelps.ui.action.ActionHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope

@Module
abstract class WebSurveyModule {
    @Binds
    abstract fun bindActivity(activity: WebSurveyActivity): Activity

    @Binds
    abstract fun bindActivityResultCaller(activity: WebSurveyActivity): ActivityResultCaller

    @Binds
    abstract fun bindActionResultListener(activity: WebSurveyActivity): ActionResultListener

    @Binds
    abstract fun bindAndroidPermissionManager(activity: WebSurveyActivity): AndroidPermissionManager

    @Binds
    abstract fun bindAppCompatActivity(activity: WebSurveyActivity): AppCompatActivity

    @Binds
    abstract fun bindWebViewPermissionManager(webViewPermissionDelegate: WebViewPermissionDelegate): WebViewPermissionManager

    @Binds
    abstract fun bindLinkHandlingWebViewClientHost(activity: WebSurveyActivity): LinkHandlingWebViewClient.Host

    companion object {
        @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_SURVEY")
        @Provides
        fun provideWebSurveyActionDelegate(
            @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_SURVEY")
            actionHandlers: @JvmSuppressWildcards Map<String, ActionHandler>,
            logger: Logger
        ): ActionDelegate {
            return ActionDelegate(actionHandlers, logger)
        }

        /**
         * Each request returns the lifecycle scope of the bound activity instance rather than a
         * new scope.
         */
        @Provides
        fun provideCoroutineScope(appCompatActivity: AppCompatActivity): CoroutineScope {
            return appCompatActivity.lifecycleScope
        }
    }
}
