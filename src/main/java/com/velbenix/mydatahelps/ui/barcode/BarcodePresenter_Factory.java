/*
 * Builds BarcodePresenter instances from providers for the activity, the HandleLifecycleManager,
 * the PermissionFacade and the StudyFacade. get resolves all four providers on each call and
 * passes them to newInstance, which just calls the constructor. The two create overloads accept
 * either javax.inject providers, wrapped first, or Dagger's own providers.
 */
package com.velbenix.mydatahelps.ui.barcode;

import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.StudyFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BarcodePresenter_Factory implements Factory<BarcodePresenter> {
  /**
   * Resolves to the BarcodeActivityContract binding, which BarcodeModule maps to the
   * BarcodeActivity instance.
   */
  private final Provider<BarcodeActivityContract> activityProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<PermissionFacade> permissionFacadeProvider;

  private final Provider<StudyFacade> studyFacadeProvider;

  public BarcodePresenter_Factory(Provider<BarcodeActivityContract> activityProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<PermissionFacade> permissionFacadeProvider, Provider<StudyFacade> studyFacadeProvider) {
    this.activityProvider = activityProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.permissionFacadeProvider = permissionFacadeProvider;
    this.studyFacadeProvider = studyFacadeProvider;
  }

  @Override
  public BarcodePresenter get() {
    // Providers are read at call time, so each get can see different instances if the bindings are
    // not scoped.
    return newInstance(activityProvider.get(), handleLifecycleManagerProvider.get(), permissionFacadeProvider.get(), studyFacadeProvider.get());
  }

  public static BarcodePresenter_Factory create(
      javax.inject.Provider<BarcodeActivityContract> activityProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<PermissionFacade> permissionFacadeProvider,
      javax.inject.Provider<StudyFacade> studyFacadeProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider before being stored.
    return new BarcodePresenter_Factory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(permissionFacadeProvider), Providers.asDaggerProvider(studyFacadeProvider));
  }

  public static BarcodePresenter_Factory create(
      Provider<BarcodeActivityContract> activityProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<PermissionFacade> permissionFacadeProvider, Provider<StudyFacade> studyFacadeProvider) {
    return new BarcodePresenter_Factory(activityProvider, handleLifecycleManagerProvider, permissionFacadeProvider, studyFacadeProvider);
  }

  /**
   * Direct construction with no providers involved, for callers that already hold the four
   * dependencies.
   */
  public static BarcodePresenter newInstance(BarcodeActivityContract activity,
      HandleLifecycleManager handleLifecycleManager, PermissionFacade permissionFacade,
      StudyFacade studyFacade) {
    return new BarcodePresenter(activity, handleLifecycleManager, permissionFacade, studyFacade);
  }
}
