/*
 * Registers an injector for FileViewerActivity: an activity-scoped subcomponent built from
 * FileViewerModule and HandleLifecycleManagerActivityModule, looked up by its class key.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerActivity;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the FileViewerActivity subcomponent. The binding below puts its factory into the injector map
 * under FileViewerActivity.class, which is the key used when injecting that activity.
 */
@Module(subcomponents = ActivityModule_ContributesFileViewerActivityInjector.FileViewerActivitySubcomponent.class)
public abstract class ActivityModule_ContributesFileViewerActivityInjector {
  private ActivityModule_ContributesFileViewerActivityInjector() {}

  /**
   * The binding widens the typed factory to the wildcard type that the class-keyed injector map
   * holds.
   */
  @Binds
  @IntoMap
  @ClassKey(FileViewerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FileViewerActivitySubcomponent.Factory builder);

  /**
   * One subcomponent per injection means ActivityScope bindings are unique to each
   * FileViewerActivity instance.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
        FileViewerModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface FileViewerActivitySubcomponent extends AndroidInjector<FileViewerActivity> {
    // The activity passed to create is bound into this graph.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FileViewerActivity> {}
  }
}
