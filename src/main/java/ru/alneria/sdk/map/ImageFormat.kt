package ru.alneria.sdk.map

/** Image format. */
enum class ImageFormat(val value: Int) {
    /** PNG. */
    PNG(0),

    /** SVG. */
    SVG(1),

    /**
     * Simple 4-channel 32bit rgba uncompressed image format.
     * Data layout: [<1 byte(8 bit) of red channel> <1 byte of green> <1 byte of blue> <1 byte of alpha> <1 byte of red> ...]
     */
    RGBA_8888(2),

    /** Lottie Json vectored image. */
    LOTTIE_JSON(3);

    /**
     * The value numbers go to native code, so entries must keep their integers when reordered.
     */
    companion object
}
