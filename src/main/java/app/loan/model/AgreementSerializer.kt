/*
 * Converts Agreement to and from any kotlinx.serialization format as a three-element structure:
 * id, number and date at indices 0 to 2. The descriptor names the elements and childSerializers
 * supplies one nullable serializer per index. deserialize and serialize walk the same indices, so
 * all three lists must stay in step. deserialize collects elements in whatever order the decoder
 * yields them, records each arrival in a bit mask, and builds an Agreement only when all three
 * bits are set. LoanInfoSerializer uses this object for its nullable agreement element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package app.loan.model

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer as j

object AgreementSerializer : GeneratedSerializer<Agreement> {

    /**
     * The element count 3 must equal the number of addElement calls. Passing false marks each
     * element as not optional, which the mask check in deserialize enforces. Passing this object
     * lets the descriptor take its element descriptors from childSerializers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.loan.entity.LoanInfo.Agreement", AgreementSerializer, 3).apply {
            addElement("id", false)
            addElement("number", false)
            addElement("date", false)
        }

    /**
     * Order matches the descriptor indices; j is the imported ISO-8601 LocalDateTime serializer,
     * made nullable like the two Long entries.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer().nullable,
        Long.serializer().nullable,
        j.nullable
    )

    override fun deserialize(decoder: Decoder): Agreement {
        val dec = decoder.beginStructure(descriptor)
        var id: Long?
        var number: Long?
        var date: LocalDateTime?
        var argId: Long?
        var argNumber: Long?
        var argDate: LocalDateTime?
        var index: Int
        // Bit 1, 2 or 4 is set once id, number or date is decoded, so a complete input gives 7.
        var bitMask0: Int

        id = null
        number = null
        date = null
        argId = id
        argNumber = number
        argDate = date
        bitMask0 = 0
        index = dec.decodeElementIndex(descriptor)
        loop@ while (true) {
            // -1 is DECODE_DONE; the outer loop exists only so the labelled break can leave once
            // the decoder reports no further elements.
            while (index != -1) {
                when (index) {
                    0 -> {
                        argId = dec.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            Long.serializer(),
                            argId
                        )
                        bitMask0 = bitMask0 or 1
                    }

                    1 -> {
                        argNumber = dec.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            Long.serializer(),
                            argNumber
                        )
                        bitMask0 = bitMask0 or 2
                    }

                    2 -> {
                        argDate = dec.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            j,
                            argDate
                        )
                        bitMask0 = bitMask0 or 4
                    }

                    else -> throw UnknownFieldException(index)
                }
                id = argId
                number = argNumber
                date = argDate
                index = dec.decodeElementIndex(descriptor)
            }
            break@loop
        }
        dec.endStructure(descriptor)
        // every element is required, even the nullable ones
        if (7 != (bitMask0 and 7)) {
            // Example: input with id and date but no number gives mask 5; 5 and 7 is 5, not 7, so
            // bit 2 is unset and number is reported missing.
            throwMissingFieldException(bitMask0, 7, descriptor)
        }
        return Agreement(
            id = id,
            number = number,
            date = date
        )
    }

    override fun serialize(encoder: Encoder, value: Agreement) {
        val enc = encoder.beginStructure(descriptor)
        val serialDesc = descriptor
        enc.encodeNullableSerializableElement(
            serialDesc,
            0,
            Long.serializer(),
            value.id
        )
        enc.encodeNullableSerializableElement(
            serialDesc,
            1,
            Long.serializer(),
            value.number
        )
        enc.encodeNullableSerializableElement(
            serialDesc,
            2,
            j,
            value.date
        )
        enc.endStructure(descriptor)
    }
}
