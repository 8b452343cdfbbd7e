/*
 * Keeps restoration data as Java-serialized files, one per UUID key, in a subdirectory of the app
 * cache directory. getFile creates that directory on demand, so every operation can throw
 * IOException before it touches the file.
 */
package com.velbenix.android.research.repositories

import android.content.Context

import com.velbenix.android.research.model.RestorationData

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.UUID

import javax.inject.Inject

class RestorationDataRepository @Inject constructor(private val context: Context) {
    @Throws(IOException::class, ClassNotFoundException::class)
    fun loadRestorationData(key: UUID): RestorationData {
        val file = getFile(key)
        // A missing file is reported as an exception, not as null.
        if ( !file.exists() ) throw IOException("Restoration data file does not exist: $file")

        return FileInputStream(file).use { input ->
            ObjectInputStream(input).use {
                // If the file holds another type, the cast throws ClassCastException, which the
                // Throws list does not declare.
                it.readObject() as RestorationData
            }
        }
    }

    @Throws(IOException::class)
    fun saveRestorationData(key: UUID, restorationData: RestorationData) {
        val file = getFile(key)
        // The old file is removed before writing, so if the write then fails, no data is left for
        // the key.
        if ( file.exists() && !file.delete() ) throw IOException("Error deleting old restoration data: $file")

        ObjectOutputStream(FileOutputStream(file)).use {
            it.writeObject(restorationData)
        }
    }

    @Throws(IOException::class)
    fun deleteRestorationData(key: UUID) {
        val file = getFile(key)

        // A file that is already absent counts as deleted and is not an error.
        if ( file.exists() && !file.delete() ) throw IOException("Cannot delete file: $file")
    }

    @Throws(IOException::class)
    private fun getFile(key: UUID): File {
        val dir = File(context.cacheDir, RESTORATION_DATA_DIR)
        // The exists check comes first because mkdirs returns false for a directory that is
        // already there.
        if ( !dir.exists() && !dir.mkdirs() ) throw IOException("Cannot create cache directory: $dir")

        return File(dir, key.toString())
    }
}
