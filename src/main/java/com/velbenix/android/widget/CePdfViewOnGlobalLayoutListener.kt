/*
 * Defers loading a PDF into a CePdfView until the view's next global layout. The listener
 * unregisters itself first, so the load runs only once.
 */
package com.velbenix.android.widget

import android.view.ViewTreeObserver
import com.velbenix.android.facades.FileFacade
import com.velbenix.android.util.UriFactory
import java.io.File

class CePdfViewOnGlobalLayoutListener(
    private val view: CePdfView,
    private val uriFactory: UriFactory,
    private val fileFacade: FileFacade,
    private val pdf: File
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        view.load(uriFactory, fileFacade, pdf)
    }

}
