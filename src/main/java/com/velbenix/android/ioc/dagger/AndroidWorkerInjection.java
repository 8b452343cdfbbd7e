package com.velbenix.android.ioc.dagger;

import android.app.Application;

import androidx.work.ListenableWorker;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.internal.Preconditions;

/**
 * Injects WorkManager workers whose {@link Application} implements {@link HasAndroidInjector}.
 */
public class AndroidWorkerInjection {

    /**
     * Injects dependencies into the given {@link ListenableWorker},
     * using the {@link AndroidInjector} returned by {@link HasAndroidInjector#androidInjector()}.
     *
     * @throws RuntimeException if the {@link Application} does not implement
     * {@link HasAndroidInjector}
     */
    public static void inject(ListenableWorker worker) {
        Preconditions.checkNotNull(worker, "worker");
        // The cast assumes the application context is an Application. Any other Context fails here
        // with ClassCastException, before the interface check below.
        Application application = (Application) worker.getApplicationContext();
        if (!(application instanceof HasAndroidInjector)) {
            throw new RuntimeException(
                    String.format(
                            "%s does not implement %s",
                            application.getClass().getCanonicalName(),
                            HasAndroidInjector.class.getCanonicalName()));
        }
        inject(worker, (HasAndroidInjector) application);
    }

    private static void inject(Object instance, HasAndroidInjector application) {
        AndroidInjector<Object> androidInjector = application.androidInjector();
        // A null injector is reported with the application's class in the message, instead of
        // failing later inside inject.
        Preconditions.checkNotNull(
                androidInjector, "%s.androidInjector() returned null", application.getClass());
        // The injector is looked up by the instance's runtime class, so a worker with no
        // contributed factory fails here.
        androidInjector.inject(instance);
    }

    private AndroidWorkerInjection() {
    }
}
