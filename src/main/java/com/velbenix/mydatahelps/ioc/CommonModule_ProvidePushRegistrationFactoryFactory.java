/*
 * Supplies a PushRegistrationFactory by taking an IdentityFacade and Resources from two providers
 * and handing them to CommonModule.providePushRegistrationFactory. Callers either build an
 * instance through create and call get(), or call the static provide method with values they
 * already hold. Both paths end in the same null check. No result is kept, so each get() asks both
 * providers again.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.facades.IdentityFacade;
import com.velbenix.android.push.model.factory.PushRegistrationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonModule_ProvidePushRegistrationFactoryFactory implements Factory<PushRegistrationFactory> {
  private final Provider<IdentityFacade> identityFacadeProvider;

  private final Provider<Resources> resourcesProvider;

  public CommonModule_ProvidePushRegistrationFactoryFactory(Provider<IdentityFacade> identityFacadeProvider,
      Provider<Resources> resourcesProvider) {
    this.identityFacadeProvider = identityFacadeProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PushRegistrationFactory get() {
    // The identity facade is requested before the resources, matching the argument order of the
    // module method.
    return providePushRegistrationFactory(identityFacadeProvider.get(), resourcesProvider.get());
  }

  public static CommonModule_ProvidePushRegistrationFactoryFactory create(
      javax.inject.Provider<IdentityFacade> identityFacadeProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    // Providers.asDaggerProvider wraps each javax.inject provider so this overload and the next
    // one produce the same object.
    return new CommonModule_ProvidePushRegistrationFactoryFactory(Providers.asDaggerProvider(identityFacadeProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  public static CommonModule_ProvidePushRegistrationFactoryFactory create(
      Provider<IdentityFacade> identityFacadeProvider, Provider<Resources> resourcesProvider) {
    return new CommonModule_ProvidePushRegistrationFactoryFactory(identityFacadeProvider, resourcesProvider);
  }

  public static PushRegistrationFactory providePushRegistrationFactory(IdentityFacade identityFacade,
      Resources resources) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(CommonModule.providePushRegistrationFactory(identityFacade, resources));
  }
}
