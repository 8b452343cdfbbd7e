/*
 * Base for injected fragments. onCreate registers the injected HandleLifecycleManager as a
 * lifecycle observer. onDestroyView tells the manager the view is going away before the superclass
 * tears the view down.
 */
package com.velbenix.mydatahelps.ui;

import android.os.Bundle;

import com.velbenix.android.util.HandleLifecycleManager;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public abstract class BaseFragment extends DaggerFragment
{
    @SuppressWarnings("unused")
    @Inject
    HandleLifecycleManager handleLifecycleManager;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver(handleLifecycleManager);
    }

    @Override
    public void onDestroyView()
    {
        // The manager is notified before super.onDestroyView, while the fragment's view still
        // exists.
        handleLifecycleManager.onDestroyView();
        super.onDestroyView();
    }
}
