package coil3.decode

/** coil's DecodeResult under its R8 name. */
typealias f_2 = DecodeResult
