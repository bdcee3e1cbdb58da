/*
 * Encodes and decodes PeriodInfoItem as the two string elements dateFrom and dateTo, and
 * PeriodInfoResponseSerializer uses it for both prev and next. Both dates stay plain nullable
 * strings, with no parsing here. deserialize gathers a two-bit seen mask and, after endStructure,
 * throws if either key was absent before calling the PeriodInfoItem constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package balancehistory.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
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

object PeriodResponseSerializer : GeneratedSerializer<PeriodInfoItem> {
    /**
     * Both elements are flagged not optional, matching the check in deserialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.balancehistory.impl.network.entity.PeriodInfoResponse.PeriodResponse",
        this,
        2
    ).apply {
        addElement("dateFrom", false)
        addElement("dateTo", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): PeriodInfoItem {
        var input = decoder.beginStructure(descriptor)

        var dateFrom: String? = null
        var dateTo: String? = null
        var isContinue = true
        var bitField0 = 0
        while (isContinue) {
            // Indices arrive in input order, so dateTo may come before dateFrom; only 0 and 1 are
            // accepted, and anything else throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> isContinue = false
                0 -> {
                    dateFrom = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), dateFrom).also { bitField0 = bitField0 or 0x00000001 }
                }
                1 -> {
                    dateTo = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), dateTo).also { bitField0 = bitField0 or 0x00000002 }
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Example: a period with only dateTo sets bitField0 = 2; 2 and 3 = 2, so the call throws
        // for dateFrom. A dateFrom that is present but null would pass.
        if ((bitField0 and 3) != 3) throwMissingFieldException(bitField0, 3, descriptor)
        return PeriodInfoItem(dateFrom, dateTo)
    }

    override fun serialize(encoder: Encoder, value: PeriodInfoItem) {
        val output = encoder.beginStructure(descriptor)
        // Writes both dates, nulls included, in index order.
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.dateFrom)
        output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.dateTo)
        output.endStructure(descriptor)
    }
}
