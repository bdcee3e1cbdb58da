package coil3

import android.graphics.Bitmap

/** coil's BitmapImage under its R8 name. */
typealias a_2 = BitmapImage

/** The bitmap as an Image (R8 kept BitmapImage's construction as `a_2(bitmap)`): Bitmap.asImage(). */
fun a_2(bitmap: Bitmap): BitmapImage = bitmap.asImage()
