/*
 * Dagger bindings that expose EmailVerificationActivity both as an AppCompatActivity and as the
 * view contract, and EmailVerificationPresenter as the presenter contract, so code that requests
 * an interface receives those classes.
 */
package com.velbenix.mydatahelps.ui.email;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EmailVerificationModule {

    @Binds
    public abstract AppCompatActivity bindAppCompatActivity(EmailVerificationActivity activity);

    @Binds
    public abstract EmailVerificationActivityContract bindEmailVerificationActivity(EmailVerificationActivity activity);

    @Binds
    public abstract EmailVerificationPresenterContract bindEmailVerificationPresenter(EmailVerificationPresenter presenter);
}
