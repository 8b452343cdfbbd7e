/*
 * Supplies ScanCodeActionHandler instances to Dagger. It keeps providers for an AppCompatActivity
 * and a BarcodeActivityIntentFactory and resolves both on each get() before calling newInstance.
 * Both create overloads build the same factory: javax.inject providers are adapted with
 * Providers.asDaggerProvider, and Dagger providers are stored as they are.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import androidx.appcompat.app.AppCompatActivity;

import com.velbenix.mydatahelps.ui.barcode.BarcodeActivityIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ScanCodeActionHandler_Factory implements Factory<ScanCodeActionHandler> {
  /**
   * The activity provider is typed as AppCompatActivity rather than the plain Activity the other
   * handler factories take, because the handler's constructor requires that type.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<BarcodeActivityIntentFactory> barcodeActivityIntentFactoryProvider;

  public ScanCodeActionHandler_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<BarcodeActivityIntentFactory> barcodeActivityIntentFactoryProvider) {
    this.activityProvider = activityProvider;
    this.barcodeActivityIntentFactoryProvider = barcodeActivityIntentFactoryProvider;
  }

  @Override
  public ScanCodeActionHandler get() {
    // Each call resolves both providers and returns a new handler; nothing is cached.
    return newInstance(activityProvider.get(), barcodeActivityIntentFactoryProvider.get());
  }

  public static ScanCodeActionHandler_Factory create(
      javax.inject.Provider<AppCompatActivity> activityProvider,
      javax.inject.Provider<BarcodeActivityIntentFactory> barcodeActivityIntentFactoryProvider) {
    // Adapts both javax.inject providers to Dagger's Provider type.
    return new ScanCodeActionHandler_Factory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(barcodeActivityIntentFactoryProvider));
  }

  public static ScanCodeActionHandler_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<BarcodeActivityIntentFactory> barcodeActivityIntentFactoryProvider) {
    return new ScanCodeActionHandler_Factory(activityProvider, barcodeActivityIntentFactoryProvider);
  }

  /**
   * Direct construction; the activity comes first and the barcode intent factory second, as the
   * handler's constructor expects.
   */
  public static ScanCodeActionHandler newInstance(AppCompatActivity activity,
      BarcodeActivityIntentFactory barcodeActivityIntentFactory) {
    return new ScanCodeActionHandler(activity, barcodeActivityIntentFactory);
  }
}
