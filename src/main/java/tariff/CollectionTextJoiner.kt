package tariff

/**
 * R8-merged holder; its callers (the 256-bit limb arithmetic of app.ui.common.InteropUtilsKt and
 * app.util7.CommonUtils2, BouncyCastle's Nat256 squaring) use only the multiply-accumulate step.
 */
object CollectionTextJoiner {
    /** [x] * [y] + [carry] + [acc], on unsigned 32-bit limbs held in longs (the 64-bit sum wraps as in the original). */
    @JvmStatic
    fun multiplyAdd(x: Long, y: Long, carry: Long, acc: Long): Long = x * y + carry + acc
}
