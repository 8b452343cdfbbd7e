/*
 * Wires ConversationFragment into Dagger's Android injection: a fragment-scoped subcomponent using
 * ConversationModule, whose factory is entered into the injector-factory map under the
 * ConversationFragment class key so injecting that fragment can find it.
 */
package com.velbenix.mydatahelps.ui.conversation;

import com.velbenix.android.ioc.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ConversationActivityModule_ContributesConversationFragmentInjector.ConversationFragmentSubcomponent.class)
public abstract class ConversationActivityModule_ContributesConversationFragmentInjector {
  /**
   * Private constructor: the class only carries binding declarations and is never instantiated.
   */
  private ConversationActivityModule_ContributesConversationFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ConversationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConversationFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = ConversationModule.class)
  public interface ConversationFragmentSubcomponent extends AndroidInjector<ConversationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationFragment> {
    }
  }
}
