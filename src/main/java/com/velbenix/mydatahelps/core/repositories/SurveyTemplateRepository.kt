/*
 * Keeps one survey template in memory and also saves it in user preferences as JSON, together with
 * its concrete class name, so it can be rebuilt after the process restarts. setSurveyTemplate
 * updates the cache and both keys. getSurveyTemplate returns the cache, or else loads it with the
 * saved class; if no class name was saved, it uses CareTaskSurveyTemplate. clearSurveyTemplate
 * empties the cache and removes both keys. setCachedSurveyTemplate changes memory only, so a later
 * load from preferences returns whatever was last saved.
 */
package com.velbenix.mydatahelps.core.repositories

import com.velbenix.android.util.wrappers.PreferenceWrapper
import com.velbenix.mydatahelps.core.model.CareTaskSurveyTemplate
import com.velbenix.mydatahelps.core.model.SurveyTemplate
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class SurveyTemplateRepository @Inject constructor(
    @Named("com.velbenix.android.Preferences.USER_PREFERENCES")
    private val preferenceWrapper: PreferenceWrapper
) {

    /**
     * Shared by every method here; null means the template has not been loaded yet or has been
     * cleared.
     */
    private var cachedSurveyTemplate: SurveyTemplate<*>? = null

    fun setSurveyTemplate(surveyTemplate: SurveyTemplate<*>) {
        cachedSurveyTemplate = surveyTemplate
        preferenceWrapper.putJson(KEY_SURVEY_TEMPLATE, surveyTemplate)
        // The class name is saved because the JSON alone does not tell getJson which
        // SurveyTemplate subtype to build.
        preferenceWrapper.putString(KEY_SURVEY_TEMPLATE_CLASS, surveyTemplate::class.java.name)
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(ClassNotFoundException::class)
    fun getSurveyTemplate(): SurveyTemplate<Any> {
        if (cachedSurveyTemplate == null) {
            // Throws IllegalStateException when getJson yields null, and ClassNotFoundException
            // when the saved class name no longer resolves.
            cachedSurveyTemplate = preferenceWrapper.getJson(KEY_SURVEY_TEMPLATE, getSurveyTemplateClass())
                ?: throw IllegalStateException("SurveyTemplate is missing!")
        }
        return cachedSurveyTemplate as SurveyTemplate<Any>
    }

    @Suppress("UNCHECKED_CAST")
    private fun getSurveyTemplateClass(): Class<out SurveyTemplate<Any>> {
        if (!preferenceWrapper.containsKey(KEY_SURVEY_TEMPLATE_CLASS)) {
            return CareTaskSurveyTemplate::class.java as Class<out SurveyTemplate<Any>>
        }
        val clazz = Class.forName(preferenceWrapper.getString(KEY_SURVEY_TEMPLATE_CLASS))
        // Rejects a saved name that resolves to a class outside the SurveyTemplate hierarchy
        // before the unchecked cast below.
        if (!SurveyTemplate::class.java.isAssignableFrom(clazz)) {
            throw IllegalStateException("Stored object is not a SurveyTemplate!")
        }
        return clazz as Class<out SurveyTemplate<Any>>
    }

    fun clearSurveyTemplate() {
        cachedSurveyTemplate = null
        preferenceWrapper.removeKey(KEY_SURVEY_TEMPLATE)
        preferenceWrapper.removeKey(KEY_SURVEY_TEMPLATE_CLASS)
    }

    @Suppress("UNCHECKED_CAST")
    fun getCachedSurveyTemplate(): SurveyTemplate<Any>? = cachedSurveyTemplate as SurveyTemplate<Any>?

    fun setCachedSurveyTemplate(cachedSurveyTemplate: SurveyTemplate<*>) {
        this.cachedSurveyTemplate = cachedSurveyTemplate
    }
}

private const val PREFIX = "com.velbenix.mydatahelps.core.repositories.SurveyTemplateRepository"
private const val KEY_SURVEY_TEMPLATE = "$PREFIX.SURVEY_TEMPLATE"
private const val KEY_SURVEY_TEMPLATE_CLASS = "$PREFIX.SURVEY_TEMPLATE_CLASS"
