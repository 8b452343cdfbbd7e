/*
 * Keeps OAuth credentials, the current site and a refresh token, reading through an in-memory
 * cache backed by a persistent repository. The current site and the credentials are copied from
 * the repository on the first read while the cache holds null, and writes go to both. The username
 * and the refresh token skip the cache. Clearing credentials launches a coroutine on the injected
 * global scope. That coroutine notifies a snapshot of the registered listeners, so they run after
 * setCredentials returns. Adding or removing a listener synchronizes on the listener set.
 */
package com.velbenix.android.facades

import androidx.collection.ArraySet
import com.velbenix.android.coroutines.ScopeNames
import com.velbenix.android.model.OAuthCredentials
import com.velbenix.android.model.RefreshToken
import com.velbenix.android.model.Site
import com.velbenix.android.repositories.CredentialsCache
import com.velbenix.android.repositories.CredentialsRepository
import com.velbenix.android.util.Strings
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Singleton
class CredentialsFacade @Inject constructor(
    @Named(ScopeNames.GLOBAL) private val coroutineScope: CoroutineScope,
    private val credentialsCache: CredentialsCache,
    private val credentialsRepository: CredentialsRepository
) {
    // Public interfaces
    interface OnCredentialsClearedListener {
        suspend fun onCredentialsCleared()
    }

    // Public properties
    var currentUsername: String?
        get() = credentialsRepository.currentUsername
        set(username) {
            credentialsRepository.currentUsername = username
        }

    var currentSite: Site?
        get() {
            // Null is not cached, so while the repository also holds no site, every read queries
            // it again.
            if (credentialsCache.currentSite == null)
                credentialsCache.currentSite = credentialsRepository.currentSite

            return credentialsCache.currentSite
        }
        set(value) {
            // Writing both keeps the cache and the store in step, and writing null clears both.
            credentialsCache.currentSite = value
            credentialsRepository.currentSite = value
        }

    val credentials: OAuthCredentials?
        get() {
            // There is no setter here, so setCredentials is the only way to change credentials.
            if (credentialsCache.credentials == null)
                credentialsCache.credentials = credentialsRepository.credentials

            return credentialsCache.credentials
        }

    /**
     * Only checks that a refresh token is stored. Unlike getRefreshToken, it ignores the client id
     * and the token's content.
     */
    val isAuthenticated: Boolean
        get() = credentialsRepository.refreshToken != null

    /**
     * As an ArraySet, adding the same listener twice registers it once.
     */
    val onCredentialsClearedListeners = ArraySet<OnCredentialsClearedListener>()

    fun getRefreshToken(): RefreshToken? {
        val refreshToken = credentialsRepository.refreshToken
        val refreshTokenClientId = credentialsRepository.refreshTokenClientId

        // Both stored parts must pass Strings.notEmpty, so a token without a client id is never
        // returned.
        return if (Strings.notEmpty(refreshToken) && Strings.notEmpty(refreshTokenClientId)) RefreshToken(
            refreshToken!!,
            refreshTokenClientId!!
        ) else null
    }

    /**
     * Both arguments default to null, so a bare setCredentials() clears the credentials, notifies
     * the listeners and erases the refresh token.
     */
    fun setCredentials(credentials: OAuthCredentials? = null, refreshToken: RefreshToken? = null) {
        credentialsCache.credentials = credentials
        credentialsRepository.credentials = credentials

        if (credentials == null) {
            coroutineScope.launch {
                // The set is copied under the lock so that listeners can register or unregister
                // during notification, and no lock is held while they suspend.
                val listeners = synchronized(onCredentialsClearedListeners) {
                    onCredentialsClearedListeners.toList()
                }
                listeners.forEach { listener ->
                    listener.onCredentialsCleared()
                }
            }
        }

        // The pair is stored only when both parts are non-blank. Null or blank input, such as
        // clientId "  ", erases the stored token and client id.
        if (refreshToken != null && refreshToken.value.isNotBlank() && refreshToken.clientId.isNotBlank()) {
            credentialsRepository.refreshToken = refreshToken.value
            credentialsRepository.refreshTokenClientId = refreshToken.clientId
        } else {
            credentialsRepository.refreshToken = null
            credentialsRepository.refreshTokenClientId = null
        }
    }

    fun addOnCredentialsClearedListener(listener: OnCredentialsClearedListener) {
        // Takes the same lock as the notification snapshot.
        synchronized(onCredentialsClearedListeners) {
            onCredentialsClearedListeners.add(listener)
        }
    }

    fun removeOnCredentialsClearedListener(listener: OnCredentialsClearedListener) {
        synchronized(onCredentialsClearedListeners) {
            onCredentialsClearedListeners.remove(listener)
        }
    }
}
