/*
 * Singleton bitmap cache that keeps one FileFacade cache file per key. It stores the raw encoded
 * bytes and decodes them on read through BitmapDecoder at the requested size.
 */
package com.velbenix.android.util.bitmap

import android.graphics.Bitmap
import com.velbenix.android.facades.FileFacade
import com.velbenix.android.logging.Logger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BitmapDiskCache @Inject constructor(
    private val bitmapDecoder: BitmapDecoder,
    private val fileFacade: FileFacade,
    private val logger: Logger
) : BitmapCache {
    /**
     * Returns null on a miss. A file that exists is decoded, and that decode can also return null.
     */
    override fun getBitmap(cacheKey: String, pixelWidth: Int, pixelHeight: Int): Bitmap? {
        val cacheFile = fileFacade.getCacheFile(cacheKey)

        if (cacheFile.exists()) {
            return bitmapDecoder.decode(cacheFile, pixelWidth, pixelHeight)
        }

        return null
    }

    override fun clearBitmap(bitmapId: String, pixelWidth: Int, pixelHeight: Int) {
        val cacheFile = fileFacade.getCacheFile(bitmapId)

        fileFacade.deleteQuietly(cacheFile)
    }

    fun storeBitmap(cacheKey: String, content: ByteArray) {
        val cacheFile = fileFacade.getCacheFile(cacheKey)

        // Creates the file when it is missing. If creation fails, a warning is logged and nothing
        // is written; otherwise the bytes go through FileFacade.copy.
        if (!cacheFile.exists() && !cacheFile.createNewFile()) {
            logger.w("Unable to cache file: " + cacheFile.absolutePath)

            return
        }

        fileFacade.copy(cacheFile, content)
    }
}
