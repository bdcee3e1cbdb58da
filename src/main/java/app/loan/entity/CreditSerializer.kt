/*
 * Converts Credit to and from kotlinx.serialization formats as nine nullable elements: strings for
 * applicationId and status, InstantSerializer for requestDate, Float for sum, rate, balance and
 * payment, and Int for period and day. Decoding takes element indices in the order the format
 * reports them, decodes each with its serializer, and sets one bit per index in a mask. Once the
 * structure closes, all nine bits must be set, so every key is required even when its value is
 * null. Encoding writes the nine elements in index order. The descriptor, childSerializers, the
 * when branches and serialize all share the numbering 0 to 8.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.loan.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlin.time.Instant
import serialization.InstantSerializer

@OptIn(InternalSerializationApi::class)
internal object CreditSerializer : GeneratedSerializer<Credit> {
    /**
     * The position of each element here is its index in deserialize and serialize: applicationId 0
     * through day 8. Moving one entry shifts the serializer it is paired with everywhere else.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.loan.impl.network.entity.LoanInfoResponse.Credit") {
        element("applicationId", String.serializer().descriptor.nullable, isOptional = false)
        element("requestDate", InstantSerializer.descriptor.nullable, isOptional = false)
        element("status", String.serializer().descriptor.nullable, isOptional = false)
        element("sum", Float.serializer().descriptor.nullable, isOptional = false)
        element("rate", Float.serializer().descriptor.nullable, isOptional = false)
        element("period", Int.serializer().descriptor.nullable, isOptional = false)
        element("balance", Float.serializer().descriptor.nullable, isOptional = false)
        element("payment", Float.serializer().descriptor.nullable, isOptional = false)
        element("day", Int.serializer().descriptor.nullable, isOptional = false)
    }
    /**
     * Must follow the descriptor's element order exactly, since the index of each entry pairs it
     * with a field's type.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, InstantSerializer.nullable, String.serializer().nullable, Float.serializer().nullable, Float.serializer().nullable, Int.serializer().nullable, Float.serializer().nullable, Float.serializer().nullable, Int.serializer().nullable)

    override fun deserialize(decoder: Decoder): Credit {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // Index n sets bit 1 shl n, written in hex below: applicationId 0x1, period at index 5
        // gives 0x20 = 32, and day at index 8 gives 0x100 = 256.
        var seen = 0
        var applicationId: String? = null
        var requestDate: Instant? = null
        var status: String? = null
        var sum: Float? = null
        var rate: Float? = null
        var period: Int? = null
        var balance: Float? = null
        var payment: Float? = null
        var day: Int? = null
        while (true) {
            // Any index outside 0 to 8 throws UnknownFieldException; a repeated index simply
            // reassigns its variable.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    applicationId = input.decodeNullableSerializableElement(descriptor = descriptor, index = 0, deserializer = String.serializer(), previousValue = applicationId)
                    seen = seen or 0x1
                }
                1 -> {
                    requestDate = input.decodeNullableSerializableElement(descriptor = descriptor, index = 1, deserializer = InstantSerializer, previousValue = requestDate)
                    seen = seen or 0x2
                }
                2 -> {
                    status = input.decodeNullableSerializableElement(descriptor = descriptor, index = 2, deserializer = String.serializer(), previousValue = status)
                    seen = seen or 0x4
                }
                3 -> {
                    sum = input.decodeNullableSerializableElement(descriptor = descriptor, index = 3, deserializer = Float.serializer(), previousValue = sum)
                    seen = seen or 0x8
                }
                4 -> {
                    rate = input.decodeNullableSerializableElement(descriptor = descriptor, index = 4, deserializer = Float.serializer(), previousValue = rate)
                    seen = seen or 0x10
                }
                5 -> {
                    period = input.decodeNullableSerializableElement(descriptor = descriptor, index = 5, deserializer = Int.serializer(), previousValue = period)
                    seen = seen or 0x20
                }
                6 -> {
                    balance = input.decodeNullableSerializableElement(descriptor = descriptor, index = 6, deserializer = Float.serializer(), previousValue = balance)
                    seen = seen or 0x40
                }
                7 -> {
                    payment = input.decodeNullableSerializableElement(descriptor = descriptor, index = 7, deserializer = Float.serializer(), previousValue = payment)
                    seen = seen or 0x80
                }
                8 -> {
                    day = input.decodeNullableSerializableElement(descriptor = descriptor, index = 8, deserializer = Int.serializer(), previousValue = day)
                    // day takes the highest bit, 0x100. A tenth element would need 0x200 here and
                    // 0x3ff, 1023, in the check below.
                    seen = seen or 0x100
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Every element is required, even when its value is null.
        if ((seen and 0x1ff) != 511) throwMissingFieldException(seen, 511, descriptor)
        // 0x1ff is 511, with bits 0 to 8 standing for the nine elements. If only day is absent,
        // seen is 0xff, 255, which differs from 511, so throwMissingFieldException runs and this
        // line is never reached.
        return Credit(applicationId = applicationId, requestDate = requestDate, status = status, sum = sum, rate = rate, period = period, balance = balance, payment = payment, day = day)
    }
    /**
     * Calls the encoder for every element in index order, null values included, with the same
     * serializer per index as deserialize, so encoded output carries all nine keys the decoder
     * requires.
     */
    override fun serialize(encoder: Encoder, value: Credit) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor = descriptor, index = 0, serializer = String.serializer(), value = value.applicationId)
        output.encodeNullableSerializableElement(descriptor = descriptor, index = 1, serializer = InstantSerializer, value = value.requestDate)
        output.encodeNullableSerializableElement(descriptor = descriptor, index = 2, serializer = String.serializer(), value = value.status)
        output.encodeNullableSerializableElement(descriptor = descriptor, index = 3, serializer = Float.serializer(), value = value.sum)
        output.encodeNullableSerializableElement(descriptor = descriptor, index = 4, serializer = Float.serializer(), value = value.rate)
        output.encodeNullableSerializableElement(descriptor = descriptor, index = 5, serializer = Int.serializer(), value = value.period)
        output.encodeNullableSerializableElement(descriptor = descriptor, index = 6, serializer = Float.serializer(), value = value.balance)
        output.encodeNullableSerializableElement(descriptor = descriptor, index = 7, serializer = Float.serializer(), value = value.payment)
        output.encodeNullableSerializableElement(descriptor = descriptor, index = 8, serializer = Int.serializer(), value = value.day)
        output.endStructure(descriptor)
    }
}
