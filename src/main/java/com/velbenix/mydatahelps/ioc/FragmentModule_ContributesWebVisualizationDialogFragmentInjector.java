/*
 * Registers ModalWebVisualizationDialog with dagger.android. The Binds method adds its
 * subcomponent factory to the map keyed by the dialog class. This subcomponent lists no modules,
 * so the dialog's injected members can only come from bindings that the parent component already
 * provides.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalWebVisualizationDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributesWebVisualizationDialogFragmentInjector.ModalWebVisualizationDialogSubcomponent.class)
public abstract class FragmentModule_ContributesWebVisualizationDialogFragmentInjector {
  private FragmentModule_ContributesWebVisualizationDialogFragmentInjector() {}

  /**
   * The key is the dialog class, so only that exact class is matched when it is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ModalWebVisualizationDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ModalWebVisualizationDialogSubcomponent.Factory builder);

  /**
   * With no modules of its own, FragmentScope here only affects classes that are annotated with
   * that scope and built by constructor injection.
   */
  @FragmentScope
  @Subcomponent
  public interface ModalWebVisualizationDialogSubcomponent extends AndroidInjector<ModalWebVisualizationDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ModalWebVisualizationDialog> {}
  }
}
