/*
 * Dagger subcomponent whose factory builds an injector that fills an EmaSubmitAnswerWorker's
 * injected fields.
 */
package com.velbenix.mydatahelps.core.workers;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EmaSubmitAnswerWorkerSubcomponent extends AndroidInjector<EmaSubmitAnswerWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmaSubmitAnswerWorker> {}
}
