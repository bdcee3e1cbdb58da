/*
 * Encodes and decodes PeriodInfoResponse as two elements, prev and next, each a nullable
 * PeriodInfoItem handled by PeriodResponseSerializer. Here the missing-field check is done in
 * deserialize itself. deserialize collects a two-bit mask, throws after endStructure if either key
 * was absent, and then builds PeriodInfoResponse from the two values alone.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package balancehistory.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object PeriodInfoResponseSerializer : GeneratedSerializer<PeriodInfoResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.balancehistory.impl.network.entity.PeriodInfoResponse",
        this,
        2
    ).apply {
        // The serial key is prev, while serialize reads the property value.previous; renaming
        // either side must keep this pairing.
        addElement("prev", false)
        addElement("next", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        PeriodResponseSerializer.nullable,
        PeriodResponseSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): PeriodInfoResponse {
        var input = decoder.beginStructure(descriptor)
        var prev: PeriodInfoItem? = null
        var next: PeriodInfoItem? = null
        var isContinue = true
        var bitField0 = 0
        while (isContinue) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> isContinue = false
                0 -> {
                    // Each period object is decoded by PeriodResponseSerializer, which throws on
                    // its own if dateFrom or dateTo is missing.
                    prev = input.decodeNullableSerializableElement(descriptor, index, PeriodResponseSerializer, prev).also { bitField0 = bitField0 or 0x00000001 }
                }
                1 -> {
                    next = input.decodeNullableSerializableElement(descriptor, index, PeriodResponseSerializer, next).also { bitField0 = bitField0 or 0x00000002 }
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Example: with only prev present, bitField0 = 1, and 1 and 3 = 1, so decoding fails for
        // next. The mask is passed so the exception can report which element is absent.
        if ((bitField0 and 3) != 3) throwMissingFieldException(bitField0, 3, descriptor)
        return PeriodInfoResponse(prev, next)
    }

    override fun serialize(encoder: Encoder, value: PeriodInfoResponse) {
        val output = encoder.beginStructure(descriptor)
        // Null periods are written as explicit nulls at index 0 and 1.
        output.encodeNullableSerializableElement(descriptor, 0, PeriodResponseSerializer, value.previous)
        output.encodeNullableSerializableElement(descriptor, 1, PeriodResponseSerializer, value.next)
        output.endStructure(descriptor)
    }
}
