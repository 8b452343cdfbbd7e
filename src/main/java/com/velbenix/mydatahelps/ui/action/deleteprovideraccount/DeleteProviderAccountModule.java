/*
 * Binds the delete-provider-account presenter and fragment to their contract interfaces, and the
 * fragment to plain Fragment. Constructors asking for any of these types then receive the concrete
 * classes.
 */
package com.velbenix.mydatahelps.ui.action.deleteprovideraccount;

import androidx.fragment.app.Fragment;

import dagger.Binds;

@dagger.Module
public abstract class DeleteProviderAccountModule {
    @Binds
    public abstract DeleteProviderAccountPresenterContract bindDeleteProviderAccountPresenter(
            DeleteProviderAccountPresenter presenter);

    @Binds
    public abstract DeleteProviderAccountFragmentContract bindDeleteProviderAccountFragment(
            DeleteProviderAccountFragment fragment);

    @Binds
    public abstract Fragment bindFragment(DeleteProviderAccountFragment fragment);
}
