/*
 * Dagger module that declares no bindings of its own and only includes PushWorkerModule.
 */
package com.velbenix.android.push;

import dagger.Module;

@Module(
    includes = {
        PushWorkerModule.class
})
public abstract class PushModule {}
