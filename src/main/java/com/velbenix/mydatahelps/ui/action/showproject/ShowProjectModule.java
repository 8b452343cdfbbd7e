/*
 * Binds ShowProjectFragment as both a Fragment and its contract, and binds ShowProjectPresenter to
 * its contract, so each side depends only on the other's interface.
 */
package com.velbenix.mydatahelps.ui.action.showproject;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShowProjectModule {
    @Binds public abstract Fragment bindFragment(ShowProjectFragment fragment);
    @Binds public abstract ShowProjectFragmentContract bindShowProjectFragment(ShowProjectFragment fragment);
    @Binds public abstract ShowProjectPresenterContract bindShowProjectPresenter(ShowProjectPresenter presenter);
}
