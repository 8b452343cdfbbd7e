/*
 * Builds PdfViewerPresenter instances by taking an activity from the stored provider on each get
 * and passing it to the constructor. create accepts either provider type and wraps javax.inject
 * ones.
 */
package com.velbenix.mydatahelps.ui.pdfviewer;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PdfViewerPresenter_Factory implements Factory<PdfViewerPresenter> {
  private final Provider<PdfViewerActivityContract> activityProvider;

  public PdfViewerPresenter_Factory(Provider<PdfViewerActivityContract> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PdfViewerPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static PdfViewerPresenter_Factory create(
      javax.inject.Provider<PdfViewerActivityContract> activityProvider) {
    return new PdfViewerPresenter_Factory(Providers.asDaggerProvider(activityProvider));
  }

  public static PdfViewerPresenter_Factory create(
      Provider<PdfViewerActivityContract> activityProvider) {
    return new PdfViewerPresenter_Factory(activityProvider);
  }

  /**
   * Builds a presenter from an activity already in hand, without a provider; get also goes through
   * this method.
   */
  public static PdfViewerPresenter newInstance(PdfViewerActivityContract activity) {
    return new PdfViewerPresenter(activity);
  }
}
