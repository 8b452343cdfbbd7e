/*
 * Supplies the FileApi service interface by resolving the FILE_API Retrofit from its one provider
 * on every get() and passing it to FileApiModule.provideFileApi. That call creates a new proxy
 * each time.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.core.apis.FileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileApiModule_ProvideFileApiFactory implements Factory<FileApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FileApiModule_ProvideFileApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileApi get() {
    return provideFileApi(retrofitProvider.get());
  }

  public static FileApiModule_ProvideFileApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new FileApiModule_ProvideFileApiFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static FileApiModule_ProvideFileApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new FileApiModule_ProvideFileApiFactory(retrofitProvider);
  }

  public static FileApi provideFileApi(Retrofit retrofit) {
    // A null FileApi from the module method is turned into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(FileApiModule.provideFileApi(retrofit));
  }
}
