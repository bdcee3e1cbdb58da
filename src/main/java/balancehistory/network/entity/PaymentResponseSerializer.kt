/*
 * Encodes and decodes PaymentResponse as six elements, delegating the nested cheque to
 * ChequeResponseSerializer. Decoding reads elements in whatever order the format yields them,
 * keeps the value per field and sets one mask bit per element seen. The PaymentResponse
 * constructor then rejects the result if any of the six bits is clear. Encoding writes all six in
 * descriptor order, nulls included.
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

object PaymentResponseSerializer : GeneratedSerializer<PaymentResponse> {
    /**
     * The element names double as input keys, and their order sets the indices 0 to 5 that
     * deserialize and serialize use; reordering one list without the others shifts fields.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.balancehistory.impl.network.entity.PaymentsInfoResponse.PaymentResponse",
        this,
        6
    ).apply {
        addElement("name", false)
        addElement("totalSum", false)
        addElement("date", false)
        addElement("time", false)
        addElement("description", false)
        addElement("cheque", false)
    }

    /**
     * Listed in index order; every entry is wrapped in nullable because each property type is
     * nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        Float.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        ChequeResponseSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): PaymentResponse {
        var input = decoder.beginStructure(descriptor)

        var name: String? = null
        var totalSum: Float? = null
        var date: String? = null
        var time: String? = null
        var description: String? = null
        var cheque: ChequeResponse? = null
        var isContinue = true
        // Bit n is set when element n is read. Example: after name and date it holds 0x01 or 0x04
        // = 0x05.
        var bitField0 = 0
        while (isContinue) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> isContinue = false
                0 -> {
                    // The current value goes in as the previous value and the bit is OR-ed in, so
                    // a repeated key keeps the bit set.
                    name = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), name).also { bitField0 = bitField0 or 0x00000001 }
                }
                1 -> {
                    totalSum = input.decodeNullableSerializableElement(descriptor, index, Float.serializer(), totalSum).also { bitField0 = bitField0 or 0x00000002 }
                }
                2 -> {
                    date = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), date).also { bitField0 = bitField0 or 0x00000004 }
                }
                3 -> {
                    time = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), time).also { bitField0 = bitField0 or 0x00000008 }
                }
                4 -> {
                    description = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), description).also { bitField0 = bitField0 or 0x00000010 }
                }
                5 -> {
                    // Decoding the nested object runs ChequeResponseSerializer, whose constructor
                    // check can throw before this loop ends.
                    cheque = input.decodeNullableSerializableElement(descriptor, index, ChequeResponseSerializer, cheque).also { bitField0 = bitField0 or 0x00000020 }
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Validation happens inside the constructor, not here, after endStructure has consumed the
        // whole object.
        return PaymentResponse(bitField0, name, totalSum, date, time, description, cheque)
    }

    /**
     * Every element is written, including nulls, in index order 0 to 5.
     */
    override fun serialize(encoder: Encoder, value: PaymentResponse) {
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.name)
        output.encodeNullableSerializableElement(descriptor, 1, Float.serializer(), value.totalSum)
        output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.date)
        output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.time)
        output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.description)
        output.encodeNullableSerializableElement(descriptor, 5, ChequeResponseSerializer, value.cheque)
        output.endStructure(descriptor)
    }
}
