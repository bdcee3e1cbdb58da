@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kn0

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

/** The String serializer under the kn0 package of the decompiled code. */
object StringSerializer : KSerializer<String> by String.serializer()

/** The Long serializer under the kn0 package of the decompiled code. */
object LongSerializer : KSerializer<Long> by Long.serializer()

/** The Int serializer under the kn0 package of the decompiled code. */
object IntSerializer : KSerializer<Int> by Int.serializer()

/** The Boolean serializer under the kn0 package of the decompiled code. */
object BooleanSerializer : KSerializer<Boolean> by Boolean.serializer()

/** The Boolean serializer under its R8 name (`h_2.a` is its instance). */
object h_2 : KSerializer<Boolean> by Boolean.serializer() {
    @JvmField
    val a: KSerializer<Boolean> = Boolean.serializer()
}

/** throwMissingFieldException(seen, goldenMask, descriptor). */
fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: SerialDescriptor): Unit =
    kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor)
