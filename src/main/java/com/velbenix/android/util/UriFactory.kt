/*
 * Builds and edits Uri values. It parses strings and files, makes content URIs through the app's
 * FileProvider authority, appends language, cache-busting, path and query values, and derives an
 * origin string.
 */
package com.velbenix.android.util

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.velbenix.android.util.wrappers.LocaleWrapper
import java.io.File
import javax.inject.Inject

class UriFactory @Inject constructor(
        private val context: Context,
        private val localeWrapper: LocaleWrapper,
        private val uuidFactory: UUIDFactory) {

    fun create(s: String) = Uri.parse(s)!!

    fun create(f: File) = Uri.fromFile(f)!!

    /**
     * The authority is the package name plus ".provider", and it must match the FileProvider
     * declared in the manifest.
     */
    fun createContentUri(f: File): Uri = FileProvider.getUriForFile(context, context.packageName + ".provider", f)

    fun createWithLangParam(s: String) = create(s)
            .buildUpon()
            .appendQueryParameter("lang", localeWrapper.languageTag)
            .build()!!

    /**
     * A new random UUID on every call makes each resulting URI distinct, giving a query such as
     * "cache=<uuid>".
     */
    fun appendCacheBustingParam(uri: Uri) = uri
            .buildUpon()
            .appendQueryParameter("cache", uuidFactory.randomUUID().toString())
            .build()!!

    fun createWithQueryParameters(uriString: String, path: String?, queryParameters: Map<String, String>): Uri {
        val builder = create(uriString).buildUpon()
        // A null or empty path is skipped. Otherwise it is appended as a single encoded segment.
        if (Strings.notEmpty(path)) {
            builder.appendPath(path)
        }
        queryParameters.forEach {
            //Make sure both key and value are not empty and then add a Query Parameter
            if (!Strings.isEmpty(it.key) && !Strings.isEmpty(it.value))
                builder.appendQueryParameter(it.key, it.value)
        }

        return builder.build()
    }

    //Add a query to an existing uri
    fun createWithQuery(uriString: String, query: String): Uri {
        with(create(uriString)) {
            return if (Strings.notEmpty(this.query)) {
                // The new query is joined to the existing one with "&". Without an existing query,
                // it becomes the whole query.
                buildUpon().query("${this.query}&$query").build()
            } else {
                buildUpon().query(query).build()
            }
        }
    }

    /**
     * Returns the whole URI as a string with percent-escapes decoded, so %20 becomes a space.
     */
    fun decode(uri: Uri): String = Uri.decode(uri.toString())

    fun origin(uri: String) = create(uri)
            .buildUpon()
            .path("/")
            .clearQuery()
            .build()
            .toString()
}
