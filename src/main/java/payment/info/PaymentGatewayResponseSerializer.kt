/*
 * Converts PaymentGatewayResponse to and from kotlinx.serialization formats with two required
 * elements: a nullable gateway string and a nullable list of PaymentSystem. The list serializer is
 * not held here but fetched from the companion's lazy slot 1, which the companion's init fills
 * when the companion is first accessed; the !! relies on that slot being set. Deserialize collects
 * elements in any order into locals, checks that both keys appeared, then builds the value.
 * Serialize writes both elements in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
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

object PaymentGatewayResponseSerializer : GeneratedSerializer<PaymentGatewayResponse> {
    // Resolved from the lazy holder on every use
    private val paymentSystemsSerializer: KSerializer<List<PaymentSystem>>
        get() = PaymentGatewayResponse.childSerializers[1]!!.value as KSerializer<List<PaymentSystem>>

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.payment.impl.network.entity.info.PaymentGatewayResponse", this, 2)
        .apply {
            addElement("gateway", false)
            addElement("paymentSystems", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer.nullable, paymentSystemsSerializer.nullable)

    override fun deserialize(decoder: Decoder): PaymentGatewayResponse {
        val descriptor = descriptor
        // The CompositeDecoder shadows the parameter; endStructure must be called on it after the
        // loop.
        val decoder = decoder.beginStructure(descriptor)
        var bitMask0 = 0
        var local0: String? = null
        var local1: List<PaymentSystem>? = null
        loop@ while (true) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    local0 = decoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, local0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    // Each list item is decoded by PaymentSystemSerializer through the companion's
                    // ListSerializer.
                    local1 = decoder.decodeNullableSerializableElement(descriptor, 1, paymentSystemsSerializer, local1)
                    bitMask0 = bitMask0 or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        decoder.endStructure(descriptor)
        // 0x3 means both bits; input with only gateway gives 1, so the call throws naming
        // paymentSystems.
        if (bitMask0 != 0x3)
            throwMissingFieldException(bitMask0, 0x3, descriptor)
        return PaymentGatewayResponse(local0, local1)
    }

    override fun serialize(encoder: Encoder, value: PaymentGatewayResponse) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.gateway)
        output.encodeNullableSerializableElement(descriptor, 1, paymentSystemsSerializer, value.paymentSystems)
        output.endStructure(descriptor)
    }
}
