/*
 * Turns ChequeResponse to and from any kotlinx.serialization format through two elements, text and
 * url. deserialize records each element it reads as a bit in a mask and hands that mask to the
 * ChequeResponse constructor, which does the missing-field check. For that reason the mask bits
 * must keep the element order of the descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package balancehistory.network.entity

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

object ChequeResponseSerializer : GeneratedSerializer<ChequeResponse> {
    /**
     * Both elements are added as not optional, so the descriptor tells formats that each key is
     * expected; their order fixes indices 0 and 1.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.balancehistory.impl.network.entity.PaymentsInfoResponse.ChequeResponse",
        this,
        2
    ).apply {
        addElement("text", false)
        addElement("url", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): ChequeResponse {
        var input = decoder.beginStructure(descriptor)

        var text: String? = null
        var url: String? = null
        var isContinue = true
        var bitField0 = 0
        while (isContinue) {
            // The format returns element indices in input order, not descriptor order, so the loop
            // runs until DECODE_DONE; any index other than 0 or 1 throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> isContinue = false
                0 -> {
                    text = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), text).also { bitField0 = bitField0 or 0x00000001 }
                }
                1 -> {
                    url = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), url).also { bitField0 = bitField0 or 0x00000002 }
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Example: an input with only text leaves bitField0 = 1, and the constructor then throws
        // for url.
        return ChequeResponse(bitField0, text, url)
    }

    override fun serialize(encoder: Encoder, value: ChequeResponse) {
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
        output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.url)
        output.endStructure(descriptor)
    }
}
