/*
 * Argument keys shared by SurveyFragment, prefixed with its qualified class name to avoid clashes.
 */
@file:JvmName("SurveyFragmentKt")

package com.velbenix.mydatahelps.ui.main.survey

private val PREFIX = SurveyFragment::class.qualifiedName

internal val ARG_CARE_TASK_ID = "$PREFIX.CARE_TASK_ID"
internal val ARG_STUDY_RA_CODE = "$PREFIX.STUDY_RA_CODE"
internal val ARG_SURVEY_PARAMETERS = "$PREFIX.SURVEY_PARAMETERS"
