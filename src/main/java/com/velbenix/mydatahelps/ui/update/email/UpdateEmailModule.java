/*
 * Binds UpdateEmailActivity as both the AppCompatActivity and the UpdateEmailActivityContract,
 * binds UpdateEmailPresenter as the presenter contract, and supplies an Android Handler.
 */
package com.velbenix.mydatahelps.ui.update.email;

import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class UpdateEmailModule {
    @Binds
    abstract AppCompatActivity bindAppCompatActivity(UpdateEmailActivity updateEmailActivity);

    @Binds
    abstract UpdateEmailActivityContract bindUpdateEmailActivity(UpdateEmailActivity updateEmailActivity);

    @Binds
    abstract UpdateEmailPresenterContract bindUpdateEmailPresenter(UpdateEmailPresenter updateEmailPresenter);

    @Provides
    static Handler provideHandler() {
        // The no-argument Handler uses the calling thread's Looper, so it must be requested on a
        // thread that has one.
        return new Handler();
    }
}
