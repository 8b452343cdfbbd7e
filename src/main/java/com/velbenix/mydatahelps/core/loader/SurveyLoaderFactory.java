/*
 * Picks one of three survey loaders based on the type carried by a SurveyParameters object. The
 * loaders are injected once into this singleton, and the same instances are returned on every
 * call. Callers get a wildcard type back and must use parameters of the matching subclass when
 * calling loadSurvey.
 */
package com.velbenix.mydatahelps.core.loader;

import com.velbenix.mydatahelps.core.model.SurveyParameters;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SurveyLoaderFactory {

    private final CareTaskSurveyLoader careTaskSurveyLoader;
    private final ParticipantSurveyLoader participantSurveyLoader;
    private final StudySurveyLoader studySurveyLoader;

    @Inject
    public SurveyLoaderFactory(CareTaskSurveyLoader careTaskSurveyLoader,
                               ParticipantSurveyLoader participantSurveyLoader,
                               StudySurveyLoader studySurveyLoader) {
        this.careTaskSurveyLoader = careTaskSurveyLoader;
        this.participantSurveyLoader = participantSurveyLoader;
        this.studySurveyLoader = studySurveyLoader;
    }

    /**
     * A null type makes the enum switch throw NullPointerException. A type with no case here falls
     * out of the switch and reaches the IllegalArgumentException.
     */
    public SurveyLoader<?> createSurveyLoader(SurveyParameters parameters) {
        switch (parameters.getType()) {
            case CareTaskSurvey:
                return careTaskSurveyLoader;
            case ParticipantSurvey:
                return participantSurveyLoader;
            case StudySurvey:
                return studySurveyLoader;
        }
        throw new IllegalArgumentException("Invalid type:" + parameters.getType());
    }
}
