/*
 * Mutable, serializable record of one survey answer: step and result identifiers, a timestamp, a
 * consent flag, name fields and answer strings.
 */
package com.velbenix.android.research.model

import java.io.Serializable

import org.joda.time.DateTime

data class CurrentSurveyAnswer(
        var date: DateTime?,
        var stepIdentifier: String?,
        var resultIdentifier: String?,
        var consented: Boolean = false,
        var givenName: String?,
        var familyName: String?,
        var answers: List<String> = emptyList()
) : Serializable {
    /**
     * Leaves every field null, false or empty, for code that fills the properties in afterwards.
     */
    constructor() : this (null, null, null, false, null, null, emptyList())

    companion object {
        // A fixed serialVersionUID keeps stored instances readable while the fields stay
        // compatible.
        private const val serialVersionUID: Long = 7672256982640541616L
    }
}
