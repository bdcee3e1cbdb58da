/*
 * Converts PaymentSystem, one item of PaymentGatewayResponse.paymentSystems, to and from
 * kotlinx.serialization formats as three required, nullable string elements. The descriptor's
 * element order, childSerializers and the index branches in deserialize and serialize must stay
 * aligned, since each element is addressed only by its index. Deserialize accepts keys in any
 * order and explicit nulls. It throws when any of the three keys is absent or an index outside 0
 * to 2 is reported.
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

object PaymentSystemSerializer : GeneratedSerializer<PaymentSystem> {
    /**
     * Declared with three elements; this count must equal the addElement calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.payment.impl.network.entity.info.PaymentGatewayResponse.PaymentSystem", this, 3)
        .apply {
            addElement("name", false)
            addElement("login", false)
            addElement("key", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable)

    override fun deserialize(decoder: Decoder): PaymentSystem {
        val descriptor = descriptor
        val decoder = decoder.beginStructure(descriptor)
        // Bits 1, 2 and 4 track name, login and key; a repeated key sets its bit again and leaves
        // the mask unchanged.
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        loop@ while (true) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    local0 = decoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, local0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 = decoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, local1)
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
        // 0x7 is all three bits; input with name and key only gives 5, so the call throws naming
        // login.
        if (bitMask0 != 0x7)
            throwMissingFieldException(bitMask0, 0x7, descriptor)
        return PaymentSystem(local0, local1, local2)
    }

    override fun serialize(encoder: Encoder, value: PaymentSystem) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // Writes elements in index order, regardless of the order they were read in.
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.name)
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.login)
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.key)
        output.endStructure(descriptor)
    }
}
