/*
 * Mirrors Deserializers for writing: each Gson JsonSerializer is bound into a Dagger map keyed by
 * the class it writes, so injecting Map<Class<*>, JsonSerializer<*>> yields all of them. Three
 * entries cover model classes; the other four cover Joda date and time types.
 */
package com.velbenix.mydatahelps.ioc.gson

import com.velbenix.android.model.CustomEvent
import com.velbenix.android.model.serializers.CustomEventSerializer
import com.velbenix.android.model.serializers.DateTimeSerializer
import com.velbenix.android.model.serializers.LocalDateSerializer
import com.velbenix.android.model.serializers.LocalDateTimeSerializer
import com.velbenix.android.model.serializers.LocalTimeSerializer
import com.velbenix.mydatahelps.core.model.CareTaskSurveyTemplate
import com.velbenix.mydatahelps.core.model.StudyConsentSurveyTemplate
import com.velbenix.mydatahelps.core.model.serializers.CareTaskSurveyTemplateSerializer
import com.velbenix.mydatahelps.core.model.serializers.StudyConsentSurveyTemplateSerializer
import com.google.gson.JsonSerializer

import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime

/**
 * Keys only need to be unique among serializers, since the JsonSerializer<*> value type makes this
 * a separate map from the deserializer one.
 */
@Module
abstract class Serializers {

    /*********
     ** Core classes
     *********/

    @Binds
    @IntoMap
    @ClassKey(CareTaskSurveyTemplate::class)
    abstract fun bindCareTaskSurveyTemplateSerializer(careTaskSurveyTemplateSerializer: CareTaskSurveyTemplateSerializer): JsonSerializer<*>

    /**
     * CustomEvent gets a serializer here but has no entry in the deserializer map.
     */
    @Binds
    @IntoMap
    @ClassKey(CustomEvent::class)
    abstract fun bindCustomEventSerializer(customEventSerializer: CustomEventSerializer): JsonSerializer<*>

    @Binds
    @IntoMap
    @ClassKey(StudyConsentSurveyTemplate::class)
    abstract fun bindStudyConsentSurveyTemplateSerializer(studyConsentSurveyTemplateSerializer: StudyConsentSurveyTemplateSerializer): JsonSerializer<*>

    /*********
     ** Shared date/time classes
     *********/

    @Binds
    @IntoMap
    @ClassKey(DateTime::class)
    abstract fun bindDateTimeSerializer(dateTimeSerializer: DateTimeSerializer): JsonSerializer<*>

    /**
     * LocalDate, LocalDateTime and LocalTime have serializers but no deserializer entries, unlike
     * DateTime, which has both.
     */
    @Binds
    @IntoMap
    @ClassKey(LocalDate::class)
    abstract fun bindLocalDateSerializer(localDateSerializer: LocalDateSerializer): JsonSerializer<*>

    @Binds
    @IntoMap
    @ClassKey(LocalDateTime::class)
    abstract fun bindLocalDateTimeSerializer(localDateTimeSerializer: LocalDateTimeSerializer): JsonSerializer<*>

    @Binds
    @IntoMap
    @ClassKey(LocalTime::class)
    abstract fun bindLocalTimeSerializer(localTimeSerializer: LocalTimeSerializer): JsonSerializer<*>

}
