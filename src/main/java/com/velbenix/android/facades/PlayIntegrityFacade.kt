/*
 * Wraps the Play Integrity standard API in two suspend steps: init prepares a token provider for a
 * cloud project number and stores it, and getToken then uses that provider to request a token
 * bound to a request hash. init must succeed before getToken can return a token; otherwise
 * getToken returns null. Both switch to the IO dispatcher and log failures instead of throwing.
 */
package com.velbenix.android.facades

import android.content.Context
import com.velbenix.android.logging.Logger
import com.velbenix.android.util.DateTimeFactory
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityManager.PrepareIntegrityTokenRequest
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenProvider
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenRequest
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await
import org.joda.time.DateTime
import org.joda.time.Duration

@Singleton
class PlayIntegrityFacade @Inject constructor(
    private val context: Context,
    private val dateTimeFactory: DateTimeFactory,
    @Named("IODispatcher") private val ioDispatcher: CoroutineDispatcher,
    private val logger: Logger,
) {
    /**
     * Set only by a successful init and left uninitialized otherwise; getToken checks this before
     * reading it.
     */
    private lateinit var tokenProvider: StandardIntegrityTokenProvider

    suspend fun init(cloudProjectNumber: Long) {
        val request =
            PrepareIntegrityTokenRequest.builder()
                .setCloudProjectNumber(cloudProjectNumber)
                .build()
        withContext(ioDispatcher) {
            // Captured before the manager is created, so the logged duration covers both creation
            // and preparation.
            val time = dateTimeFactory.now()
            try {
                val integrityManager = IntegrityManagerFactory.createStandard(context)
                val preparedToken = integrityManager.prepareIntegrityToken(request).await()
                tokenProvider = preparedToken
                logWarmupTime(time, true)
            } catch (e: Exception) {
                logger.e(e, "Error preparing integrity token!")
                logWarmupTime(time, false)
            }
        }
    }

    private fun logWarmupTime(
        startTime: DateTime,
        success: Boolean,
    ) {
        val finishTime = dateTimeFactory.now()
        // Elapsed time between the two readings; for example, a start of 10:00:00.000 and a finish
        // of 10:00:01.250 give 1250 ms.
        val duration = Duration(startTime, finishTime)
        logger.e("Integrity token prepared in ${duration.millis} ms, success=$success.")
    }

    suspend fun getToken(requestHash: String?): String? {
        // Guards the lateinit read below, which would otherwise throw
        // UninitializedPropertyAccessException when init failed or never ran.
        if (!this::tokenProvider.isInitialized) {
            logger.e("Cannot obtain integrity token because tokenProvider is not initialized!")
            return null
        }

        val request =
            StandardIntegrityTokenRequest.builder()
                .setRequestHash(requestHash)
                .build()
        return withContext(ioDispatcher) {
            try {
                val tokenProvider = this@PlayIntegrityFacade.tokenProvider
                // await suspends until the provider's task completes; a failed task throws here,
                // and the catch turns that into null.
                val integrityToken = tokenProvider.request(request).await()
                integrityToken.token()
            } catch (e: Exception) {
                logger.e(e, "Error getting a Play integrity token!")
                null
            }
        }
    }
}
