@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coil3.decode

import coil3.size.Scale
import coil3.size.Size

/** coil's DecodeUtils as R8 kept them (coil3.decode.h_2). */
object h_2 {
    /**
     * DecodeUtils.computeDstSize: the size a source of [srcWidth] x [srcHeight] is decoded at for [targetSize] and
     * [scale], at most [maxSize]; packed as width in the high 32 bits and height in the low 32 bits.
     */
    @JvmStatic
    fun a(srcWidth: Int, srcHeight: Int, targetSize: Size, scale: Scale, maxSize: Size): Long {
        val size = DecodeUtils.computeDstSize(srcWidth, srcHeight, targetSize, scale, maxSize)
        return (size.first.toLong() shl 32) or (size.second.toLong() and 0xffffffffL)
    }
}
