/*
 * Wraps an Android Bitmap as an Image. Drawing paints it at the canvas origin with no paint, and
 * width and height come straight from the bitmap. size reports the bitmap's byte count, and falls
 * back to an estimate from the dimensions and pixel format if asking for the allocation throws.
 * Equality depends only on the wrapped bitmap, and the image is always reported as shareable.
 */
package coil3

import android.graphics.Bitmap
import android.graphics.Canvas

actual class BitmapImage(
    actual val bitmap: Bitmap,
) : Image {

    actual override val shareable: Boolean
        get() = true

    actual override fun draw(canvas: Canvas) {
        // The bitmap is drawn at (0, 0) without scaling, so the caller's canvas transform decides
        // where it lands and how large it appears.
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapImage) return false
        return bitmap == other.bitmap
    }

    override fun hashCode(): Int {
        var result = bitmap.hashCode()
        // shareable is the constant true, so mixing it in never gives equal images different hash
        // codes: equal bitmaps still hash alike.
        result = 31 * result + shareable.hashCode()
        return result
    }

    override fun toString(): String {
        return "BitmapImage(bitmap=$bitmap, shareable=${shareable})"
    }




    private fun checkBitmap() {
        check(!bitmap.isRecycled) {
            buildString {
                append("Cannot obtain size for recycled bitmap: ")
                append(bitmap)
                append(" [${bitmap.width} x ${bitmap.height}] + ")
                append(bitmap.config)
            }
        }
    }

    actual override val width: Int
        get() = bitmap.width
    actual override val height: Int
        get() = bitmap.height

    actual override val size: Long
        get() {
            // A recycled bitmap fails here with IllegalStateException before any byte count is
            // read.
            checkBitmap()
            return try {
                bitmap.allocationByteCount.toLong()
            } catch (e: Exception) {
                // Estimate the size from the dimensions and the pixel format.
                val bytesPerPixel = when (bitmap.config) {
                    // Worked example: a 100 x 50 RGB_565 bitmap is estimated at 100 * 50 * 2 =
                    // 10000 bytes.
                    Bitmap.Config.ALPHA_8 -> 1
                    Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
                    Bitmap.Config.RGBA_F16 -> 8
                    // We will assume this is 4 bytes for all other values
                    else -> 4
                }
                (width * height * bytesPerPixel).toLong()
            }
        }

}
