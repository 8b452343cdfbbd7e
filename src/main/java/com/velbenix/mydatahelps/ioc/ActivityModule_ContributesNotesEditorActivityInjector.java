/*
 * Wires NotesEditorActivity into injection through an activity-scoped subcomponent drawing on
 * NotesEditorModule and HandleLifecycleManagerActivityModule, keyed by the activity class.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.notes.NotesEditorActivity;
import com.velbenix.mydatahelps.ui.notes.NotesEditorModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the NotesEditorActivity subcomponent. The binding below puts its factory into the injector map
 * under NotesEditorActivity.class, which is the key used when injecting that activity.
 */
@Module(subcomponents = ActivityModule_ContributesNotesEditorActivityInjector.NotesEditorActivitySubcomponent.class)
public abstract class ActivityModule_ContributesNotesEditorActivityInjector {
  private ActivityModule_ContributesNotesEditorActivityInjector() {}

  /**
   * Widens the typed factory to the wildcard type required as the value of the class-keyed
   * injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(NotesEditorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotesEditorActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings exist once per subcomponent, meaning once per injected NotesEditorActivity.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
        NotesEditorModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface NotesEditorActivitySubcomponent extends AndroidInjector<NotesEditorActivity> {
    // The activity passed to create is bound so module bindings can use it.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NotesEditorActivity> {}
  }
}
