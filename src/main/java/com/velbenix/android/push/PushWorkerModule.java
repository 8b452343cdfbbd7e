/*
 * Dagger module that declares the worker subcomponent and registers its factory in a multibound
 * map keyed by the worker class.
 */
package com.velbenix.android.push;

import com.velbenix.android.push.worker.PushTokenSendingWorker;
import com.velbenix.android.push.worker.PushTokenSendingWorkerSubcomponent;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
		PushTokenSendingWorkerSubcomponent.class
})
public abstract class PushWorkerModule {
	// Places the subcomponent factory into the map under the PushTokenSendingWorker class key.
	@Binds
	@IntoMap
	@ClassKey(PushTokenSendingWorker.class)
	abstract AndroidInjector.Factory<?> bindPushTokenSendingWorkerFactory(PushTokenSendingWorkerSubcomponent.Factory workerFactory);
}
