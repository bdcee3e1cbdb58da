package jn0

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

/**
 * Decoder under its R8 name, with the short names R8 gave the Decoder and CompositeDecoder members that the app's
 * compiled-form serializers call; each calls the real member.
 */
typealias c_2 = Decoder

/** beginStructure. */
fun Decoder.b(descriptor: SerialDescriptor): CompositeDecoder = beginStructure(descriptor)

/** decodeElementIndex. */
fun CompositeDecoder.v(descriptor: SerialDescriptor): Int = decodeElementIndex(descriptor)

/** decodeNullableSerializableElement. */
fun <T : Any> CompositeDecoder.w(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previousValue: T?): T? =
    decodeNullableSerializableElement(descriptor, index, deserializer, previousValue)

/** decodeSerializableElement. */
fun <T> CompositeDecoder.k(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previousValue: T?): T =
    decodeSerializableElement(descriptor, index, deserializer, previousValue)

/** decodeIntElement. */
fun CompositeDecoder.u(descriptor: SerialDescriptor, index: Int): Int = decodeIntElement(descriptor, index)

/** decodeStringElement. */
fun CompositeDecoder.B(descriptor: SerialDescriptor, index: Int): String = decodeStringElement(descriptor, index)

/** endStructure. */
fun CompositeDecoder.c(descriptor: SerialDescriptor) = endStructure(descriptor)
