/*
 * Serves participant info for a tab key from a preferences cache or from ParticipantFacade. On the
 * first call in the process, any cached value is delivered at once as LocalPendingNetwork, and a
 * network request always follows. After that, cache entries younger than 15 seconds are delivered
 * as Local with a NoopHandle; otherwise the network is asked. The network callback is given the
 * preferences wrapper and tab key along with onSuccess.
 */
package com.velbenix.mydatahelps.core.facades

import com.velbenix.android.async.Handle
import com.velbenix.android.async.NoopHandle
import com.velbenix.android.model.ApiError
import com.velbenix.android.util.Callback
import com.velbenix.android.util.wrappers.PreferenceWrapper
import com.velbenix.mydatahelps.core.model.ParticipantInfo
import com.velbenix.mydatahelps.core.model.ParticipantInfoDataObject
import com.velbenix.mydatahelps.core.model.ParticipantInfoDataObjectSource
import javax.inject.Inject
import javax.inject.Named

/**
 * Cached participant info is shown for up to 15 seconds before it is
 * requested from the network again.
 */
private const val PARTICIPANT_INFO_TIME_TO_LIVE_MILLISECONDS = 15000L

class ParticipantInfoFacade @Inject constructor(
        private val participantFacade: ParticipantFacade,
        @param:Named("com.velbenix.android.Preferences.USER_PREFERENCES") private val preferencesWrapper: PreferenceWrapper) {
    fun getParticipantInfo(tabsKey: String, onSuccess: Callback<ParticipantInfoDataObject>, onError: Callback<ApiError>): Handle {
        // coldStart lives in the companion, so the first call for any tab key consumes it for
        // every instance.
        if (coldStart) {
            try {
                val participantInfo = getParticipantInfo(tabsKey)
                if (participantInfo != null) {
                    onSuccess.execute(ParticipantInfoDataObject(participantInfo, ParticipantInfoDataObjectSource.LocalPendingNetwork))
                }
                return participantFacade.getParticipantInfo(tabsKey, ParticipantInfoNetworkSuccessCallback(preferencesWrapper, tabsKey, onSuccess), onError)
            } finally {
                // Clearing the flag in finally means it is cleared even when reading the cache or
                // starting the request throws, so later calls take the TTL path.
                coldStart = false
            }
        }
        val timestamp = getParticipantInfoTimestamp(tabsKey)
        val participantInfo = getParticipantInfo(tabsKey)
        // For example, with a timestamp of 100000, a time of 114999 gives 14999 < 15000 and the
        // cache is used. A time of 115000 goes to the network. A missing timestamp or missing info
        // also goes to the network.
        if (timestamp != null && participantInfo != null && System.currentTimeMillis() - timestamp < PARTICIPANT_INFO_TIME_TO_LIVE_MILLISECONDS) {
            onSuccess.execute(ParticipantInfoDataObject(participantInfo, ParticipantInfoDataObjectSource.Local))
            return NoopHandle()
        }
        return participantFacade.getParticipantInfo(tabsKey, ParticipantInfoNetworkSuccessCallback(preferencesWrapper, tabsKey, onSuccess), onError)
    }

    private fun getParticipantInfo(tabKey: String): ParticipantInfo? {
        // The keys combine the class name prefix with the tab key, so each tab has its own entry.
        val key = String.format(KEY_PARTICIPANT_INFO_FORMAT, tabKey)
        return if (preferencesWrapper.containsKey(key)) {
            preferencesWrapper.getJson(key, ParticipantInfo::class.java)
        } else {
            null
        }
    }

    private fun getParticipantInfoTimestamp(tabKey: String): Long? {
        val key = String.format(KEY_PARTICIPANT_INFO_TIMESTAMP_FORMAT, tabKey)
        return if (preferencesWrapper.containsKey(key)) {
            // The timestamp is stored as a string. A non-numeric value makes toLong throw
            // NumberFormatException.
            preferencesWrapper.getString(key)?.toLong()
        } else {
            null
        }
    }

    companion object {
        val PREFIX: String = ParticipantInfoFacade::class.java.name
        val KEY_PARTICIPANT_INFO_FORMAT = "$PREFIX.PARTICIPANT_INFO_%s"
        val KEY_PARTICIPANT_INFO_TIMESTAMP_FORMAT = "$PREFIX.PARTICIPANT_INFO_TIMESTAMP_%s"
        var coldStart = true
    }
}
