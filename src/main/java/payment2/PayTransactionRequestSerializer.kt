/*
 * Serializes PayTransactionRequest as a two-element structure: a String type at index 0 and a
 * nested Details object at index 1, which PayTransactionRequestDetailsSerializer handles. Decoding
 * collects both elements in any order, checks a two-bit mask and builds the request. Encoding
 * writes type and then hands the nested object to the details serializer, so the required-key
 * rules of both levels apply.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package payment2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object PayTransactionRequestSerializer : GeneratedSerializer<PayTransactionRequest> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.payment.impl.network.entity.pay.PayTransactionRequest", this, 2).apply {
            addElement("type", false)
            // The serial name here is details while the Kotlin property is detail, so input must
            // use the key details.
            addElement("details", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        PayTransactionRequestDetailsSerializer,
    )

    override fun deserialize(decoder: Decoder): PayTransactionRequest = decoder.decodeStructure(descriptor) {
        var type: String? = null
        var detail: PayTransactionRequest.Details? = null
        var seenMask = 0
        var done = false
        while (!done) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> run {
                    type = decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 0b1
                }
                1 -> run {
                    // The nested serializer decodes the whole inner structure. A missing inner key
                    // throws from there, before this mask bit is set.
                    detail = decodeSerializableElement(descriptor, 1, PayTransactionRequestDetailsSerializer, detail)
                    seenMask = seenMask or 0b10
                }
                CompositeDecoder.DECODE_DONE -> done = true
                else -> throw UnknownFieldException(index)
            }
        }
        // Every element is required
        if ((seenMask and 0b11) != 0b11) throwMissingFieldException(seenMask, 0b11, descriptor)
        // Both properties are non-null, so both assertions rely on the 0b11 check above having
        // passed.
        PayTransactionRequest(type = type!!, detail = detail!!)
    }

    override fun serialize(encoder: Encoder, value: PayTransactionRequest) {
        val structureEncoder = encoder.beginStructure(descriptor)
        structureEncoder.encodeStringElement(descriptor, 0, value.type)
        structureEncoder.encodeSerializableElement(descriptor, 1, PayTransactionRequestDetailsSerializer, value.detail)
        structureEncoder.endStructure(descriptor)
    }
}
