package com.velbenix.android.facades

import android.content.Context
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.nio.file.Path
import javax.inject.Inject
import kotlin.io.normalize
import kotlin.io.resolve
import org.apache.commons.io.FileUtils
import org.apache.commons.io.IOUtils

// Utility class for making calls to the kotlin.io package where we can safely assist/enforce proper IO
// usage. Also capable of providing utilities for commonly used IO patterns, such as creating a temp file
// in the proper cache location.
class FileFacade @Inject constructor(private val context: Context) {

    /**
     * A filename holding ".." or separators is rejected once its normalized path leaves cacheDir.
     * For example, "../x" throws IllegalArgumentException.
     */
    fun getCacheFile(filename: String): File {
        val file = File(context.cacheDir, filename)
        if (!isFileInDirectory(file, context.cacheDir.toPath())) {
            throw IllegalArgumentException("Path traversal detected: ${file.absolutePath}")
        }
        return file
    }

    // Convenience method for creating a temp file without a subdirectory
    @Throws(IOException::class)
    fun createTempFile(prefix: String, suffix: String?): File {
        return createTempFile(prefix, suffix, null)
    }

    // Create a temp file in the cache directory, optionally specifying the subdirectory. Any required
    // subdirectories will be created as part of the file creation process
    @Throws(IOException::class)
    fun createTempFile(prefix: String, suffix: String?, subdirectory: String?): File {
        // Only this predicted name is checked; File.createTempFile later inserts random characters
        // between prefix and suffix. A null suffix means ".tmp" in both places, and a prefix
        // shorter than three characters makes File.createTempFile throw.
        val filename = "$prefix${suffix ?: ".tmp"}"
        val cacheSubdirectory = if (subdirectory != null) context.cacheDir.resolve(subdirectory) else context.cacheDir

        var tempFile = File(cacheSubdirectory, filename)
        if (!isFileInDirectory(tempFile, context.cacheDir.toPath())) {
            throw IllegalArgumentException("Path traversal detected: ${tempFile.absolutePath}")
        }
        // Directories are created only after the traversal check passes, so a rejected
        // subdirectory creates nothing.
        if (!cacheSubdirectory.exists() && !cacheSubdirectory.mkdirs()) {
            throw IOException("Unable to create subdirectory: ${cacheSubdirectory.absolutePath}")
        }

        tempFile = File.createTempFile(prefix, suffix, cacheSubdirectory)
        return tempFile
    }

    @Throws(IOException::class)
    fun copy(target: File, content: ByteArray): Long {
        val parent = target.parentFile
        if (parent != null && !parent.exists()) {
            if (!parent.mkdirs()) {
                throw IOException("Cannot create path: ${parent.absolutePath}")
            }
        }
        // use closes the stream even when copying throws; the result equals content.size.
        return FileOutputStream(target).use { output -> copy(ByteArrayInputStream(content), output) }
    }

    fun copy(input: InputStream, output: OutputStream): Long {
        return IOUtils.copyLarge(input, output)
    }

    fun copy(url: URL, file: File): Long {
        return IOUtils.copy(url, file)
    }

    fun deleteQuietly(file: File?): Boolean {
        return FileUtils.deleteQuietly(file)
    }

    @Throws(IOException::class)
    fun isEmptyDirectory(directory: File): Boolean {
        return FileUtils.isEmptyDirectory(directory)
    }

    @Throws(IOException::class)
    fun move(srcFile: File, destFile: File) {
        FileUtils.moveFile(srcFile, destFile)
    }

    /**
     * This check is lexical: ".." segments are collapsed but symlinks are not followed. The
     * directory itself also counts as inside.
     */
    private fun isFileInDirectory(file: File, directory: Path): Boolean {
        val canonicalFile = file.normalize().absolutePath
        val canonicalDir = directory.normalize().toAbsolutePath().toString()
        // Match whole path segments so that a sibling such as "cache2" is not treated as inside "cache"
        return canonicalFile == canonicalDir ||
            canonicalFile.startsWith(canonicalDir.trimEnd(File.separatorChar) + File.separator)
    }
}
