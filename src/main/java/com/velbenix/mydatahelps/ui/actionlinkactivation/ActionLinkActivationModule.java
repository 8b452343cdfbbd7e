/*
 * Binds the activity both as a plain Activity and as the screen contract, and binds the presenter
 * to its contract. The presenter therefore receives this same activity instance through its
 * constructor.
 */
package com.velbenix.mydatahelps.ui.actionlinkactivation;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ActionLinkActivationModule {

    @Binds
    public abstract Activity bindActivity(ActionLinkActivationActivity activity);

    @Binds
    public abstract ActionLinkActivationActivityContract bindActionLinkActivationActivity(ActionLinkActivationActivity activity);

    @Binds
    public abstract ActionLinkActivationPresenterContract bindActionLinkActivationPresenter(ActionLinkActivationPresenter presenter);
}
