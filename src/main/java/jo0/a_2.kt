package jo0

import android.graphics.Bitmap
import coil3.Image
import coil3.toBitmap

/** An R8-merged holder of coil's statics (jo0.a_2): only what the files call stands here. */
object a_2 {
    /** Image.toBitmap(): the image drawn into a bitmap of its own size. */
    @JvmStatic
    fun u(image: Image): Bitmap = image.toBitmap()
}
