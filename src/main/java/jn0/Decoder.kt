package jn0

import kotlinx.serialization.descriptors.SerialDescriptor

/** Decoder under the jn0 package of the decompiled code. */
typealias Decoder = kotlinx.serialization.encoding.Decoder

/** CompositeDecoder under the jn0 package of the decompiled code. */
typealias CompositeDecoder = kotlinx.serialization.encoding.CompositeDecoder

/** decodeStructure(descriptor, block): begins the structure, runs the block, ends the structure. */
inline fun <T> Decoder.decodeStructure(descriptor: SerialDescriptor, crossinline block: CompositeDecoder.() -> T): T {
    val composite = beginStructure(descriptor)
    val result = composite.block()
    composite.endStructure(descriptor)
    return result
}
