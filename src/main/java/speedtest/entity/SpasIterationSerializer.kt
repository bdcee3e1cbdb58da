/*
 * Encodes and decodes SpasIteration as three Float elements, ttl, time and bytes, using the
 * primitive float encode and decode calls at indices 0 to 2. Decoding accepts the elements in any
 * order and records each in a bit of seen0. It throws the missing-field exception unless all three
 * appeared.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package speedtest.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object SpasIterationSerializer : GeneratedSerializer<SpasIteration> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.speedtest.impl.network.entity.SpasInfoRequest.Iteration") {
        element("ttl", Float.serializer().descriptor)
        element("time", Float.serializer().descriptor)
        element("bytes", Float.serializer().descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Float.serializer(), Float.serializer(), Float.serializer())

    override fun serialize(encoder: Encoder, value: SpasIteration) {
        val output = encoder.beginStructure(descriptor)
        output.encodeFloatElement(descriptor, 0, value.ttl)
        output.encodeFloatElement(descriptor, 1, value.time)
        output.encodeFloatElement(descriptor, 2, value.bytes)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SpasIteration {
        val input = decoder.beginStructure(descriptor)
        var seen0 = 0
        // The 0f starting values never reach the result, because the mask check rejects input
        // where any of them was not decoded.
        var ttl = 0f
        var time = 0f
        var bytes = 0f

        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> { input.endStructure(descriptor); break }
                // A repeated key overwrites the earlier value, and setting the same bit again
                // leaves seen0 unchanged.
                0 -> { ttl = input.decodeFloatElement(descriptor, 0); seen0 = seen0 or (1 shl 0) }
                1 -> { time = input.decodeFloatElement(descriptor, 1); seen0 = seen0 or (1 shl 1) }
                2 -> { bytes = input.decodeFloatElement(descriptor, 2); seen0 = seen0 or (1 shl 2) }
                else -> throw UnknownFieldException(index)
            }
        }

        // Every element is required
        if ((seen0 and 7) != 7) throwMissingFieldException(seen0, 7, descriptor)

        // Example: with only ttl and time present, seen0 is 3, which fails the check against 7, so
        // a zero bytes value is never returned.
        return SpasIteration(ttl, time, bytes)
    }
}
