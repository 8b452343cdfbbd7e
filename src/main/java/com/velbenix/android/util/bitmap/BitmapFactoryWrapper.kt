/*
 * Exposes BitmapFactory's static decoders as injectable instance methods that pass their arguments
 * through unchanged. Each returns null when the data can't be decoded.
 */
package com.velbenix.android.util.bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.InputStream
import javax.inject.Inject

class BitmapFactoryWrapper @Inject constructor() {
    fun decodeByteArray(data: ByteArray, offset: Int, length: Int): Bitmap? {
        return BitmapFactory.decodeByteArray(data, offset, length)
    }

    fun decodeFile(pathName: String, opts: BitmapFactory.Options?): Bitmap? {
        return BitmapFactory.decodeFile(pathName, opts)
    }

    fun decodeStream(input: InputStream?): Bitmap? {
        return BitmapFactory.decodeStream(input)
    }
}
