/*
 * Supplies a ContentResolver on demand. get asks the provider for the current ReviewPhotoActivity
 * and passes it to ReviewPhotoModule.providesContentResolver through the static helper, which
 * rejects a null result.
 */
package com.velbenix.mydatahelps.ui.profilephoto;

import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ReviewPhotoModule_ProvidesContentResolverFactory implements Factory<ContentResolver> {
  private final Provider<ReviewPhotoActivity> reviewPhotoActivityProvider;

  public ReviewPhotoModule_ProvidesContentResolverFactory(
      Provider<ReviewPhotoActivity> reviewPhotoActivityProvider) {
    this.reviewPhotoActivityProvider = reviewPhotoActivityProvider;
  }

  @Override
  public ContentResolver get() {
    return providesContentResolver(reviewPhotoActivityProvider.get());
  }

  /**
   * The javax.inject overload wraps its argument with Providers.asDaggerProvider; the other
   * overload stores its argument as given.
   */
  public static ReviewPhotoModule_ProvidesContentResolverFactory create(
      javax.inject.Provider<ReviewPhotoActivity> reviewPhotoActivityProvider) {
    return new ReviewPhotoModule_ProvidesContentResolverFactory(Providers.asDaggerProvider(reviewPhotoActivityProvider));
  }

  public static ReviewPhotoModule_ProvidesContentResolverFactory create(
      Provider<ReviewPhotoActivity> reviewPhotoActivityProvider) {
    return new ReviewPhotoModule_ProvidesContentResolverFactory(reviewPhotoActivityProvider);
  }

  public static ContentResolver providesContentResolver(ReviewPhotoActivity reviewPhotoActivity) {
    // checkNotNullFromProvides throws a NullPointerException if the activity returns no resolver,
    // because the provides method is not marked nullable.
    return Preconditions.checkNotNullFromProvides(ReviewPhotoModule.providesContentResolver(reviewPhotoActivity));
  }
}
