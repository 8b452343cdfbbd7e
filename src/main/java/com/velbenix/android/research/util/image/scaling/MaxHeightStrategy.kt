/*
 * Fits images so their height equals the ImageView's maxHeight, compared against the bitmap's or
 * decode bounds' height.
 */
package com.velbenix.android.research.util.image.scaling

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView

class MaxHeightStrategy(view: ImageView) : ScalingStrategy(view) {
    override fun getSize(view: ImageView): Int = view.maxHeight

    override fun getSize(bitmap: Bitmap): Int = bitmap.height

    override fun getSize(options: BitmapFactory.Options): Int = options.outHeight
}
