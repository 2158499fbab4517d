/*
 * Renders text into a square QR code bitmap off the main thread. encode returns a LiveData at once
 * and runs ZXing's MultiFormatWriter on an AsyncTask background executor. It then converts the bit
 * matrix into ARGB pixels and posts the finished bitmap.
 */
package com.talvirex.rirloyalty.facade

import android.graphics.Bitmap
import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import java.util.LinkedHashMap

class QRCodeEncoder(private val size: Int, private val margin: Int) {
    fun encode(content: String): LiveData<Bitmap> =
        MutableLiveData<Bitmap>().apply {
            AsyncTask.execute {
                val hints: MutableMap<EncodeHintType, Any> = LinkedHashMap()
                hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
                // MARGIN is the quiet-zone width, taken from the constructor.
                hints[EncodeHintType.MARGIN] = margin
                val bits = MultiFormatWriter().encode(
                    content,
                    BarcodeFormat.QR_CODE, size, size, hints
                )

                val width = bits.width
                // The pixel array is row-major: a 200 by 200 matrix gives 40000 ints, and bit (x,
                // y) lands at index y*width+x.
                val pixels = IntArray(width * bits.height)
                for (y in 0 until bits.height) {
                    val offset = y * width

                    for (x in 0 until width) {
                        pixels[offset + x] = if (bits[x, y]) BLACK else WHITE
                    }
                }

                // The bitmap uses the matrix's own dimensions rather than size.
                val bitmap = Bitmap.createBitmap(bits.width, bits.height, Bitmap.Config.ARGB_8888)?.apply {
                    setPixels(pixels, 0, bits.width, 0, 0, bits.width, bits.height)
                }
                postValue(bitmap)
            }
        }

    private companion object {
        /**
         * Opaque ARGB colours; toInt wraps the unsigned literal into the negative Int that Android
         * pixel arrays expect.
         */
        const val WHITE = 0xFFFFFFFF.toInt()
        const val BLACK = 0xFF000000.toInt()
    }
}
