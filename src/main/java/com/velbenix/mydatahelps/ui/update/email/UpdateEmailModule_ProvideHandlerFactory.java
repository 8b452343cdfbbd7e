/*
 * Supplies Handler objects by calling UpdateEmailModule.provideHandler, which makes a new Handler
 * each time, and rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package com.velbenix.mydatahelps.ui.update.email;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateEmailModule_ProvideHandlerFactory implements Factory<Handler> {
    @Override
    public Handler get() {
        return provideHandler();
    }

    public static UpdateEmailModule_ProvideHandlerFactory create() {
        // The factory holds no state, so every create() call returns the one shared INSTANCE.
        return InstanceHolder.INSTANCE;
    }

    public static Handler provideHandler() {
        return Preconditions.checkNotNullFromProvides(UpdateEmailModule.provideHandler());
    }

    /**
     * Class initialization of this holder creates INSTANCE once, on the first call to create().
     */
    private static final class InstanceHolder {
        static final UpdateEmailModule_ProvideHandlerFactory INSTANCE = new UpdateEmailModule_ProvideHandlerFactory();
    }
}
