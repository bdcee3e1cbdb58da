package jn0

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/** Encoder under the jn0 package of the decompiled code. */
typealias Encoder = kotlinx.serialization.encoding.Encoder

/** encodeStructure(descriptor, block): begins the structure, runs the block, ends the structure. */
inline fun Encoder.encodeStructure(descriptor: SerialDescriptor, crossinline block: CompositeEncoder.() -> Unit) {
    val composite = beginStructure(descriptor)
    composite.block()
    composite.endStructure(descriptor)
}
