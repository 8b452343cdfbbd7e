/*
 * Tells Dagger which concrete classes stand behind the contracts. CancelAccountPresenter backs the
 * presenter contract, and the CancelAccountFragment instance backs both its contract and plain
 * Fragment. @Binds only aliases existing bindings and creates no instances itself.
 */
package com.velbenix.mydatahelps.ui.main.cancelaccount;

import androidx.fragment.app.Fragment;

import dagger.Binds;

@dagger.Module
public abstract class CancelAccountModule {

    @Binds
    public abstract CancelAccountPresenterContract bindCancelAccountPresenter(CancelAccountPresenter presenter);

    @Binds
    public abstract CancelAccountFragmentContract bindCancelAccountFragment(CancelAccountFragment fragment);

    @Binds
    public abstract Fragment bindFragment(CancelAccountFragment fragment);

}
