package kn0

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** The String serializer (StringSerializer, internal to the library) under its R8 name: `a` is its instance. */
object y1_2 : KSerializer<String> by String.serializer() {
    @JvmField
    val a: KSerializer<String> = String.serializer()

    /** Its descriptor. */
    @JvmField
    val b = String.serializer().descriptor
}
