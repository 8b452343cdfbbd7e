/*
 * Dagger bindings that expose one AnnotationActivity as Activity, AppCompatActivity and
 * AnnotationActivityContract, and map AnnotationPresenterContract to AnnotationPresenter, so
 * injection by any of those types resolves here.
 */
package com.velbenix.mydatahelps.ui.annotation;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AnnotationModule {

    @Binds
    public abstract Activity bindActivity(AnnotationActivity activity);

    @Binds
    public abstract AnnotationActivityContract bindAnnotationActivity(AnnotationActivity activity);

    @Binds
    public abstract AnnotationPresenterContract bindAnnotationPresenter(AnnotationPresenter presenter);

    @Binds
    public abstract AppCompatActivity bindAppCompatActivity(AnnotationActivity activity);
}
