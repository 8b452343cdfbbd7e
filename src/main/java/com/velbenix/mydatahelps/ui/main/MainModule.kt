/*
 * Dagger module for the main screen that binds MainActivity as Activity, AppCompatActivity,
 * MainActivityContract and TabbedFragmentHost, and binds MainPresenter as MainPresenterContract.
 * The companion providers then derive activity-bound objects from those bindings: a menu inflater,
 * the support fragment manager, a lifecycle coroutine scope, the ordered prompts and the
 * authenticated action-link delegate. Any provider that asks for Activity or AppCompatActivity
 * therefore gets the same MainActivity instance that Dagger supplies for the other bindings.
 */
package com.velbenix.mydatahelps.ui.main

import android.app.Activity
import android.view.MenuInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope

import com.velbenix.android.logging.Logger
import com.velbenix.mydatahelps.ui.action.ActionDelegate
import com.velbenix.mydatahelps.ui.action.ActionHandler
import com.velbenix.mydatahelps.ui.main.prompt.Prompt
import com.velbenix.mydatahelps.ui.main.prompt.PromptFactory

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlinx.coroutines.CoroutineScope

@Module
internal abstract class MainModule {
    @Binds
    abstract fun bindActivity(mainActivity: MainActivity): Activity

    @Binds
    abstract fun bindAppCompatActivity(mainActivity: MainActivity) : AppCompatActivity

    @Binds
    abstract fun bindMainActivity(mainActivity:MainActivity) : MainActivityContract

    @Binds
    abstract fun bindTabbedFragmentHost(mainActivity:MainActivity) : TabbedFragmentHost

    @Binds
    abstract fun bindMainPresenter(mainPresenter: MainPresenter): MainPresenterContract

    companion object {
        @Provides
        fun provideMenuInflater(activity: Activity): MenuInflater = activity.menuInflater

        @Provides
        fun provideFragmentManager(appCompatActivity:AppCompatActivity):FragmentManager = appCompatActivity.supportFragmentManager

        /**
         * The same qualifier is on the handler map parameter and on the result, so the delegate
         * built from the qualified handler map is also exposed only under that name.
         */
        @Named("com.velbenix.mydatahelps.ui.action.ActionModule.AUTHENTICATED_ACTION_LINK")
        @Provides
        fun provideActionLinkActionDelegate(@Named("com.velbenix.mydatahelps.ui.action.ActionModule.AUTHENTICATED_ACTION_LINK") actionHandlers:Map<String, @JvmSuppressWildcards ActionHandler>, logger:Logger): ActionDelegate {
            return ActionDelegate(actionHandlers, logger)
        }

        /**
         * lifecycleScope is tied to the activity lifecycle, so coroutines launched in it are
         * cancelled when the activity is destroyed.
         */
        @Provides
        fun provideCoroutineScope(appCompatActivity: AppCompatActivity):CoroutineScope = appCompatActivity.lifecycleScope

        /**
         * toSortedMap orders the factories by ascending integer key before each creates its
         * prompt. For example, keys 3, 1 and 2 give the prompts in the order 1, 2, 3, whatever
         * order the map was built in.
         */
        @Provides
        fun providePrompts(activity:AppCompatActivity, @Named("com.velbenix.mydatahelps.ioc.PromptModule.PROMPTS") promptFactories:Map<Int, @JvmSuppressWildcards PromptFactory>):List<Prompt> {
            return promptFactories.toSortedMap().map { it.value.create(activity) }
        }
    }

}
