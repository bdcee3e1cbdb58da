package coil3

// Minified name of ImageLoader.
typealias s_2 = ImageLoader
