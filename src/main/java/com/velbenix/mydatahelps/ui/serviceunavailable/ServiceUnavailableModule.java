/*
 * Binds ServiceUnavailablePresenter wherever the presenter contract is requested, and
 * ServiceUnavailableActivity wherever the activity contract is requested. This links the two ends
 * of the screen.
 */
package com.velbenix.mydatahelps.ui.serviceunavailable;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ServiceUnavailableModule {

    @Binds public abstract ServiceUnavailablePresenterContract
    bindsServiceUnavailablePresenter(ServiceUnavailablePresenter presenter);

    /**
     * This binding needs an activity instance to be available in the graph.
     */
    @Binds public abstract ServiceUnavailableActivityContract
    bindsServiceUnavailableActivity(ServiceUnavailableActivity activity);
}
