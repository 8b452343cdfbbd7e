/*
 * Dagger module for the external app screen that points the interfaces its collaborators ask for
 * at the ExternalAppFragment binding, and the presenter's two interfaces at ExternalAppPresenter.
 * The companion supplies the values that @Binds cannot: a ContentResolver taken from the Context,
 * an ActionDelegate built from the EXTERNAL_APP handler map, and a coroutine scope tied to the
 * fragment.
 */
package com.velbenix.mydatahelps.ui.main.externalapp

import android.content.ContentResolver
import android.content.Context
import androidx.activity.result.ActivityResultCaller
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.velbenix.android.logging.Logger
import com.velbenix.android.research.util.callback.ActionResultListener
import com.velbenix.android.ui.webkit.LinkHandlingWebViewClient
import com.velbenix.android.ui.webkit.permissions.AndroidPermissionManager
import com.velbenix.android.ui.webkit.permissions.WebViewPermissionDelegate
import com.velbenix.android.ui.webkit.permissions.WebViewPermissionManager
import com.velbenix.mydatahelps.ui.action.ActionDelegate
import com.velbenix.mydatahelps.ui.action.ActionHandler
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope

@Module
abstract class ExternalAppModule {

    @Binds
    abstract fun bindActionResultListener(externalAppFragment: ExternalAppFragment): ActionResultListener

    @Binds
    abstract fun bindActivityResultCaller(externalAppFragment: ExternalAppFragment): ActivityResultCaller

    @Binds
    abstract fun bindAndroidPermissionManager(externalAppFragment: ExternalAppFragment): AndroidPermissionManager

    @Binds
    abstract fun bindExternalAppFragment(externalAppFragment: ExternalAppFragment): ExternalAppFragmentContract

    @Binds
    abstract fun bindExternalAppPresenter(externalAppPresenter: ExternalAppPresenter): ExternalAppPresenterContract

    @Binds
    abstract fun bindFragment(externalAppFragment: ExternalAppFragment): Fragment

    /**
     * The presenter serves both as the screen's presenter contract and as the JavaScript bridge
     * listener.
     */
    @Binds
    abstract fun bindJavaScriptBridgeListener(externalAppPresenter: ExternalAppPresenter): ExternalAppJavaScriptBridge.Listener

    @Binds
    abstract fun bindLinkHandlingWebViewClientHost(externalAppFragment: ExternalAppFragment): LinkHandlingWebViewClient.Host

    @Binds
    abstract fun bindMainPagerFragment(externalAppFragment: ExternalAppFragment): MainPagerFragment

    @Binds
    abstract fun bindWebViewPermissionManager(webViewPermissionDelegate: WebViewPermissionDelegate): WebViewPermissionManager

    companion object {

        @Provides
        fun provideContentResolver(context: Context): ContentResolver {
            return context.contentResolver
        }

        @Provides
        @Named("com.velbenix.mydatahelps.ui.action.ActionModule.EXTERNAL_APP")
        fun provideExternalAppActionDelegate(
            @Named("com.velbenix.mydatahelps.ui.action.ActionModule.EXTERNAL_APP") actionHandlers: @JvmSuppressWildcards Map<String, ActionHandler>,
            logger: Logger
        ): ActionDelegate {
            return ActionDelegate(actionHandlers, logger)
        }

        /**
         * lifecycleScope cancels its coroutines when the fragment's lifecycle is destroyed, so
         * work launched from this scope does not outlive the fragment.
         */
        @Provides
        fun provideCoroutineScope(externalAppFragment: ExternalAppFragment): CoroutineScope = externalAppFragment.lifecycleScope
    }
}
