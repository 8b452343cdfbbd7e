/*
 * Binds one Gson JsonDeserializer per model class into a Dagger map keyed by that class, so code
 * injecting Map<Class<*>, JsonDeserializer<*>> receives every entry below. Each @Binds method only
 * exposes an injectable deserializer under the wildcard type, so each deserializer's own
 * dependencies are resolved by Dagger. Adding a custom-parsed model means adding its deserializer
 * class and a matching method here.
 */
package com.velbenix.mydatahelps.ioc.gson

import com.velbenix.android.model.deserializers.DateTimeDeserializer
import com.velbenix.android.research.model.consent.ConsentDocument
import com.velbenix.android.research.model.task.Task
import com.velbenix.mydatahelps.core.model.ActionLink
import com.velbenix.mydatahelps.core.model.CareTaskSurvey
import com.velbenix.mydatahelps.core.model.CareTaskSurveyTemplate
import com.velbenix.mydatahelps.core.model.DashboardComponent
import com.velbenix.mydatahelps.core.model.PatientEventProperty
import com.velbenix.mydatahelps.core.model.ReconciliationItem
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey
import com.velbenix.mydatahelps.core.model.StudyConsentSurveyTemplate
import com.velbenix.mydatahelps.core.model.alert.AlertAction
import com.velbenix.mydatahelps.core.model.deserializers.ActionLinkDeserializer
import com.velbenix.mydatahelps.core.model.deserializers.AlertActionDeserializer
import com.velbenix.mydatahelps.core.model.deserializers.CareTaskSurveyDeserializer
import com.velbenix.mydatahelps.core.model.deserializers.CareTaskSurveyTemplateDeserializer
import com.velbenix.mydatahelps.core.model.deserializers.ConsentDocumentDeserializer
import com.velbenix.mydatahelps.core.model.deserializers.DashboardComponentDeserializer
import com.velbenix.mydatahelps.core.model.deserializers.PatientEventPropertyDeserializer
import com.velbenix.mydatahelps.core.model.deserializers.ReconciliationItemDeserializer
import com.velbenix.mydatahelps.core.model.deserializers.StudyConsentSurveyDeserializer
import com.velbenix.mydatahelps.core.model.deserializers.StudyConsentSurveyTemplateDeserializer
import com.velbenix.mydatahelps.core.model.deserializers.TaskDeserializer
import com.google.gson.JsonDeserializer

import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

import org.joda.time.DateTime

/**
 * Abstract and without provider methods, so Dagger never instantiates it; unlike the prompt map,
 * this map has no qualifier and is requested by type alone.
 */
@Module
abstract class Deserializers {

    /*********
     ** Core classes
     *********/

    @Binds
    @IntoMap
    @ClassKey(ActionLink::class)
    abstract fun bindActionLinkDeserializer(actionLinkDeserializer: ActionLinkDeserializer): JsonDeserializer<*>

    /**
     * A class key may appear only once in this map; binding a second deserializer for AlertAction
     * here or in another included module fails the Dagger build with a duplicate key error.
     */
    @Binds
    @IntoMap
    @ClassKey(AlertAction::class)
    abstract fun bindAlertActionDeserializer(alertActionDeserializer: AlertActionDeserializer): JsonDeserializer<*>

    @Binds
    @IntoMap
    @ClassKey(CareTaskSurvey::class)
    abstract fun bindCareTaskSurveyDeserializer(careTaskSurveyDeserializer: CareTaskSurveyDeserializer): JsonDeserializer<*>

    /**
     * CareTaskSurveyTemplate also has a serializer in Serializers, so it gets custom handling in
     * both directions; the two maps have different value types, so the shared key does not clash.
     */
    @Binds
    @IntoMap
    @ClassKey(CareTaskSurveyTemplate::class)
    abstract fun bindCareTaskSurveyTemplateDeserializer(careTaskSurveyTemplateDeserializer: CareTaskSurveyTemplateDeserializer): JsonDeserializer<*>

    /**
     * ConsentDocument comes from the shared research library while its deserializer comes from
     * this app's core model package, so parsing of that library type goes through app-side code.
     */
    @Binds
    @IntoMap
    @ClassKey(ConsentDocument::class)
    abstract fun bindConsentDocumentDeserializer(consentDocumentDeserializer: ConsentDocumentDeserializer): JsonDeserializer<*>

    @Binds
    @IntoMap
    @ClassKey(DashboardComponent::class)
    abstract fun bindDashboardComponentDeserializer(dashboardComponentDeserializer: DashboardComponentDeserializer): JsonDeserializer<*>

    @Binds
    @IntoMap
    @ClassKey(PatientEventProperty::class)
    abstract fun bindPatientEventPropertyDeserializer(patientEventPropertyDeserializer: PatientEventPropertyDeserializer): JsonDeserializer<*>

    @Binds
    @IntoMap
    @ClassKey(ReconciliationItem::class)
    abstract fun bindReconciliationItemDeserializer(reconciliationItemDeserializer: ReconciliationItemDeserializer): JsonDeserializer<*>

    @Binds
    @IntoMap
    @ClassKey(StudyConsentSurvey::class)
    abstract fun bindStudyConsentSurveyDeserializer(studyConsentSurveyDeserializer: StudyConsentSurveyDeserializer): JsonDeserializer<*>

    /**
     * Like CareTaskSurveyTemplate, StudyConsentSurveyTemplate also appears in Serializers, so both
     * reading and writing it go through custom code.
     */
    @Binds
    @IntoMap
    @ClassKey(StudyConsentSurveyTemplate::class)
    abstract fun bindStudyConsentSurveyTemplateDeserializer(studyConsentSurveyTemplateDeserializer: StudyConsentSurveyTemplateDeserializer): JsonDeserializer<*>


    /*********
     ** Shared library classes
     *********/

    @Binds
    @IntoMap
    @ClassKey(Task::class)
    abstract fun bindTaskDeserializer(taskDeserializer: TaskDeserializer): JsonDeserializer<*>

    /**
     * Joda DateTime, not java.time; Serializers binds DateTimeSerializer under the same key, so
     * timestamps are both read and written by the shared library's code.
     */
    @Binds
    @IntoMap
    @ClassKey(DateTime::class)
    abstract fun bindDateTimeDeserializer(dateTimeDeserializer: DateTimeDeserializer): JsonDeserializer<*>
}
