/*
 * Declares three Dagger aliases, so requests for AppCompatActivity or StudyActivityContract
 * resolve to StudyActivity and requests for StudyPresenterContract resolve to StudyPresenter.
 */
package com.velbenix.mydatahelps.ui.study;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StudyModule {
  @Binds
  public abstract AppCompatActivity bindAppCompatActivity(StudyActivity activity);

  @Binds
  public abstract StudyActivityContract bindStudyActivity(StudyActivity activity);

  @Binds
  public abstract StudyPresenterContract bindStudyPresenter(StudyPresenter presenter);
}
