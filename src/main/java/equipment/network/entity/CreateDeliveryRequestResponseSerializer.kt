/*
 * Reads and writes CreateDeliveryRequestResponse as a two-element structure for any
 * kotlinx.serialization format. The descriptor built in init fixes the element order: requestId is
 * index 0 and applicationFormLink is index 1. childSerializers, deserialize and serialize all rely
 * on that order. Decoding accepts the elements in any order, records each one it reads in a
 * bitmask, and throws when either is absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object CreateDeliveryRequestResponseSerializer : GeneratedSerializer<CreateDeliveryRequestResponse> {
    override val descriptor: SerialDescriptor

    init {
        val desc = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.equipment.impl.network.entity.CreateDeliveryRequestResponse", this, 2)
        // false marks the element as not optional, so it must appear in the input even though its
        // value may be null.
        desc.addElement("requestId", false)
        desc.addElement("applicationFormLink", false)
        descriptor = desc
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer().nullable, String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): CreateDeliveryRequestResponse {
        val decoder2 = decoder.beginStructure(descriptor)
        var requestId: Int? = null
        var applicationFormLink: String? = null
        var bitMask0 = 0

        while (true) {
            when (val index = decoder2.decodeElementIndex(descriptor)) {
                0 -> {
                    requestId = decoder2.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), requestId)
                    // The bit is set even when the value read is null, so an explicit null counts
                    // as present.
                    bitMask0 = bitMask0 or (1 shl 0)
                }

                1 -> {
                    applicationFormLink = decoder2.decodeNullableSerializableElement(descriptor, 1, String.serializer(), applicationFormLink)
                    bitMask0 = bitMask0 or (1 shl 1)
                }

                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        decoder2.endStructure(descriptor)
        // This check runs after endStructure. With only requestId read, bitMask0 is 1, 1 and 3
        // gives 1, and the missing-field exception is thrown.
        if ((bitMask0 and 3) != 3) throwMissingFieldException(bitMask0, 3, descriptor)
        return CreateDeliveryRequestResponse(requestId, applicationFormLink)
    }

    override fun serialize(encoder: Encoder, value: CreateDeliveryRequestResponse) {
        val encoder2 = encoder.beginStructure(descriptor)
        // Both elements are always written in descriptor order, null values included.
        encoder2.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.requestId)
        encoder2.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.applicationFormLink)
        encoder2.endStructure(descriptor)
    }
}
