package coil3

/** coil's Image under its R8 name. */
typealias l_2 = Image
