/*
 * Fits images to the width of the ImageView's parent by comparing it with the bitmap's or decode
 * bounds' width.
 */
package com.velbenix.android.research.util.image.scaling

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView

class MatchWidthStrategy(view: ImageView) : ScalingStrategy(view) {
    override fun getSize(view: ImageView): Int = (view.parent as View).width

    override fun getSize(bitmap: Bitmap): Int = bitmap.width

    override fun getSize(options: BitmapFactory.Options): Int = options.outWidth
}
