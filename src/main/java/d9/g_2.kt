package d9

import coil3.Extras
import coil3.request.maxBitmapSize
import coil3.size.Size

/** coil's request extras keys as R8 kept them (d9.g_2): [b] the largest bitmap size a decode may give. */
object g_2 {
    @JvmField
    val b: Extras.Key<Size> = Extras.Key.maxBitmapSize
}
