/*
 * Dagger module with no bindings of its own; it only includes CoreWorkerModule.
 */
package com.velbenix.android;

import dagger.Module;

@Module(includes = {CoreWorkerModule.class})
public abstract class CoreServicesModule {
}
