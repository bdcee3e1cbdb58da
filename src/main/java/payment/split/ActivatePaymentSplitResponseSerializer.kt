/*
 * Encodes and decodes ActivatePaymentSplitResponse as a two-element structure, with activeFrom at
 * index 0 and activeTo at index 1. Each is an Instant written through InstantSerializer or an
 * explicit null. The descriptor fixes these names and indices, and serialize, deserialize and
 * childSerializers all rely on that same order. Decoding loops over the indices the decoder
 * reports and keeps a bitmask of which ones appeared. It builds the response only once both bits
 * are set, so a missing key fails while a null value passes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package payment.split

import kotlin.time.Instant
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import serialization.InstantSerializer

@OptIn(InternalSerializationApi::class)
object ActivatePaymentSplitResponseSerializer : GeneratedSerializer<ActivatePaymentSplitResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.payment.impl.network.entity.split.ActivatePaymentSplitResponse", this, 2).apply {
        // Both elements are marked non-optional, which matches the mask of 3 that deserialize
        // requires.
        addElement("activeFrom", false)
        addElement("activeTo", false)
    }

    override fun serialize(encoder: Encoder, value: ActivatePaymentSplitResponse) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeNullableSerializableElement(descriptor, 0, InstantSerializer, value.activeFrom)
        compositeOutput.encodeNullableSerializableElement(descriptor, 1, InstantSerializer, value.activeTo)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ActivatePaymentSplitResponse {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var shouldDecodeElementIndex = true
        // Seen-mask: bit 0 for activeFrom, bit 1 for activeTo. Example: an input with only
        // activeTo gives f = 2, and 2 and 3 = 2, which is not 3, so decoding throws.
        var f: Int = 0
        var activeFrom: Instant? = null
        var activeTo: Instant? = null

        while (shouldDecodeElementIndex) {
            when(val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldDecodeElementIndex = false
                0 -> {
                    // The current value is passed back in; if the key repeats, the later decode
                    // overwrites the variable.
                    activeFrom = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, InstantSerializer, activeFrom)
                    f = f or 0x00000001
                }
                1 -> {
                    activeTo = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, InstantSerializer, activeTo)
                    f = f or 0x00000002
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // both fields are required, even when null
        if ((f and 3) != 3) {
            throwMissingFieldException(f, 3, descriptor)
        }
        return ActivatePaymentSplitResponse(activeFrom, activeTo)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(InstantSerializer.nullable, InstantSerializer.nullable)
    }
}
