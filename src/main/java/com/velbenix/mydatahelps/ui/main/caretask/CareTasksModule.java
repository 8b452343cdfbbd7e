/*
 * Binds CareTasksFragment as both a plain Fragment and the view contract, and CareTasksPresenter
 * as the presenter contract. The presenter is therefore given the same fragment that holds it.
 */
package com.velbenix.mydatahelps.ui.main.caretask;

import androidx.fragment.app.Fragment;

import dagger.Binds;

@dagger.Module
public abstract class CareTasksModule {
    @Binds
    public abstract Fragment bindFragment(CareTasksFragment careTasksFragment);

    @Binds
    public abstract CareTasksFragmentContract bindCareTasksFragment(
            CareTasksFragment careTasksFragment);

    @Binds
    public abstract CareTasksPresenterContract bindCareTasksPresenter(
            CareTasksPresenter careTasksPresenter);
}
