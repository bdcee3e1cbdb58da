package in0

import kotlinx.serialization.descriptors.SerialKind

/** SerialKind.CONTEXTUAL under its R8 name: [f] is the instance. */
object j {
    @JvmField
    val f: SerialKind = SerialKind.CONTEXTUAL
}
