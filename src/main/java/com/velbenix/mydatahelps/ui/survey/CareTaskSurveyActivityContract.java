/*
 * Operations the survey screen exposes: finishing, restoration data, the care task result, ID and
 * study RA code, and a language-change restart. Extending LifecycleOwner also makes its lifecycle
 * observable.
 */
package com.velbenix.mydatahelps.ui.survey;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.research.model.RestorationData;
import com.velbenix.mydatahelps.core.model.CareTaskResult;

public interface CareTaskSurveyActivityContract extends LifecycleOwner {
    void finish();

    RestorationData createRestorationData();
    CareTaskResult getCareTaskResult();

    String getCareTaskId();

    String getStudyRACode();

    void onLanguageChange();
}
