/*
 * Registers the injector for LocaleChangedReceiver. A subcomponent is declared for the receiver,
 * and its factory is bound into the class-keyed map that dagger.android uses to inject the
 * receiver based on its runtime type.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.BroadcastReceiverScope;
import com.velbenix.mydatahelps.core.receivers.LocaleChangedReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BroadcastReceiverModule_ContributesLocaleChangedReceiverInjector.LocaleChangedReceiverSubcomponent.class
)
public abstract class BroadcastReceiverModule_ContributesLocaleChangedReceiverInjector {
  /**
   * Prevents instantiation, since Dagger only reads this class as a module.
   */
  private BroadcastReceiverModule_ContributesLocaleChangedReceiverInjector() {}

  /**
   * The ClassKey must match the receiver type exactly, because injector lookup uses the receiver's
   * runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(LocaleChangedReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocaleChangedReceiverSubcomponent.Factory builder);

  /**
   * The subcomponent's BroadcastReceiverScope limits scoped bindings to a single injection of the
   * receiver.
   */
  @BroadcastReceiverScope
  @Subcomponent
  public interface LocaleChangedReceiverSubcomponent extends AndroidInjector<LocaleChangedReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocaleChangedReceiver> {}
  }
}
