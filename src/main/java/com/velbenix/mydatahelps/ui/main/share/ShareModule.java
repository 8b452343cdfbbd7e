/*
 * Binds ShareFragment as both Fragment and ShareFragmentContract, and binds SharePresenter as
 * SharePresenterContract, so dependents receive the interfaces.
 */
package com.velbenix.mydatahelps.ui.main.share;

import androidx.fragment.app.Fragment;

import dagger.Binds;

@dagger.Module
public abstract class ShareModule {

    @Binds
    public abstract Fragment bindFragment(ShareFragment fragment);

    @Binds
    public abstract SharePresenterContract bindSharePresenter(SharePresenter presenter);

    @Binds
    public abstract ShareFragmentContract bindShareFragment(ShareFragment fragment);
}
