/*
 * Records which view URL and tab a participant viewed, and on which platform; Gson writes
 * participantId under the key ParticipantID.
 */
package com.velbenix.mydatahelps.core.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

internal data class ViewViewedEvent(
    val viewUrl: String,
    val tabKey: String,
    @SerializedName("ParticipantID")
    val participantId: String,
    val platform: String
) : Serializable {

    companion object {
        private const val serialVersionUID = 7957458857827039526L
    }
}
