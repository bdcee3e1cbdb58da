package e9

import coil3.size.Size

/** coil's Size under its R8 name. */
typealias f_2 = Size

/** Size.ORIGINAL (R8's [c]): the source's own size. */
val Size.Companion.c: Size
    get() = Size.ORIGINAL
