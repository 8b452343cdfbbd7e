/*
 * Holds the dependencies shared by every ExternalAppJavaScriptBridge and builds bridges from them
 * on demand. Each create call pairs those shared objects with a per-call authorization manager and
 * patient ID, so one factory can serve pages with different URL checks and patients. Every bridge
 * it produces shares the same listener, executor, settings and host fragment.
 */
package com.velbenix.mydatahelps.ui.main.externalapp;

import android.content.res.Resources;

import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;
import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Named;

public class ExternalAppJavaScriptBridgeFactory {
    private final Resources resources;
    private final ExternalAppResourceProvider resourceProvider;
    private final ActionDelegate actionDelegate;
    private final Gson gson;
    private final ExternalAppJavaScriptBridge.Listener externalAppJavaScriptBridgeListener;
    private final MainThreadExecutor mainThreadExecutor;
    private final Logger logger;
    private final SettingsFacade settingsFacade;
    private final MainPagerFragment mainPagerFragment;

    @Inject
    public ExternalAppJavaScriptBridgeFactory(Resources resources, ExternalAppResourceProvider resourceProvider, @Named("com.velbenix.mydatahelps.ui.action.ActionModule.EXTERNAL_APP") ActionDelegate actionDelegate, @Named("com.velbenix.mydatahelps.ioc.CommonModule.GSON_DEFAULTS") Gson gson, ExternalAppJavaScriptBridge.Listener externalAppJavaScriptBridgeListener, MainThreadExecutor mainThreadExecutor, Logger logger, SettingsFacade settingsFacade, MainPagerFragment mainPagerFragment) {
        this.resources = resources;
        this.resourceProvider = resourceProvider;
        this.actionDelegate = actionDelegate;
        this.gson = gson;
        this.externalAppJavaScriptBridgeListener = externalAppJavaScriptBridgeListener;
        this.mainThreadExecutor = mainThreadExecutor;
        this.logger = logger;
        this.settingsFacade = settingsFacade;
        this.mainPagerFragment = mainPagerFragment;
    }

    /**
     * Returns a new bridge on every call. Two bridges made here with the same authorizationManager
     * compare equal even when their patient IDs differ, because bridge equality ignores patientId.
     */
    public ExternalAppJavaScriptBridge create(ExternalAppAuthorizationManager authorizationManager, String patientId) {
        return new ExternalAppJavaScriptBridge(resources, resourceProvider, actionDelegate, gson, authorizationManager, externalAppJavaScriptBridgeListener, patientId, mainThreadExecutor, logger, settingsFacade, mainPagerFragment);
    }
}
