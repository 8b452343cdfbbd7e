/*
 * Runs restoration data repository calls on the background executor so callers never block on file
 * access, catching any Throwable and logging it with the key. Loads hand their result back through
 * the main thread executor, and a failure of any kind arrives as null rather than an exception.
 * Saves and deletes give no completion signal. Whether a save finishes before a later load depends
 * on how the background executor orders tasks.
 */
package com.velbenix.android.research.facades

import com.velbenix.android.async.MainThreadExecutor
import com.velbenix.android.logging.Logger
import com.velbenix.android.research.model.RestorationData
import com.velbenix.android.research.repositories.RestorationDataRepository
import com.velbenix.android.util.Callback

import java.util.UUID
import java.util.concurrent.ExecutorService

import javax.inject.Inject

class RestorationDataFacade @Inject constructor(
    private val backgroundExecutor: ExecutorService,
    private val logger: Logger,
    private val mainThreadExecutor: MainThreadExecutor,
    private val restorationDataRepository: RestorationDataRepository
) {
    /**
     * The callback gets null both for a missing file and for a read or cast error, so callers
     * cannot tell those cases apart.
     */
    fun loadRestorationData(key: UUID, onComplete: Callback<RestorationData?>) {
        backgroundExecutor.execute {
            try {
                val restorationData = restorationDataRepository.loadRestorationData(key)
                mainThreadExecutor.execute {
                    onComplete.execute(restorationData)
                }
            } catch (t: Throwable) {
                logger.e(t, "Error loading restoration data, key=%s", key)
                mainThreadExecutor.execute {
                    onComplete.execute(null)
                }
            }
        }
    }

    /**
     * A failed write is only logged, and the caller is not told that the data was not stored.
     */
    fun saveRestorationData(key: UUID, restorationData: RestorationData) {
        backgroundExecutor.execute {
            try {
                restorationDataRepository.saveRestorationData(key, restorationData)
            } catch (t: Throwable) {
                logger.e(t, "Error saving restoration data, key=%s", key)
            }
        }
    }

    fun deleteRestorationData(key: UUID) {
        backgroundExecutor.execute {
            try {
                restorationDataRepository.deleteRestorationData(key)
            } catch (t: Throwable) {
                logger.e(t, "Error deleting restoration data, key=%s", key)
            }
        }
    }
}
