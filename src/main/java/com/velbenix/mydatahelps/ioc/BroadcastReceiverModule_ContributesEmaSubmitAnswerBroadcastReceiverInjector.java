/*
 * Registers the injector for EmaSubmitAnswerBroadcastReceiver. It declares a subcomponent for that
 * receiver and binds the subcomponent's factory into the class-keyed injector map, which
 * dagger.android reads to inject the receiver by its runtime class.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.BroadcastReceiverScope;
import com.velbenix.mydatahelps.core.receivers.EmaSubmitAnswerBroadcastReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BroadcastReceiverModule_ContributesEmaSubmitAnswerBroadcastReceiverInjector.EmaSubmitAnswerBroadcastReceiverSubcomponent.class
)
public abstract class BroadcastReceiverModule_ContributesEmaSubmitAnswerBroadcastReceiverInjector {
  /**
   * Not instantiable; Dagger uses the class only for its annotations and abstract bindings.
   */
  private BroadcastReceiverModule_ContributesEmaSubmitAnswerBroadcastReceiverInjector() {}

  /**
   * Keyed by EmaSubmitAnswerBroadcastReceiver.class, so this receiver type maps to exactly one
   * injector factory, and another entry under that key is rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(EmaSubmitAnswerBroadcastReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmaSubmitAnswerBroadcastReceiverSubcomponent.Factory builder);

  /**
   * Gives the receiver its own BroadcastReceiverScope, separating its scoped objects from other
   * receivers.
   */
  @BroadcastReceiverScope
  @Subcomponent
  public interface EmaSubmitAnswerBroadcastReceiverSubcomponent extends AndroidInjector<EmaSubmitAnswerBroadcastReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmaSubmitAnswerBroadcastReceiver> {}
  }
}
