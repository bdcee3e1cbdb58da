/*
 * Serializes BalanceHistoryResponse as a six-element structure whose nested sections go through
 * the serializers of PeriodInfoResponse, ChargesInfoResponse and PaymentsInfoResponse. The
 * descriptor, childSerializers, serialize and deserialize all share one index order: dateFrom 0,
 * dateTo 1, agrDate 2, periodInfo 3, chargesInfo 4 and paymentsInfo 5. Decoding collects values
 * into locals and a bit mask, then requires all six keys before it builds the object.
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
import kotlinx.serialization.internal.throwMissingFieldException

object BalanceHistoryResponseSerializer : GeneratedSerializer<BalanceHistoryResponse> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.balancehistory.impl.network.entity.BalanceHistoryResponse", this, 6
    ).also {
        it.addElement("dateFrom", false)
        it.addElement("dateTo", false)
        // The wire key agrDate feeds the property agreementCreationDate in both directions.
        it.addElement("agrDate", false)
        it.addElement("periodInfo", false)
        it.addElement("chargesInfo", false)
        it.addElement("paymentsInfo", false)
    }

    /**
     * Each element is handed to the encoder, null ones included, and the format decides whether a
     * null shows up in the output.
     */
    @OptIn(InternalSerializationApi::class)
    override fun serialize(encoder: Encoder, value: BalanceHistoryResponse) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.dateFrom)
        composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.dateTo)
        composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.agreementCreationDate)
        composite.encodeNullableSerializableElement(descriptor, 3, PeriodInfoResponse.serializer(), value.periodInfo)
        composite.encodeNullableSerializableElement(descriptor, 4, ChargesInfoResponse.serializer(), value.chargesInfo)
        composite.encodeNullableSerializableElement(descriptor, 5, PaymentsInfoResponse.serializer(), value.paymentsInfo)
        composite.endStructure(descriptor)
    }

    /**
     * Each entry is the nullable form of its element's serializer, in descriptor index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            PeriodInfoResponse.serializer().nullable,
            ChargesInfoResponse.serializer().nullable,
            PaymentsInfoResponse.serializer().nullable,
        )
    }

    /**
     * Every local starts null, so a field ends up null either because its key was present with a
     * null value or because it was absent, and the mask check below rejects the absent case.
     */
    override fun deserialize(decoder: Decoder): BalanceHistoryResponse {
        var dateFrom: String? = null
        var dateTo: String? = null
        var agrDate: String? = null
        var periodInfo: PeriodInfoResponse? = null
        var chargesInfo: ChargesInfoResponse? = null
        var paymentsInfo: PaymentsInfoResponse? = null
        // Bit n stands for element index n, so 1, 2, 4, 8, 0x10 and 0x20 together make 63.
        var seen = 0

        val composite = decoder.beginStructure(descriptor)
        loop@ while (true) {
            // Indices arrive in input order, not descriptor order; if the decoder yields the same
            // index twice, the later value replaces the earlier one.
            when (val i = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    dateFrom = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), dateFrom)
                    seen = seen or 1
                }
                1 -> {
                    dateTo = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), dateTo)
                    seen = seen or 2
                }
                2 -> {
                    agrDate = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), agrDate)
                    seen = seen or 4
                }
                3 -> {
                    periodInfo = composite.decodeNullableSerializableElement(descriptor, 3, PeriodInfoResponse.serializer(), periodInfo)
                    seen = seen or 8
                }
                4 -> {
                    chargesInfo = composite.decodeNullableSerializableElement(descriptor, 4, ChargesInfoResponse.serializer(), chargesInfo)
                    seen = seen or 0x10
                }
                5 -> {
                    paymentsInfo = composite.decodeNullableSerializableElement(descriptor, 5, PaymentsInfoResponse.serializer(), paymentsInfo)
                    seen = seen or 0x20
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // For example, a reply without paymentsInfo leaves seen at 31, and 31 and 63 is 31, so the
        // check below throws and names the element whose bit is clear. A key present with the
        // value null still sets its bit and passes.
        composite.endStructure(descriptor)
        // All six elements are required
        if ((seen and 63) != 63) throwMissingFieldException(seen, 63, descriptor)
        return BalanceHistoryResponse(
            dateFrom = dateFrom,
            dateTo = dateTo,
            agreementCreationDate = agrDate,
            periodInfo = periodInfo,
            chargesInfo = chargesInfo,
            paymentsInfo = paymentsInfo
        )
    }
}
