/*
 * Holds a participant's pending counts, tracking flags, tabs and URL lists; Gson maps the three
 * counts from capitalized JSON keys, and every parameter has a default, so Kotlin generates a
 * no-argument constructor that starts from zero, false and empty lists.
 */
package com.velbenix.mydatahelps.core.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ParticipantInfo(
    @SerializedName("PendingConnectRequests")
    val pendingConnectRequestCount: Int = 0,
    @SerializedName("PendingInvitations")
    val pendingInvitationCount: Int = 0,
    @SerializedName("IncompleteSurveys")
    val incompleteSurveyCount: Int = 0,
    val hasJoinedStudies: Boolean = false,
    val hasJoinedProjects: Boolean = false,
    val trackLocation: Boolean = false,
    val trackMovementDisorders: Boolean = false,
    val trackAccelerometer: Boolean = false,
    val tabs: List<ParticipantTab> = emptyList(),
    val projectTabBars: List<ProjectTabBar> = emptyList(),
    val externalApplicationWhitelistedUrls: List<ProjectUrlWhitelist> = emptyList()
) : Serializable {
    companion object {
        /**
         * A fixed ID keeps Java-serialized copies readable while the field layout stays
         * compatible.
         */
        private const val serialVersionUID = -2015171836551079091L
    }
}
