/*
 * Picks a power-of-two BitmapFactory inSampleSize from the bounds already read into options, so
 * the decoded bitmap stays at least maxWidth by maxHeight.
 */
package com.velbenix.mydatahelps.core.util

import android.graphics.BitmapFactory
import javax.inject.Inject

class SampleSizeCalculator @Inject constructor() {

    fun calculateInSampleSize(options: BitmapFactory.Options, maxWidth: Int, maxHeight: Int): Int {
        val bitmapWidth = options.outWidth
        val bitmapHeight = options.outHeight
        if (bitmapWidth <= maxWidth && bitmapHeight <= maxHeight) {
            return 1
        }
        val halfBitmapWidth = bitmapWidth / 2
        val halfBitmapHeight = bitmapHeight / 2
        var inSampleSize = 1
        // Example: a 4000x3000 image with a 1000x1000 limit halves to 2000x1500. The loop moves to
        // size 2, then stops because 1500/2 is below 1000, so it returns 2 and the bitmap decodes
        // at 2000x1500.
        while (halfBitmapWidth / inSampleSize >= maxWidth && halfBitmapHeight / inSampleSize >= maxHeight) {
            inSampleSize *= 2
        }
        return inSampleSize
    }
}
