/*
 * Supplies ProjectTabUtil objects: on every call, get() fetches the listener set and the
 * SettingsFacade from their providers and hands them to newInstance, which constructs a new
 * ProjectTabUtil. The create overloads take either javax.inject or Dagger providers and convert
 * the former with Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.core.util;

import com.velbenix.mydatahelps.core.facades.SettingsFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Set;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProjectTabUtil_Factory implements Factory<ProjectTabUtil> {
  // Supplies the whole set of OnActiveProjectChangeListener instances that setActiveProject
  // notifies.
  private final Provider<Set<ProjectTabUtil.OnActiveProjectChangeListener>> onActiveProjectChangeListenersProvider;

  private final Provider<SettingsFacade> settingsFacadeProvider;

  public ProjectTabUtil_Factory(
      Provider<Set<ProjectTabUtil.OnActiveProjectChangeListener>> onActiveProjectChangeListenersProvider,
      Provider<SettingsFacade> settingsFacadeProvider) {
    this.onActiveProjectChangeListenersProvider = onActiveProjectChangeListenersProvider;
    this.settingsFacadeProvider = settingsFacadeProvider;
  }

  @Override
  public ProjectTabUtil get() {
    // The listener set comes first, matching the ProjectTabUtil constructor's parameter order.
    return newInstance(onActiveProjectChangeListenersProvider.get(), settingsFacadeProvider.get());
  }

  public static ProjectTabUtil_Factory create(
      javax.inject.Provider<Set<ProjectTabUtil.OnActiveProjectChangeListener>> onActiveProjectChangeListenersProvider,
      javax.inject.Provider<SettingsFacade> settingsFacadeProvider) {
    return new ProjectTabUtil_Factory(Providers.asDaggerProvider(onActiveProjectChangeListenersProvider), Providers.asDaggerProvider(settingsFacadeProvider));
  }

  public static ProjectTabUtil_Factory create(
      Provider<Set<ProjectTabUtil.OnActiveProjectChangeListener>> onActiveProjectChangeListenersProvider,
      Provider<SettingsFacade> settingsFacadeProvider) {
    return new ProjectTabUtil_Factory(onActiveProjectChangeListenersProvider, settingsFacadeProvider);
  }

  public static ProjectTabUtil newInstance(
      Set<ProjectTabUtil.OnActiveProjectChangeListener> onActiveProjectChangeListeners,
      SettingsFacade settingsFacade) {
    // Direct construction for callers that already hold the listener set and the settings facade.
    return new ProjectTabUtil(onActiveProjectChangeListeners, settingsFacade);
  }
}
