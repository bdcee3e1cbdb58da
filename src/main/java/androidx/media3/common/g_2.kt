package androidx.media3.common

/** media3's ColorInfo statics under their R8 names: ISO colour codes (as Matroska gives them) to media3's constants. */
object g_2 {
    /** ColorInfo.isoColorPrimariesToColorSpace: a C.COLOR_SPACE_* value, or -1 (Format.NO_VALUE). */
    @JvmStatic
    fun f(isoColorPrimaries: Int): Int = ColorInfo.isoColorPrimariesToColorSpace(isoColorPrimaries)

    /** ColorInfo.isoTransferCharacteristicsToColorTransfer: a C.COLOR_TRANSFER_* value, or -1 (Format.NO_VALUE). */
    @JvmStatic
    fun g(isoTransferCharacteristics: Int): Int = ColorInfo.isoTransferCharacteristicsToColorTransfer(isoTransferCharacteristics)
}
