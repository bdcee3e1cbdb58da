@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package kn0

import kotlinx.serialization.internal.GeneratedSerializer


/**
 * PluginGeneratedSerialDescriptor under its R8 name: built as `l1_2(serialName, serializer, elementsCount)` and
 * filled with `b(name, isOptional)` (addElement).
 */
open class l1_2(serialName: String, generatedSerializer: GeneratedSerializer<*>?, elementsCount: Int) :
    kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(serialName, generatedSerializer, elementsCount) {
    /** addElement(name, isOptional). */
    fun b(name: String, isOptional: Boolean) = addElement(name, isOptional)
}
