/*
 * Supplies a HandleLifecycleManager. ActivityScope makes Dagger reuse one instance within each
 * activity-scoped component.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.android.util.HandleLifecycleManager;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class HandleLifecycleManagerActivityModule {
  @Provides
  @ActivityScope
  public static HandleLifecycleManager provideHandleLifecycleManager() {
    return new HandleLifecycleManager();
  }
}
