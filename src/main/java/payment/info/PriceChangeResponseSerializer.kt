/*
 * Reads and writes PriceChangeResponse as a three-element structure. title and description are
 * nullable strings, and the date is handled by InstantSerializer from the serialization package.
 * Decoding collects elements in any order, marks each as a bit, and fails unless all three
 * appeared. Encoding writes them in index order. The ExperimentalTime opt-in is required because
 * kotlin.time.Instant is an element type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package payment.info

import serialization.InstantSerializer
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalTime::class)
public object PriceChangeResponseSerializer : GeneratedSerializer<PriceChangeResponse> {
    /**
     * Indices 0, 1 and 2 follow this order. None is optional, so a missing date key fails
     * deserialization even though its value may be null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.payment.impl.network.entity.info.PaymentInfoResponse.PriceChangeResponse", this, 3).apply {
        addElement("title", false)
        addElement("description", false)
        addElement("date", false)
    }

    /**
     * InstantSerializer is wrapped in nullable, so an explicit null date decodes to null without
     * InstantSerializer being called.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        InstantSerializer.nullable,
    )

    /**
     * Loops until DECODE_DONE. bits receives 1, 2 and 4 for indices 0, 1 and 2, so the full mask
     * is 7.
     */
    override fun deserialize(decoder: Decoder): PriceChangeResponse {
        val structuralDecoder = decoder.beginStructure(descriptor)
        var element: String? = null
        var element1: String? = null
        var element2: Instant? = null
        var flag = true
        var bitmask: Int
        var bits: Int = 0

        while (flag) {
            bitmask = structuralDecoder.decodeElementIndex(descriptor)
            when (bitmask) {
                0 -> {
                    bits = bits or 1
                    element = structuralDecoder.decodeNullableSerializableElement(
                        descriptor,
                        bitmask,
                        String.serializer(),
                        element,
                    )
                    continue
                }

                1 -> {
                    bits = bits or 2
                    element1 = structuralDecoder.decodeNullableSerializableElement(
                        descriptor,
                        bitmask,
                        String.serializer(),
                        element1,
                    )
                    continue
                }

                2 -> {
                    bits = bits or 4
                    // The date is read only through InstantSerializer, so the accepted date form
                    // is whatever that serializer decodes.
                    element2 = structuralDecoder.decodeNullableSerializableElement(
                        descriptor,
                        bitmask,
                        InstantSerializer,
                        element2,
                    )
                    continue
                }

                // DECODE_DONE ends the loop. Any index other than 0..2 falls to else and raises
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> {
                    flag = false
                    continue
                }

                else -> throw UnknownFieldException(bitmask)
            }
        }

        // Called before the required-element check, so the structure is closed even when that
        // check throws.
        structuralDecoder.endStructure(descriptor)
        // All three elements are required
        if (7 != (bits and 7)) {
            // Example: title and date present without description gives bits = 1 + 4 = 5. Then 5
            // and 7 is 5, not 7, so description is reported missing.
            throwMissingFieldException(bits, 7, descriptor)
        }
        return PriceChangeResponse(element, element1, element2)
    }

    /**
     * Passes all three elements in index order on every call and hands null values to the format
     * rather than skipping them.
     */
    override fun serialize(encoder: Encoder, value: PriceChangeResponse) {
        val structuralEncoder = encoder.beginStructure(descriptor)

        structuralEncoder.encodeNullableSerializableElement(
            descriptor,
            0,
            String.serializer(),
            value.title,
        )
        structuralEncoder.encodeNullableSerializableElement(
            descriptor,
            1,
            String.serializer(),
            value.description,
        )
        // The date goes last through InstantSerializer, matching index 2 in the descriptor.
        structuralEncoder.encodeNullableSerializableElement(
            descriptor,
            2,
            InstantSerializer,
            value.date,
        )
        structuralEncoder.endStructure(descriptor)
    }
}
