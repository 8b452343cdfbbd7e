/*
 * Builds CePdfView layout listeners that combine the injected UriFactory and FileFacade with the
 * view and PDF file passed to each call.
 */
package com.velbenix.android.widget

import com.velbenix.android.facades.FileFacade
import com.velbenix.android.util.UriFactory
import java.io.File
import javax.inject.Inject

class CePdfViewOnGlobalLayoutListenerFactory @Inject constructor(
    private val uriFactory: UriFactory,
    private val fileFacade: FileFacade
) {
    fun create(view: CePdfView, pdf: File): CePdfViewOnGlobalLayoutListener {
        return CePdfViewOnGlobalLayoutListener(view, uriFactory, fileFacade, pdf)
    }
}
