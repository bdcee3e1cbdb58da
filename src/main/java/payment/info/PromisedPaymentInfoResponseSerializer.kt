/*
 * Converts PromisedPaymentInfoResponse to and from kotlinx.serialization formats with three
 * required elements, handing the nested block to PromisedPaymentResponseSerializer. Two wire keys
 * differ from the property names, so input must use the descriptor names. Deserialize gathers
 * elements in any order into locals, rejects a missing key through the bitmask check and an
 * out-of-range index with UnknownFieldException, then builds the object. Serialize writes the
 * three elements in index order.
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
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object PromisedPaymentInfoResponseSerializer : GeneratedSerializer<PromisedPaymentInfoResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.payment.impl.network.entity.info.PromisedPaymentInfoResponse", this, 3)
        .apply {
            addElement("code", false)
            // The key promisedPaymentBal fills the promisedPayment property, and offer fills
            // offerUrl; renaming a property does not change these keys.
            addElement("promisedPaymentBal", false)
            addElement("offer", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer.nullable, PromisedPaymentResponseSerializer.nullable, StringSerializer.nullable)

    override fun deserialize(decoder: Decoder): PromisedPaymentInfoResponse {
        val descriptor = descriptor
        val decoder = decoder.beginStructure(descriptor)
        // Bit 1 is code, 2 the nested block and 4 offer.
        var bitMask0 = 0
        var local0: String? = null
        var local1: PromisedPaymentResponse? = null
        var local2: String? = null
        loop@ while (true) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    local0 = decoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, local0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    // The nested object is decoded by its own serializer, which applies its own
                    // required-key check; an explicit null skips that serializer and leaves local1
                    // null.
                    local1 = decoder.decodeNullableSerializableElement(descriptor, 1, PromisedPaymentResponseSerializer, local1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    local2 = decoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, local2)
                    bitMask0 = bitMask0 or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        decoder.endStructure(descriptor)
        // 0x7 needs code, promisedPaymentBal and offer; input lacking offer gives 3, so the call
        // throws naming offer.
        if (bitMask0 != 0x7)
            throwMissingFieldException(bitMask0, 0x7, descriptor)
        return PromisedPaymentInfoResponse(local0, local1, local2)
    }

    override fun serialize(encoder: Encoder, value: PromisedPaymentInfoResponse) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.code)
        output.encodeNullableSerializableElement(descriptor, 1, PromisedPaymentResponseSerializer, value.promisedPayment)
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.offerUrl)
        output.endStructure(descriptor)
    }
}
