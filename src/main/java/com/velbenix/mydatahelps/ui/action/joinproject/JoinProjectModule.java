/*
 * Dagger bindings that expose JoinProjectFragment as a Fragment and as its contract, and
 * JoinProjectPresenter as the presenter contract.
 */
package com.velbenix.mydatahelps.ui.action.joinproject;

import androidx.fragment.app.Fragment;

import dagger.Binds;

@dagger.Module
public abstract class JoinProjectModule {
    @Binds
    public abstract Fragment bindFragment(JoinProjectFragment fragment);

    @Binds
    public abstract JoinProjectFragmentContract bindJoinProjectFragment(JoinProjectFragment joinProjectFragment);

    @Binds
    public abstract JoinProjectPresenterContract bindJoinProjectPresenter(JoinProjectPresenter joinProjectPresenter);
}
