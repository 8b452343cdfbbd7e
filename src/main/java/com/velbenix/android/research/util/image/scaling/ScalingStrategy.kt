/*
 * Computes sampling and scaling along one dimension, which each subclass picks by reporting that
 * dimension for the view, a decoded bitmap and decode bounds.
 */
package com.velbenix.android.research.util.image.scaling

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView

abstract class ScalingStrategy(private val view: ImageView) {
    fun calculateScale(bitmap: Bitmap): Float = getSize(view) / getSize(bitmap).toFloat()

    fun calculateSampleSize(options: BitmapFactory.Options): Int {
        var sampleSize = 1
        val size = getSize(options)
        val viewSize = getSize(view)

        if (size > viewSize) {
            val halfSize = size / 2
            // Doubles until half the source divided by the sample fits the view, keeping the
            // decoded side larger than the view; e.g. size 2000, view 300: 1000, 500, 250 stops at
            // 4.
            while (halfSize / sampleSize > viewSize) {
                sampleSize *= 2
            }
        }

        return sampleSize
    }

    abstract fun getSize(view: ImageView): Int
    abstract fun getSize(bitmap: Bitmap): Int
    abstract fun getSize(options: BitmapFactory.Options): Int
}
