/*
 * Decodes an image file into a Bitmap that is downsampled toward a requested pixel size, using a
 * two-pass BitmapFactory decode.
 */
package com.velbenix.android.util.bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.velbenix.android.util.BitmapFactoryOptionsBuilder
import com.velbenix.mydatahelps.core.util.SampleSizeCalculator
import java.io.File
import javax.inject.Inject

class BitmapDecoder @Inject constructor(
    private val bitmapFactoryWrapper: BitmapFactoryWrapper,
    private val sampleSizeCalculator: SampleSizeCalculator
) {
    fun decode(file: File, pixelWidth: Int, pixelHeight: Int): Bitmap? {
        val filePath = file.path

        if (!file.exists()) {
            throw IllegalArgumentException("File to be decoded must exist!")
        }

        // The first pass reads only the bounds (outWidth and outHeight) into options, without
        // allocating pixels. The calculator turns those bounds and the target size into a sample
        // size.
        var options = BitmapFactoryOptionsBuilder()
            .setInJustDecodeBounds(true)
            .setInPremultiplied(true)
            .build()

        bitmapFactoryWrapper.decodeFile(filePath, options)

        val sampleSize = sampleSizeCalculator.calculateInSampleSize(options, pixelWidth, pixelHeight)

        // With a sample size of 4, a 4000x3000 image decodes at 1000x750. The result is null if
        // decoding fails.
        options = BitmapFactoryOptionsBuilder()
            .setInJustDecodeBounds(false)
            .setInSampleSize(sampleSize)
            .setInPremultiplied(true)
            .build()

        return bitmapFactoryWrapper.decodeFile(filePath, options)
    }
}
