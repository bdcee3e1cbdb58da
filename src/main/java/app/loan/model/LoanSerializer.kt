/*
 * Converts Loan to and from a nine-element structure at indices 0 to 8: applicationId,
 * requestDate, status, sum, rate, period, balance, payment and day. Non-null Strings, Floats and
 * Ints use typed element calls, while requestDate, rate, balance and day go through nullable
 * serializers, with requestDate handled by j. deserialize gathers elements in decoder order into
 * temporaries and records each arrival in a nine-bit mask. It throws a missing-field error unless
 * all nine arrived, then builds Loan. serialize writes the nine elements in index order, and
 * LoanInfoSerializer calls this object for the loan element.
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
import kotlinx.serialization.encoding.CompositeDecoder

object LoanSerializer : GeneratedSerializer<Loan> {

    /**
     * Nine required elements; the count and the addElement order fix the indices used by
     * childSerializers, deserialize and serialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.loan.entity.LoanInfo.Loan", LoanSerializer, 9).apply {
            addElement("applicationId", false)
            addElement("requestDate", false)
            addElement("status", false)
            addElement("sum", false)
            addElement("rate", false)
            addElement("period", false)
            addElement("balance", false)
            addElement("payment", false)
            addElement("day", false)
        }

    /**
     * Positions must line up with the descriptor: nullable serializers sit at 1, 4, 6 and 8, and
     * the rest are plain.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        j.nullable,
        String.serializer(),
        Float.serializer(),
        Float.serializer().nullable,
        Int.serializer(),
        Float.serializer().nullable,
        Float.serializer(),
        Int.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): Loan {
        val dec = decoder.beginStructure(descriptor)
        var applicationId: String?
        var requestDate: LocalDateTime?
        var status: String?
        var sum: Float
        var rate: Float?
        var period: Int
        var balance: Float?
        var payment: Float
        var day: Int?
        var argApplicationId: String?
        var argRequestDate: LocalDateTime?
        var argStatus: String?
        var argSum: Float
        var argRate: Float?
        var argPeriod: Int
        var argBalance: Float?
        var argPayment: Float
        var argDay: Int?
        var index: Int
        // Each index i maps to bit 2 to the power i, from 1 for applicationId up to 256 for day;
        // all nine set gives 511.
        var bitMask0: Int

        applicationId = null
        requestDate = null
        status = null
        // The zero defaults for sum, period and payment are placeholders; the mask check ensures
        // they are overwritten before use.
        sum = 0.0f
        rate = null
        period = 0
        balance = null
        payment = 0.0f
        day = null
        argApplicationId = applicationId
        argRequestDate = requestDate
        argStatus = status
        argSum = sum
        argRate = rate
        argPeriod = period
        argBalance = balance
        argPayment = payment
        argDay = day
        bitMask0 = 0
        index = dec.decodeElementIndex(descriptor)
        loop@ while (true) {
            when (index) {
                // DECODE_DONE ends decoding; any index outside 0..8 throws UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    argApplicationId =
                        dec.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }

                1 -> {
                    // requestDate is read through j, the ISO-8601 LocalDateTime serializer, and an
                    // explicit null is accepted.
                    argRequestDate =
                        dec.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            j,
                            argRequestDate
                        )
                    bitMask0 = bitMask0 or 2
                }

                2 -> {
                    argStatus = dec.decodeStringElement(descriptor, 2)
                    bitMask0 = bitMask0 or 4
                }

                3 -> {
                    // sum and payment use decodeFloatElement, which returns a non-null Float.
                    argSum = dec.decodeFloatElement(descriptor, 3)
                    bitMask0 = bitMask0 or 8
                }

                4 -> {
                    // rate, balance and day take the nullable path. The running value is passed as
                    // previousValue, and the format decides how a repeated element is handled.
                    argRate = dec.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        Float.serializer(),
                        argRate
                    )
                    bitMask0 = bitMask0 or 16
                }

                5 -> {
                    argPeriod = dec.decodeIntElement(descriptor, 5)
                    bitMask0 = bitMask0 or 32
                }

                6 -> {
                    argBalance = dec.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        Float.serializer(),
                        argBalance
                    )
                    bitMask0 = bitMask0 or 64
                }

                7 -> {
                    argPayment = dec.decodeFloatElement(descriptor, 7)
                    bitMask0 = bitMask0 or 128
                }

                8 -> {
                    argDay = dec.decodeNullableSerializableElement(
                        descriptor,
                        8,
                        Int.serializer(),
                        argDay
                    )
                    bitMask0 = bitMask0 or 256
                }

                else -> throw UnknownFieldException(index)
            }
            // Copied after each element so the outer variables reflect the latest decode when the
            // loop breaks.
            applicationId = argApplicationId
            requestDate = argRequestDate
            status = argStatus
            sum = argSum
            rate = argRate
            period = argPeriod
            balance = argBalance
            payment = argPayment
            day = argDay
            index = dec.decodeElementIndex(descriptor)
        }
        dec.endStructure(descriptor)
        // every element is required, even the nullable ones
        if (511 != (bitMask0 and 511)) {
            // Example: input with every field except day gives mask 255; 255 and 511 is 255, bit
            // 256 is unset, so day is reported missing.
            throwMissingFieldException(bitMask0, 511, descriptor)
        }
        // The !! on applicationId and status cannot fail once bits 1 and 4 are set, since
        // decodeStringElement returns a non-null String.
        return Loan(
            applicationId = applicationId!!,
            requestDate = requestDate,
            status = status!!,
            sum = sum,
            rate = rate,
            period = period,
            balance = balance,
            payment = payment,
            day = day
        )
    }

    override fun serialize(encoder: Encoder, value: Loan) {
        val enc = encoder.beginStructure(descriptor)
        val serialDesc = descriptor
        // Elements go to the encoder in index order; requestDate, rate, balance and day may pass
        // null, and whether a null is written is up to the format.
        enc.encodeStringElement(serialDesc, 0, value.applicationId)
        enc.encodeNullableSerializableElement(
            serialDesc,
            1,
            j,
            value.requestDate
        )
        enc.encodeStringElement(serialDesc, 2, value.status)
        enc.encodeFloatElement(serialDesc, 3, value.sum)
        enc.encodeNullableSerializableElement(
            serialDesc,
            4,
            Float.serializer(),
            value.rate
        )
        // period is written as a plain Int, matching decodeIntElement at index 5.
        enc.encodeIntElement(serialDesc, 5, value.period)
        enc.encodeNullableSerializableElement(
            serialDesc,
            6,
            Float.serializer(),
            value.balance
        )
        enc.encodeFloatElement(serialDesc, 7, value.payment)
        enc.encodeNullableSerializableElement(
            serialDesc,
            8,
            Int.serializer(),
            value.day
        )
        enc.endStructure(descriptor)
    }
}
