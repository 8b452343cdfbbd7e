/*
 * Decodes an image file in two passes: a bounds-only pass lets the strategy pick a power-of-two
 * sample size, then the sampled bitmap is resized by the strategy's scale so its measured side
 * matches the view.
 */
package com.velbenix.android.research.util.image.scaling

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.velbenix.android.util.BitmapFactoryOptionsBuilder

import java.io.File

class ImageScaler(private val strategy: ScalingStrategy) {
    fun scale(imageFile: File): Bitmap {
        val options = BitmapFactoryOptionsBuilder().setInPremultiplied(true)
            .setInJustDecodeBounds(true)
            .build()!!

        BitmapFactory.decodeFile(imageFile.absolutePath, options)

        options.inSampleSize = strategy.calculateSampleSize(options)
        options.inJustDecodeBounds = false
        val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath, options)!!

        val scale = strategy.calculateScale(bitmap)

        return Bitmap.createScaledBitmap(
            bitmap,
            (bitmap.width * scale + 0.5f).toInt(),
            (bitmap.height * scale + 0.5f).toInt(),
            true
        )
    }
}
