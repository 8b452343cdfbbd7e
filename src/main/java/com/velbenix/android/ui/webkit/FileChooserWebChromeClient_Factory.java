/*
 * Supplies FileChooserWebChromeClient instances to Dagger from two providers: one for the
 * ActivityResultCaller and one for the UriFactory. get() pulls one value from each provider and
 * constructs a new client. The static create overloads differ only in accepting javax.inject or
 * Dagger providers. newInstance builds a client directly from ready values.
 */
package com.velbenix.android.ui.webkit;

import androidx.activity.result.ActivityResultCaller;

import com.velbenix.android.util.UriFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FileChooserWebChromeClient_Factory implements Factory<FileChooserWebChromeClient> {
  /**
   * Providers are stored rather than values, so each get() asks them afresh and reuses nothing
   * from earlier calls.
   */
  private final Provider<ActivityResultCaller> activityResultCallerProvider;

  private final Provider<UriFactory> uriFactoryProvider;

  public FileChooserWebChromeClient_Factory(
      Provider<ActivityResultCaller> activityResultCallerProvider,
      Provider<UriFactory> uriFactoryProvider) {
    this.activityResultCallerProvider = activityResultCallerProvider;
    this.uriFactoryProvider = uriFactoryProvider;
  }

  @Override
  public FileChooserWebChromeClient get() {
    // Values are fetched in constructor order: the result caller first, then the URI factory.
    return newInstance(activityResultCallerProvider.get(), uriFactoryProvider.get());
  }

  public static FileChooserWebChromeClient_Factory create(
      javax.inject.Provider<ActivityResultCaller> activityResultCallerProvider,
      javax.inject.Provider<UriFactory> uriFactoryProvider) {
    // Both javax.inject providers are wrapped with Providers.asDaggerProvider, so this overload
    // stores the same Dagger Provider type as the one below.
    return new FileChooserWebChromeClient_Factory(Providers.asDaggerProvider(activityResultCallerProvider), Providers.asDaggerProvider(uriFactoryProvider));
  }

  public static FileChooserWebChromeClient_Factory create(
      Provider<ActivityResultCaller> activityResultCallerProvider,
      Provider<UriFactory> uriFactoryProvider) {
    return new FileChooserWebChromeClient_Factory(activityResultCallerProvider, uriFactoryProvider);
  }

  public static FileChooserWebChromeClient newInstance(
      ActivityResultCaller activityResultCaller, UriFactory uriFactory) {
    return new FileChooserWebChromeClient(activityResultCaller, uriFactory);
  }
}
