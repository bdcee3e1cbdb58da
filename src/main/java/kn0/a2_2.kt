@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kn0

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/** PluginExceptions (R8 name a2_2): the missing-field check the generated deserializers run. */
object a2_2 {
    /** throwMissingFieldException(seen, goldenMask, descriptor). */
    @JvmStatic
    fun b(seen: Int, goldenMask: Int, descriptor: SerialDescriptor): Unit = throwMissingFieldException(seen, goldenMask, descriptor)
}
