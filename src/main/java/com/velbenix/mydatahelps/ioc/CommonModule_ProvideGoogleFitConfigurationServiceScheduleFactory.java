/*
 * Supplies the JobServiceSchedule bound for the Google Fit configuration service, taken from
 * CommonModule with no inputs. The factory has no state and is shared.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.model.JobServiceSchedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory implements Factory<JobServiceSchedule> {
  @Override
  public JobServiceSchedule get() {
    return provideGoogleFitConfigurationServiceSchedule();
  }

  /**
   * Returns the single holder instance and does not allocate a new factory per call.
   */
  public static CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobServiceSchedule provideGoogleFitConfigurationServiceSchedule() {
    // The module is asked on each call, and a null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonModule.provideGoogleFitConfigurationServiceSchedule());
  }

  /**
   * INSTANCE is created only when this nested holder class is first initialized, which happens
   * inside create().
   */
  private static final class InstanceHolder {
    static final CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory INSTANCE = new CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory();
  }
}
