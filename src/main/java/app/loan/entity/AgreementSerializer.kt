/*
 * Converts Agreement to and from kotlinx.serialization formats, with id and number as nullable
 * Long and date through InstantSerializer. Decoding reads element indices in whatever order the
 * format reports them and records each one in a bitmask. It builds an Agreement only when all
 * three have arrived, so a key may hold null but may not be absent. Encoding writes the same three
 * elements in index order. The descriptor, childSerializers and both methods share the index
 * numbering 0 to 2 and must change together.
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
internal object AgreementSerializer : GeneratedSerializer<Agreement> {
    /**
     * The order of these elements fixes the indices 0, 1 and 2 used in deserialize and serialize.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.loan.impl.network.entity.LoanInfoResponse.Agreement") {
        element("id", Long.serializer().descriptor.nullable, isOptional = false)
        element("number", Long.serializer().descriptor.nullable, isOptional = false)
        element("date", InstantSerializer.descriptor.nullable, isOptional = false)
    }
    /**
     * Must list the serializers in the same index order as the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer().nullable, Long.serializer().nullable, InstantSerializer.nullable)

    override fun deserialize(decoder: Decoder): Agreement {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // Bit n is set once element n has been read, even when its value was null.
        var seen = 0
        var id: Long? = null
        var number: Long? = null
        var date: Instant? = null
        while (true) {
            // Any index other than 0 to 2 stops decoding with UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    id = input.decodeNullableSerializableElement(descriptor = descriptor, index = 0, deserializer = Long.serializer(), previousValue = id)
                    seen = seen or 1
                }
                1 -> {
                    number = input.decodeNullableSerializableElement(descriptor = descriptor, index = 1, deserializer = Long.serializer(), previousValue = number)
                    seen = seen or 2
                }
                2 -> {
                    date = input.decodeNullableSerializableElement(descriptor = descriptor, index = 2, deserializer = InstantSerializer, previousValue = date)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Every element is required, even when its value is null.
        if ((seen and 7) != 7) throwMissingFieldException(seen, 7, descriptor)
        // Example: input with id and number but no date leaves seen at 1 or 2 = 3; 3 and 7 is 3,
        // not 7, so the check above throws and no Agreement is built.
        return Agreement(id = id, number = number, date = date)
    }
    /**
     * Every element is encoded, nulls included, so the output has every key that deserialize
     * requires.
     */
    override fun serialize(encoder: Encoder, value: Agreement) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor = descriptor, index = 0, serializer = Long.serializer(), value = value.id)
        output.encodeNullableSerializableElement(descriptor = descriptor, index = 1, serializer = Long.serializer(), value = value.number)
        output.encodeNullableSerializableElement(descriptor = descriptor, index = 2, serializer = InstantSerializer, value = value.date)
        output.endStructure(descriptor)
    }
}
