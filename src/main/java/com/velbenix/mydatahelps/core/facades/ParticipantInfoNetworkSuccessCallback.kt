/*
 * Takes a participant info fetched from the network, caches it as JSON with its fetch time under
 * preference keys tied to tabsKey, then passes it to onSuccess marked as coming from the network.
 * The equals and hashCode methods are value-based, so two callbacks built from the same four
 * values compare equal.
 */
package com.velbenix.mydatahelps.core.facades

import com.velbenix.android.util.Callback
import com.velbenix.android.util.wrappers.PreferenceWrapper
import com.velbenix.mydatahelps.core.model.ParticipantInfo
import com.velbenix.mydatahelps.core.model.ParticipantInfoDataObject
import com.velbenix.mydatahelps.core.model.ParticipantInfoDataObjectSource

class ParticipantInfoNetworkSuccessCallback(
    private val preferencesWrapper: PreferenceWrapper,
    private val tabsKey: String,
    private val onSuccess: Callback<ParticipantInfoDataObject>,
    private val getCurrentTimeProvider: () -> Long = System::currentTimeMillis
) : Callback<ParticipantInfo> {
    override fun execute(value: ParticipantInfo) {
        // Read once, before any write; the default provider gives milliseconds since the epoch.
        val loadParticipantInfoTime = getCurrentTimeProvider()
        // Both keys are format strings filled with tabsKey, so each tabs key keeps its own cached
        // copy and timestamp.
        preferencesWrapper.putJson(String.format(ParticipantInfoFacade.KEY_PARTICIPANT_INFO_FORMAT, tabsKey), value)
        // The time is kept as a decimal string, e.g. 1234 is stored as "1234".
        preferencesWrapper.putString(String.format(ParticipantInfoFacade.KEY_PARTICIPANT_INFO_TIMESTAMP_FORMAT, tabsKey), loadParticipantInfoTime.toString())
        // Runs only after both writes, so a listener that reads preferences sees the new values.
        onSuccess.execute(
            ParticipantInfoDataObject(
                value,
                ParticipantInfoDataObjectSource.Network
            )
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ParticipantInfoNetworkSuccessCallback

        if (preferencesWrapper != other.preferencesWrapper) return false
        if (tabsKey != other.tabsKey) return false
        if (onSuccess != other.onSuccess) return false
        // The time provider counts toward equality, so callbacks given different providers differ.
        if (getCurrentTimeProvider != other.getCurrentTimeProvider) return false

        return true
    }

    override fun hashCode(): Int {
        var result = preferencesWrapper.hashCode()
        result = 31 * result + tabsKey.hashCode()
        result = 31 * result + onSuccess.hashCode()
        result = 31 * result + getCurrentTimeProvider.hashCode()
        return result
    }

    override fun toString(): String {
        return "ParticipantInfoNetworkSuccessCallback(preferencesWrapper=$preferencesWrapper, tabsKey='$tabsKey', onSuccess=$onSuccess, getCurrentTimeProvider=$getCurrentTimeProvider)"
    }
}
