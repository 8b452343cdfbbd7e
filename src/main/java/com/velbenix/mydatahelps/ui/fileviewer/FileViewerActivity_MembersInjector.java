/*
 * Sets the nine injectable fields of a FileViewerActivity from nine providers. injectMembers fills
 * the two base-class fields through the superclass injectors first, then the seven fields that
 * FileViewerActivity declares, asking each provider once per injection. Each static inject method
 * writes one package-visible field directly, so this class has to stay in the activity's package.
 * The constructor and both create overloads only store the providers; the javax.inject overload
 * wraps each with Providers.asDaggerProvider before storing it.
 */
package com.velbenix.mydatahelps.ui.fileviewer;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.UriFactory;
import com.velbenix.android.util.WebSettingsUtil;
import com.velbenix.android.widget.CePdfViewOnGlobalLayoutListenerFactory;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FileViewerActivity_MembersInjector implements MembersInjector<FileViewerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider;

  private final Provider<AlertDialogHelper> alertDialogHelperProvider;

  /**
   * Typed as the presenter contract; FileViewerModule binds that contract to FileViewerPresenter,
   * so the concrete presenter is chosen there.
   */
  private final Provider<FileViewerPresenterContract> fileViewerPresenterProvider;

  private final Provider<CePdfViewOnGlobalLayoutListenerFactory> cePdfViewOnGlobalLayoutListenerFactoryProvider;

  private final Provider<WebSettingsUtil> webSettingsUtilProvider;

  private final Provider<UriFactory> uriFactoryProvider;

  /**
   * The order of these fields and of the writes in injectMembers follows the constructor's
   * parameters, not the order in which the activity declares its fields.
   */
  private final Provider<FileFacade> fileFacadeProvider;

  /**
   * Parameters are positional and repeated in both create overloads, so adding or removing a
   * dependency means changing all three signatures and injectMembers together.
   */
  public FileViewerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<FileViewerPresenterContract> fileViewerPresenterProvider,
      Provider<CePdfViewOnGlobalLayoutListenerFactory> cePdfViewOnGlobalLayoutListenerFactoryProvider,
      Provider<WebSettingsUtil> webSettingsUtilProvider, Provider<UriFactory> uriFactoryProvider,
      Provider<FileFacade> fileFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.activityLifecycleHelperProvider = activityLifecycleHelperProvider;
    this.alertDialogHelperProvider = alertDialogHelperProvider;
    this.fileViewerPresenterProvider = fileViewerPresenterProvider;
    this.cePdfViewOnGlobalLayoutListenerFactoryProvider = cePdfViewOnGlobalLayoutListenerFactoryProvider;
    this.webSettingsUtilProvider = webSettingsUtilProvider;
    this.uriFactoryProvider = uriFactoryProvider;
    this.fileFacadeProvider = fileFacadeProvider;
  }

  public static MembersInjector<FileViewerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<FileViewerPresenterContract> fileViewerPresenterProvider,
      Provider<CePdfViewOnGlobalLayoutListenerFactory> cePdfViewOnGlobalLayoutListenerFactoryProvider,
      Provider<WebSettingsUtil> webSettingsUtilProvider, Provider<UriFactory> uriFactoryProvider,
      Provider<FileFacade> fileFacadeProvider) {
    return new FileViewerActivity_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, activityLifecycleHelperProvider, alertDialogHelperProvider, fileViewerPresenterProvider, cePdfViewOnGlobalLayoutListenerFactoryProvider, webSettingsUtilProvider, uriFactoryProvider, fileFacadeProvider);
  }

  /**
   * For callers that hold javax.inject providers; each one is wrapped so this injector stores only
   * Dagger providers.
   */
  public static MembersInjector<FileViewerActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider,
      javax.inject.Provider<AlertDialogHelper> alertDialogHelperProvider,
      javax.inject.Provider<FileViewerPresenterContract> fileViewerPresenterProvider,
      javax.inject.Provider<CePdfViewOnGlobalLayoutListenerFactory> cePdfViewOnGlobalLayoutListenerFactoryProvider,
      javax.inject.Provider<WebSettingsUtil> webSettingsUtilProvider,
      javax.inject.Provider<UriFactory> uriFactoryProvider,
      javax.inject.Provider<FileFacade> fileFacadeProvider) {
    return new FileViewerActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(activityLifecycleHelperProvider), Providers.asDaggerProvider(alertDialogHelperProvider), Providers.asDaggerProvider(fileViewerPresenterProvider), Providers.asDaggerProvider(cePdfViewOnGlobalLayoutListenerFactoryProvider), Providers.asDaggerProvider(webSettingsUtilProvider), Providers.asDaggerProvider(uriFactoryProvider), Providers.asDaggerProvider(fileFacadeProvider));
  }

  /**
   * Base-class fields are set before the activity's own fields. None of these writes reads another
   * field, so the order among the seven subclass writes does not change the result.
   */
  @Override
  public void injectMembers(FileViewerActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    injectActivityLifecycleHelper(instance, activityLifecycleHelperProvider.get());
    injectAlertDialogHelper(instance, alertDialogHelperProvider.get());
    // FileViewerActivity.onCreate uses this field right after super.onCreate returns, when it adds
    // the presenter as a lifecycle observer, so injection has to be complete by then.
    injectFileViewerPresenter(instance, fileViewerPresenterProvider.get());
    injectCePdfViewOnGlobalLayoutListenerFactory(instance, cePdfViewOnGlobalLayoutListenerFactoryProvider.get());
    injectWebSettingsUtil(instance, webSettingsUtilProvider.get());
    injectUriFactory(instance, uriFactoryProvider.get());
    injectFileFacade(instance, fileFacadeProvider.get());
  }

  /**
   * Each static writer sets exactly one field and can be called alone to set that field without
   * running a full injection.
   */
  public static void injectActivityLifecycleHelper(FileViewerActivity instance,
      ActivityLifecycleHelper activityLifecycleHelper) {
    instance.activityLifecycleHelper = activityLifecycleHelper;
  }

  public static void injectAlertDialogHelper(FileViewerActivity instance,
      AlertDialogHelper alertDialogHelper) {
    instance.alertDialogHelper = alertDialogHelper;
  }

  /**
   * Accepts any FileViewerPresenterContract, so whatever implementation is passed here is the one
   * the activity registers and calls.
   */
  public static void injectFileViewerPresenter(FileViewerActivity instance,
      FileViewerPresenterContract fileViewerPresenter) {
    instance.fileViewerPresenter = fileViewerPresenter;
  }

  public static void injectCePdfViewOnGlobalLayoutListenerFactory(FileViewerActivity instance,
      CePdfViewOnGlobalLayoutListenerFactory cePdfViewOnGlobalLayoutListenerFactory) {
    instance.cePdfViewOnGlobalLayoutListenerFactory = cePdfViewOnGlobalLayoutListenerFactory;
  }

  public static void injectWebSettingsUtil(FileViewerActivity instance,
      WebSettingsUtil webSettingsUtil) {
    instance.webSettingsUtil = webSettingsUtil;
  }

  /**
   * Sets the factory that showWebContent uses to turn the file into the content Uri the WebView
   * loads.
   */
  public static void injectUriFactory(FileViewerActivity instance, UriFactory uriFactory) {
    instance.uriFactory = uriFactory;
  }

  /**
   * The activity declares this field second, yet it is written last here; because each write
   * stands alone, that difference in order has no effect.
   */
  public static void injectFileFacade(FileViewerActivity instance, FileFacade fileFacade) {
    instance.fileFacade = fileFacade;
  }
}
