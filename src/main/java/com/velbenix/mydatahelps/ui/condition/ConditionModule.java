/*
 * Dagger module that lets ConditionActivity satisfy requests for Activity, AppCompatActivity and
 * its view contract, and supplies ConditionPresenter wherever the presenter contract is needed.
 */
package com.velbenix.mydatahelps.ui.condition;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ConditionModule {
    @Binds
    public abstract Activity bindActivity(ConditionActivity activity);

    @Binds
    public abstract AppCompatActivity bindAppCompatActivity(ConditionActivity activity);

    @Binds
    public abstract ConditionActivityContract bindConditionActivity(ConditionActivity activity);

    /**
     * ConditionPresenter must itself be injectable for this binding.
     */
    @Binds
    public abstract ConditionPresenterContract bindConditionPresenter(ConditionPresenter presenter);
}
