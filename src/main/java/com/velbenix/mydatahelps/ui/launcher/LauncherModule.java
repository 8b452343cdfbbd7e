/*
 * Wires the launcher screen into Dagger: the LauncherActivity instance is bound as its own
 * contract, as Activity, AppCompatActivity, AndroidPermissionManager and splash screen host, and a
 * few objects are built from it and from resources.
 */
package com.velbenix.mydatahelps.ui.launcher;

import android.app.Activity;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.velbenix.android.facades.GoogleSignInFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.ui.webkit.permissions.AndroidPermissionManager;
import com.velbenix.android.ui.webkit.permissions.WebViewPermissionDelegate;
import com.velbenix.android.ui.webkit.permissions.WebViewPermissionManager;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.SplashScreenOnPreDrawListener;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;
import com.velbenix.mydatahelps.ui.action.ActionHandler;

import dagger.Binds;
import dagger.Provides;

import java.util.Map;

import javax.inject.Named;

@dagger.Module
public abstract class LauncherModule {
    @Binds
    public abstract LauncherActivityContract bindLauncherActivity(LauncherActivity activity);

    /**
     * Both Activity and AppCompatActivity resolve to the LauncherActivity, so the provider methods
     * below that ask for either receive a LauncherActivity.
     */
    @Binds
    public abstract Activity bindActivity(LauncherActivity launcherActivity);

    @Binds
    public abstract AppCompatActivity bindAppCompatActivity(LauncherActivity launcherActivity);

    @Binds
    public abstract LauncherPresenterContract bindLauncherPresenter(LauncherPresenter launcherPresenter);

    /**
     * Hands out the activity's AndroidX support FragmentManager, so fragment work for the launcher
     * runs through that activity's manager.
     */
    @Provides
    public static FragmentManager provideFragmentManager(AppCompatActivity activity) {
        return activity.getSupportFragmentManager();
    }

    /**
     * Reads the Google identity provider name and server client id from string resources; a
     * missing resource makes getString throw Resources.NotFoundException.
     */
    @Provides
    public static GoogleSignInFacade provideGoogleSignInFacade(Activity activity, Resources resources, Logger logger) {
        return new GoogleSignInFacade(
                activity,
                resources.getString(R.string.identityProvider_Google_name),
                resources.getString(R.string.identityProvider_Google_serverClientId),
                logger
        );
    }

    /**
     * The same qualifier sits on the map parameter and on the result, so this delegate only sees
     * handlers registered under the unauthenticated action link name.
     */
    @Provides
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.UNAUTHENTICATED_ACTION_LINK")
    public static ActionDelegate provideActionLinkActionDelegate(
            @Named("com.velbenix.mydatahelps.ui.action.ActionModule.UNAUTHENTICATED_ACTION_LINK") Map<String, ActionHandler> actionHandlers,
            Logger logger) {
        return new ActionDelegate(actionHandlers, logger);
    }

    @Binds
    public abstract AndroidPermissionManager bindAndroidPermissionManager(LauncherActivity activity);

    @Binds
    public abstract WebViewPermissionManager bindWebViewPermissionManager(WebViewPermissionDelegate permissionDelegate);

    @Binds
    public abstract SplashScreenOnPreDrawListener.Host bindSplashScreenHost(LauncherActivity activity);
}
