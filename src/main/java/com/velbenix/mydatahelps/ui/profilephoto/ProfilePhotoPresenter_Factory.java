/*
 * Builds ProfilePhotoPresenter from five providers, one for each constructor argument. get() asks
 * every provider for a value and constructs a new presenter on every call, so this factory does
 * not cache the presenter. The two create overloads differ only in whether the providers need
 * wrapping, and newInstance serves callers that already hold the dependencies.
 */
package com.velbenix.mydatahelps.ui.profilephoto;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.core.util.CropImageWrapper;
import com.velbenix.mydatahelps.ui.profilephoto.async.CreateImageFileTaskFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProfilePhotoPresenter_Factory implements Factory<ProfilePhotoPresenter> {
  private final Provider<CreateImageFileTaskFactory> createImageFileTaskFactoryProvider;

  private final Provider<CropImageWrapper> cropImageWrapperProvider;

  private final Provider<FileFacade> fileFacadeProvider;

  private final Provider<ProfilePhotoActivityContract> activityProvider;

  private final Provider<UriFactory> uriFactoryProvider;

  /**
   * Only stores the providers, and no dependency is resolved here.
   */
  public ProfilePhotoPresenter_Factory(
      Provider<CreateImageFileTaskFactory> createImageFileTaskFactoryProvider,
      Provider<CropImageWrapper> cropImageWrapperProvider, Provider<FileFacade> fileFacadeProvider,
      Provider<ProfilePhotoActivityContract> activityProvider,
      Provider<UriFactory> uriFactoryProvider) {
    this.createImageFileTaskFactoryProvider = createImageFileTaskFactoryProvider;
    this.cropImageWrapperProvider = cropImageWrapperProvider;
    this.fileFacadeProvider = fileFacadeProvider;
    this.activityProvider = activityProvider;
    this.uriFactoryProvider = uriFactoryProvider;
  }

  @Override
  public ProfilePhotoPresenter get() {
    return newInstance(createImageFileTaskFactoryProvider.get(), cropImageWrapperProvider.get(), fileFacadeProvider.get(), activityProvider.get(), uriFactoryProvider.get());
  }

  /**
   * Wraps javax.inject providers with Providers.asDaggerProvider before storing them.
   */
  public static ProfilePhotoPresenter_Factory create(
      javax.inject.Provider<CreateImageFileTaskFactory> createImageFileTaskFactoryProvider,
      javax.inject.Provider<CropImageWrapper> cropImageWrapperProvider,
      javax.inject.Provider<FileFacade> fileFacadeProvider,
      javax.inject.Provider<ProfilePhotoActivityContract> activityProvider,
      javax.inject.Provider<UriFactory> uriFactoryProvider) {
    return new ProfilePhotoPresenter_Factory(Providers.asDaggerProvider(createImageFileTaskFactoryProvider), Providers.asDaggerProvider(cropImageWrapperProvider), Providers.asDaggerProvider(fileFacadeProvider), Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(uriFactoryProvider));
  }

  public static ProfilePhotoPresenter_Factory create(
      Provider<CreateImageFileTaskFactory> createImageFileTaskFactoryProvider,
      Provider<CropImageWrapper> cropImageWrapperProvider, Provider<FileFacade> fileFacadeProvider,
      Provider<ProfilePhotoActivityContract> activityProvider,
      Provider<UriFactory> uriFactoryProvider) {
    return new ProfilePhotoPresenter_Factory(createImageFileTaskFactoryProvider, cropImageWrapperProvider, fileFacadeProvider, activityProvider, uriFactoryProvider);
  }

  /**
   * Plain constructor call with no provider involved.
   */
  public static ProfilePhotoPresenter newInstance(
      CreateImageFileTaskFactory createImageFileTaskFactory, CropImageWrapper cropImageWrapper,
      FileFacade fileFacade, ProfilePhotoActivityContract activity, UriFactory uriFactory) {
    return new ProfilePhotoPresenter(createImageFileTaskFactory, cropImageWrapper, fileFacade, activity, uriFactory);
  }
}
