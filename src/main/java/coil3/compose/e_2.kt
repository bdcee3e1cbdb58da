package coil3.compose

/** The image painter's state under its minified name (AsyncImagePainter's default transform maps it to itself). */
typealias e_2 = AsyncImagePainter.State
