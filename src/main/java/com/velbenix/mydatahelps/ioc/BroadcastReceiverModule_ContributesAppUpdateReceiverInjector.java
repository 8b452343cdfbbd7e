/*
 * Registers the injector for AppUpdateBroadcastReceiver. The module declares a subcomponent and
 * binds its factory into the map keyed by receiver class, so dagger.android can find the right
 * injector from the receiver's runtime type.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.BroadcastReceiverScope;
import com.velbenix.mydatahelps.core.receivers.AppUpdateBroadcastReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BroadcastReceiverModule_ContributesAppUpdateReceiverInjector.AppUpdateBroadcastReceiverSubcomponent.class
)
public abstract class BroadcastReceiverModule_ContributesAppUpdateReceiverInjector {
  /**
   * The private constructor blocks instantiation; the class is only read by Dagger as a module.
   */
  private BroadcastReceiverModule_ContributesAppUpdateReceiverInjector() {}

  /**
   * Adds this factory to the multibound map under AppUpdateBroadcastReceiver.class; a second
   * binding under the same key is a duplicate-key error in Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(AppUpdateBroadcastReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppUpdateBroadcastReceiverSubcomponent.Factory builder);

  /**
   * Bindings marked BroadcastReceiverScope are shared within one injection of the receiver.
   */
  @BroadcastReceiverScope
  @Subcomponent
  public interface AppUpdateBroadcastReceiverSubcomponent extends AndroidInjector<AppUpdateBroadcastReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppUpdateBroadcastReceiver> {}
  }
}
