/*
 * Derives fragment-level objects from the Fragment bound in the graph: its activity, typed views
 * of that activity, and its parent FragmentManager. It also creates one HandleLifecycleManager per
 * fragment scope. Every method except the last reads the fragment at call time, so the fragment
 * has to be attached to a host before these bindings are requested.
 */
package com.velbenix.mydatahelps.ioc;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.ui.main.TabbedFragmentHost;

import dagger.Provides;

@dagger.Module
public abstract class BaseFragmentModule {
    @Provides
    public static Activity provideActivity(Fragment fragment) {
        // getActivity returns null while the fragment is not attached. The matching factory then
        // throws on that null, so this binding is usable only after the fragment is attached.
        return fragment.getActivity();
    }

    @Provides
    public static AppCompatActivity provideAppCompatActivity(Fragment fragment) {
        // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
        return (AppCompatActivity) fragment.getActivity();
    }

    @Provides
    public static FragmentManager provideFragmentManager(Fragment fragment) {
        // getParentFragmentManager throws IllegalStateException if the fragment is not associated
        // with a fragment manager.
        return fragment.getParentFragmentManager();
    }

    @Provides
    public static TabbedFragmentHost provideTabbedFragmentHost(Fragment fragment) {
        // Binds the host activity as a TabbedFragmentHost. This works only when the activity
        // implements that type, and otherwise the cast throws.
        return (TabbedFragmentHost) fragment.getActivity();
    }

    /**
     * FragmentScope makes one component share a single manager among all its injection sites,
     * rather than building a new one per request.
     */
    @FragmentScope
    @Provides
    public static HandleLifecycleManager provideHandleLifecycleManager() {
        return new HandleLifecycleManager();
    }

}
