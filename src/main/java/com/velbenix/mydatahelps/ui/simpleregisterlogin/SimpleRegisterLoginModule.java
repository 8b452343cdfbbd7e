/*
 * Wires the sign-up and login screen. The activity is offered under its Activity,
 * AppCompatActivity and contract types, and SimpleRegisterLoginPresenter answers requests for the
 * presenter contract.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import android.app.Activity;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SimpleRegisterLoginModule {
    @Binds
    public abstract Activity bindActivity(SimpleRegisterLoginActivity activity);

    @Binds
    public abstract AppCompatActivity bindAppCompatActivity(SimpleRegisterLoginActivity activity);

    @Binds
    public abstract SimpleRegisterLoginPresenterContract bindSimpleRegisterLoginPresenter(SimpleRegisterLoginPresenter manager);

    @Binds
    public abstract SimpleRegisterLoginActivityContract bindSimpleRegisterLoginActivity(SimpleRegisterLoginActivity activity);

    @Provides
    public static Handler provideHandler() {
        // The no-argument Handler uses the calling thread's Looper, so it must be requested on a
        // thread that has one, such as the main thread.
        return new Handler();
    }
}
