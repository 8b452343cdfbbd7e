/*
 * Supplies FileViewerActivityIntentFactory to Dagger from a single IntentFactory provider. get()
 * asks the provider on every call and builds a new intent factory around the result. The two
 * create overloads accept either a Dagger or a javax.inject provider, wrapping the latter.
 */
package com.velbenix.mydatahelps.ui.fileviewer;

import com.velbenix.android.util.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FileViewerActivityIntentFactory_Factory implements Factory<FileViewerActivityIntentFactory> {
  private final Provider<IntentFactory> intentFactoryProvider;

  public FileViewerActivityIntentFactory_Factory(Provider<IntentFactory> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public FileViewerActivityIntentFactory get() {
    return newInstance(intentFactoryProvider.get());
  }

  public static FileViewerActivityIntentFactory_Factory create(
      javax.inject.Provider<IntentFactory> intentFactoryProvider) {
    return new FileViewerActivityIntentFactory_Factory(Providers.asDaggerProvider(intentFactoryProvider));
  }

  public static FileViewerActivityIntentFactory_Factory create(
      Provider<IntentFactory> intentFactoryProvider) {
    return new FileViewerActivityIntentFactory_Factory(intentFactoryProvider);
  }

  /**
   * Static entry used by get(), and also by any caller that already holds an IntentFactory and
   * just needs the intent factory built.
   */
  public static FileViewerActivityIntentFactory newInstance(IntentFactory intentFactory) {
    return new FileViewerActivityIntentFactory(intentFactory);
  }
}
