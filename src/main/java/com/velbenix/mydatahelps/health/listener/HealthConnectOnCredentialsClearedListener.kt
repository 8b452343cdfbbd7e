/*
 * Revokes every Health Connect permission once stored credentials are cleared, so the grants no
 * longer apply after that point.
 */
package com.velbenix.mydatahelps.health.listener

import com.velbenix.android.facades.CredentialsFacade
import com.velbenix.android.health.HealthConnect
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class HealthConnectOnCredentialsClearedListener @Inject constructor(
    @Named("IODispatcher") private val coroutineDispatcher: CoroutineDispatcher,
    private val healthConnect: HealthConnect
) : CredentialsFacade.OnCredentialsClearedListener {
    override suspend fun onCredentialsCleared() {
        // Runs the revocation on the injected IO dispatcher rather than the caller's thread, and
        // suspends the listener until the revocation finishes.
        withContext(coroutineDispatcher) {
            healthConnect.revokeAllPermissions()
        }
    }
}
