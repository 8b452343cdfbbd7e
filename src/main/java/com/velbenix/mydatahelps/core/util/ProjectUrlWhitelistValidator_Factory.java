/*
 * Supplies ProjectUrlWhitelistValidator objects: each time, get() fetches a ProjectTabUtil and a
 * UrlHelper from their providers and passes them to newInstance, so every call builds a new
 * validator. The create overloads accept either javax.inject or Dagger providers and wrap the
 * former with Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.core.util;

import com.velbenix.android.util.UrlHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProjectUrlWhitelistValidator_Factory implements Factory<ProjectUrlWhitelistValidator> {
  private final Provider<ProjectTabUtil> projectTabUtilProvider;

  private final Provider<UrlHelper> urlHelperProvider;

  public ProjectUrlWhitelistValidator_Factory(Provider<ProjectTabUtil> projectTabUtilProvider,
      Provider<UrlHelper> urlHelperProvider) {
    this.projectTabUtilProvider = projectTabUtilProvider;
    this.urlHelperProvider = urlHelperProvider;
  }

  @Override
  public ProjectUrlWhitelistValidator get() {
    // The validator reads the active project's whitelist through this ProjectTabUtil, so it
    // follows whatever project that instance's settings report.
    return newInstance(projectTabUtilProvider.get(), urlHelperProvider.get());
  }

  public static ProjectUrlWhitelistValidator_Factory create(
      javax.inject.Provider<ProjectTabUtil> projectTabUtilProvider,
      javax.inject.Provider<UrlHelper> urlHelperProvider) {
    return new ProjectUrlWhitelistValidator_Factory(Providers.asDaggerProvider(projectTabUtilProvider), Providers.asDaggerProvider(urlHelperProvider));
  }

  public static ProjectUrlWhitelistValidator_Factory create(
      Provider<ProjectTabUtil> projectTabUtilProvider, Provider<UrlHelper> urlHelperProvider) {
    return new ProjectUrlWhitelistValidator_Factory(projectTabUtilProvider, urlHelperProvider);
  }

  public static ProjectUrlWhitelistValidator newInstance(ProjectTabUtil projectTabUtil,
      UrlHelper urlHelper) {
    // Direct construction when both dependencies are already at hand.
    return new ProjectUrlWhitelistValidator(projectTabUtil, urlHelper);
  }
}
