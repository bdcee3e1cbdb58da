/*
 * Converts PromisedPaymentResponse, the nested block of PromisedPaymentInfoResponse, to and from
 * kotlinx.serialization formats as six required, nullable elements of string, float, int and
 * boolean type. Element indices 0 to 5 tie together the descriptor, childSerializers and the
 * decode and encode sequences. Adding or reordering a property therefore means editing all four
 * places and the mask constant. Deserialize accepts keys in any order and explicit nulls, but
 * throws if any key is absent or an unknown index is reported.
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
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object PromisedPaymentResponseSerializer : GeneratedSerializer<PromisedPaymentResponse> {
    /**
     * The element count of 6 must match the six addElement calls and the six bits checked in
     * deserialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.payment.impl.network.entity.info.PromisedPaymentResponse", this, 6)
        .apply {
            addElement("activeTo", false)
            addElement("payForDay", false)
            addElement("day", false)
            addElement("availableFrom", false)
            addElement("activeFrom", false)
            addElement("migration", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer.nullable, FloatSerializer.nullable, IntSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, BooleanSerializer.nullable)

    override fun deserialize(decoder: Decoder): PromisedPaymentResponse {
        val descriptor = descriptor
        val decoder = decoder.beginStructure(descriptor)
        // Each element sets one bit, from 1 for activeTo through 32 for migration.
        var bitMask0 = 0
        var local0: String? = null
        var local1: Float? = null
        var local2: Int? = null
        var local3: String? = null
        var local4: String? = null
        var local5: Boolean? = null
        // An index outside 0 to 5 ends decoding with UnknownFieldException before any object is
        // built.
        loop@ while (true) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    local0 = decoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, local0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 = decoder.decodeNullableSerializableElement(descriptor, 1, FloatSerializer, local1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    local2 = decoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer, local2)
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    local3 = decoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, local3)
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    local4 = decoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, local4)
                    bitMask0 = bitMask0 or 16
                }
                5 -> {
                    local5 = decoder.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer, local5)
                    bitMask0 = bitMask0 or 32
                }
                else -> throw UnknownFieldException(index)
            }
        }
        decoder.endStructure(descriptor)
        // 0x3f is six set bits; input missing only migration gives 31, so the call throws naming
        // migration.
        if (bitMask0 != 0x3f)
            throwMissingFieldException(bitMask0, 0x3f, descriptor)
        // Arguments are passed by position, so their order must match the constructor's parameter
        // order.
        return PromisedPaymentResponse(local0, local1, local2, local3, local4, local5)
    }

    override fun serialize(encoder: Encoder, value: PromisedPaymentResponse) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // Writes elements in index order 0 to 5, the same order the descriptor declares.
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.activeTo)
        output.encodeNullableSerializableElement(descriptor, 1, FloatSerializer, value.payForDay)
        output.encodeNullableSerializableElement(descriptor, 2, IntSerializer, value.day)
        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.availableFrom)
        output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.activeFrom)
        output.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer, value.migration)
        output.endStructure(descriptor)
    }
}
