/*
 * Converts PaymentGateway, a gateway name plus a list of PaymentSystem, to and from
 * kotlinx.serialization formats. The serializer for the list comes from entry 1 of
 * PaymentGateway.serializers, which childSerializers, serialize and deserialize all read, so that
 * entry must be non-null or the !! throws. Decoding fills the two values in whatever order they
 * arrive and replaces a missing element with a default instead of failing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package payment

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object PaymentGatewaySerializer : GeneratedSerializer<PaymentGateway> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.payment.entity.PaymentGateway", this, 2).apply {
            addElement("gateway", false)
            addElement("paymentSystems", false)
        }

    /**
     * Order matches the descriptor, so index 1 is the paymentSystems list, and a null entry in
     * PaymentGateway.serializers throws NullPointerException here.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            PaymentGateway.serializers[1]!!.value
        )
    }

    override fun serialize(encoder: Encoder, value: PaymentGateway) {
        val compositeOutput = encoder.beginStructure(descriptor)
        val serializers = PaymentGateway.serializers
        // A null gateway is encoded as an empty string, so decoding that output gives an empty
        // string for gateway, not null.
        compositeOutput.encodeStringElement(descriptor, 0, value.gateway ?: "")
        compositeOutput.encodeSerializableElement(descriptor, 1, serializers[1]!!.value, value.paymentSystems)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PaymentGateway {
        var bitMask: Int = 0

        val compositeInput = decoder.beginStructure(descriptor)
        val serializers = PaymentGateway.serializers
        var gateway: String? = null

        var paymentSystems: List<PaymentSystem>? = null

        var shouldDecode: Boolean = true
        while (shouldDecode) {
            when (val i = compositeInput.decodeElementIndex(descriptor)) {
                DECODE_DONE -> shouldDecode = false

                0 -> {
                    bitMask = bitMask or (1 shl i)
                    gateway = compositeInput.decodeStringElement(descriptor, i)
                }

                1 -> {
                    bitMask = bitMask or (1 shl i)
                    paymentSystems = compositeInput.decodeSerializableElement(
                        descriptor, i, serializers[1]!!.value, paymentSystems
                    )
                }

                else -> throw UnknownFieldException(i)
            }
        }
        compositeInput.endStructure(descriptor)
        // A missing paymentSystems element becomes an empty list, and a missing gateway stays
        // null.
        return PaymentGateway(
            gateway,
            paymentSystems ?: emptyList()
        )
    }
}
