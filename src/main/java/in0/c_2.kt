package in0

import kotlinx.serialization.descriptors.PolymorphicKind

/** PolymorphicKind.OPEN under its R8 name: [f] is the instance. */
object c_2 {
    @JvmField
    val f: PolymorphicKind = PolymorphicKind.OPEN
}
