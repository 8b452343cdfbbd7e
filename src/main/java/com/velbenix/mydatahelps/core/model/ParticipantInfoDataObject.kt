/*
 * Pairs a ParticipantInfo with its source tag, so both serialize together under one fixed version
 * ID.
 */
package com.velbenix.mydatahelps.core.model

import java.io.Serializable

data class ParticipantInfoDataObject(val participantInfo: ParticipantInfo, val source: ParticipantInfoDataObjectSource) : Serializable {
    companion object {
        private const val serialVersionUID = -8473152785606905108L
    }
}
