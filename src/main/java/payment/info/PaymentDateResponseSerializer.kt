/*
 * Converts PaymentDateResponse to and from any kotlinx.serialization format by walking four
 * elements in a fixed index order. The descriptor fixes element names and indices, and
 * childSerializers supplies the matching nullable serializers. Deserialize and serialize both
 * address elements by the same indices 0 to 3, so all three must change together. Every element is
 * declared non-optional, so decoding fails when a key is absent, while an explicit null is
 * accepted. The file-level suppression lets it use the library's internal primitive serializers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package payment.info

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object PaymentDateResponseSerializer : GeneratedSerializer<PaymentDateResponse> {
    /**
     * Element names here are the keys read and written; their order defines the indices used
     * below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.payment.impl.network.entity.info.PaymentDateResponse", this, 4)
        .apply {
            addElement("day", false)
            addElement("changePrice", false)
            addElement("lastModifiedDate", false)
            addElement("changeDate", false)
        }

    /**
     * One entry per element, in descriptor order; each is nullable to match the properties.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(IntSerializer.nullable, FloatSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable)

    override fun deserialize(decoder: Decoder): PaymentDateResponse {
        val descriptor = descriptor
        val decoder = decoder.beginStructure(descriptor)
        // Bit i records that element i was seen; for example day sets 1 and changeDate sets 8.
        var bitMask0 = 0
        var local0: Int? = null
        var local1: Float? = null
        var local2: String? = null
        var local3: String? = null
        loop@ while (true) {
            // Elements may arrive in any order; the loop runs until the decoder reports
            // DECODE_DONE, and any index outside 0 to 3 throws.
            when (val index = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    local0 = decoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer, local0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 = decoder.decodeNullableSerializableElement(descriptor, 1, FloatSerializer, local1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    local2 = decoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, local2)
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    local3 = decoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, local3)
                    bitMask0 = bitMask0 or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        decoder.endStructure(descriptor)
        // All four bits give 0xf; if only day, changePrice and lastModifiedDate arrived the mask
        // is 7, so the call throws naming changeDate as missing.
        if (bitMask0 != 0xf)
            throwMissingFieldException(bitMask0, 0xf, descriptor)
        return PaymentDateResponse(local0, local1, local2, local3)
    }

    override fun serialize(encoder: Encoder, value: PaymentDateResponse) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, IntSerializer, value.day)
        output.encodeNullableSerializableElement(descriptor, 1, FloatSerializer, value.changePrice)
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.lastModifiedDate)
        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.changeDate)
        output.endStructure(descriptor)
    }
}
