package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.pdfviewer.PdfViewerActivity;
import com.velbenix.mydatahelps.ui.pdfviewer.PdfViewerModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the PdfViewerActivity subcomponent. The binding below puts its factory into the injector map
 * under PdfViewerActivity.class, which is the key used when injecting that activity.
 */
@Module(subcomponents = ActivityModule_ContributesPdfViewerActivityInjector.PdfViewerActivitySubcomponent.class)
public abstract class ActivityModule_ContributesPdfViewerActivityInjector {
  private ActivityModule_ContributesPdfViewerActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(PdfViewerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PdfViewerActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = {
        PdfViewerModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface PdfViewerActivitySubcomponent extends AndroidInjector<PdfViewerActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PdfViewerActivity> {}
  }
}
