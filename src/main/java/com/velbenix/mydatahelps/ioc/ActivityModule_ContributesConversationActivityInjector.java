/*
 * Registers ConversationActivity with Dagger's Android injection map. Its class key maps to a
 * subcomponent factory, and that subcomponent is scoped to the activity and built with
 * ConversationActivityModule. The subcomponent performs member injection on each activity
 * instance.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.conversation.ConversationActivity;
import com.velbenix.mydatahelps.ui.conversation.ConversationActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesConversationActivityInjector.ConversationActivitySubcomponent.class)
public abstract class ActivityModule_ContributesConversationActivityInjector {
    /**
     * The private constructor keeps the module from being instantiated or subclassed elsewhere;
     * Dagger uses only its abstract binding.
     */
    private ActivityModule_ContributesConversationActivityInjector() {}

    /**
     * Adds the subcomponent factory to the class-keyed injector map, where a ConversationActivity
     * instance finds its injector.
     */
    @Binds
    @IntoMap
    @ClassKey(ConversationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConversationActivitySubcomponent.Factory builder);

    /**
     * Bindings scoped with ActivityScope live once per subcomponent instance, that is, once per
     * injected activity.
     */
    @ActivityScope
    @Subcomponent(modules = ConversationActivityModule.class)
    public interface ConversationActivitySubcomponent extends AndroidInjector<ConversationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConversationActivity> {
        }
    }
}
