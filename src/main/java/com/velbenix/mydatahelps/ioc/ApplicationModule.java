/*
 * Supplies app-wide bindings to the root component: a build-information wrapper and the chosen
 * post-registration check.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.util.wrappers.BuildConfigWrapper;
import com.velbenix.mydatahelps.ui.orchestration.PostRegistrationCheck;
import com.velbenix.mydatahelps.ui.orchestration.RequiredSurveyPostRegistrationCheck;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ApplicationModule {
  @Provides
  public static BuildConfigWrapper provideBuildConfigWrapper() {
    // The wrapper is built from fixed literals and the method is unscoped, so each request gets a
    // new wrapper holding the same values.
    return new BuildConfigWrapper("com.velbenix.mydatahelps", 237, "2025.20", false);
  }

  /**
   * Requests for PostRegistrationCheck receive RequiredSurveyPostRegistrationCheck, which Dagger
   * must be able to construct.
   */
  @Binds
  public abstract PostRegistrationCheck bindPostRegistrationCheck(
      RequiredSurveyPostRegistrationCheck postRegistrationCheck
  );
}
