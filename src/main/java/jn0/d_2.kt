package jn0

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder

/**
 * Encoder under its R8 name, with the short names R8 gave the Encoder and CompositeEncoder members that the app's
 * compiled-form serializers call; each calls the real member.
 */
typealias d_2 = Encoder

/** beginStructure. */
fun Encoder.b(descriptor: SerialDescriptor): CompositeEncoder = beginStructure(descriptor)

/** encodeNullableSerializableElement. */
fun <T : Any> CompositeEncoder.w(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
    encodeNullableSerializableElement(descriptor, index, serializer, value)

/** encodeSerializableElement. */
fun <T> CompositeEncoder.q(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) =
    encodeSerializableElement(descriptor, index, serializer, value)

/** encodeStringElement. */
fun CompositeEncoder.h(descriptor: SerialDescriptor, index: Int, value: String) = encodeStringElement(descriptor, index, value)

/** encodeIntElement, with the arguments in the order the call sites pass them. */
fun CompositeEncoder.A(index: Int, value: Int, descriptor: SerialDescriptor) = encodeIntElement(descriptor, index, value)

/**
 * shouldEncodeElementDefault: R8 dropped the index argument (the JSON encoder doesn't read it), so element 0 is
 * asked.
 */
fun CompositeEncoder.y(descriptor: SerialDescriptor): Boolean = shouldEncodeElementDefault(descriptor, 0)

/** endStructure. */
fun CompositeEncoder.c(descriptor: SerialDescriptor) = endStructure(descriptor)
