/*
 * Binds the presenter and activity contracts to their concrete classes, so each side is injected
 * through the interface the other expects.
 */
package com.velbenix.mydatahelps.ui.pkceauthorization;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PkceAuthorizationModule {
    @Binds public abstract PkceAuthorizationPresenterContract bindPkceAuthorizationPresenter(PkceAuthorizationPresenter presenter);
    @Binds public abstract PkceAuthorizationActivityContract bindPkceAuthorizationActivity(PkceAuthorizationActivity activity);
}
