package kn0

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** The Int serializer (IntSerializer, internal to the library) under its R8 name: `a` is its instance. */
object o0_2 : KSerializer<Int> by Int.serializer() {
    @JvmField
    val a: KSerializer<Int> = Int.serializer()
}
