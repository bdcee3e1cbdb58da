/*
 * Converts BalanceItem to and from kotlinx.serialization formats using eleven required elements,
 * of which closeDate, allowCloseFrom and endDate may hold null. Deserialize keeps one local per
 * element and fills them as the decoder reports indices, setting bit n of bits0 when index n is
 * read. After endStructure, an eleven-bit mask check rejects input missing any key. Serialize
 * writes the same elements in index order 0 to 10.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package renretra.entity

import kotlinx.datetime.LocalDateTime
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

@OptIn(InternalSerializationApi::class)
object RenreTraVariantCurrentSerializer : GeneratedSerializer<BalanceItem> {
    /**
     * The element count 11 must equal the number of addElement calls below, whose order sets
     * indices 0 to 10.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.entity.renreTra.RenreTraVariant.Current",
        this, 11
    ).apply {
            addElement("id", false)
            addElement("activateDate", false)
            addElement("countMonth", false)
            addElement("price", false)
            addElement("discPrice", false)
            addElement("delta", false)
            addElement("paySum", false)
            // Indices 7 to 9 are nullable dates but still non-optional, so their keys must appear
            // even when the value is null.
            addElement("closeDate", false)
            addElement("allowCloseFrom", false)
            addElement("endDate", false)
            addElement("isClosingPremature", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The entries line up with the indices: Int, LocalDateTime, Int, four Floats, three
        // nullable LocalDateTimes, then Boolean.
        return arrayOf(
            Int.serializer(), LocalDateTime.serializer(), Int.serializer(), Float.serializer(), Float.serializer(), 
            Float.serializer(), Float.serializer(), LocalDateTime.serializer().nullable, LocalDateTime.serializer().nullable, 
            LocalDateTime.serializer().nullable, Boolean.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): BalanceItem {
        val desc = descriptor
        val struct = decoder.beginStructure(desc)
        // Bits 0b1 through 0b10000000000 mark indices 0 through 10 as seen.
        var bits0 = 0
        var id = 0
        // Starts as null and is set to a non-null value by decodeSerializableElement when index 1
        // arrives.
        var activateDate: LocalDateTime? = null
        var countMonth = 0
        var price = 0f
        var discPrice = 0f
        var delta = 0f
        var paySum = 0f
        var closeDate: LocalDateTime? = null
        var allowCloseFrom: LocalDateTime? = null
        var endDate: LocalDateTime? = null
        // Like the 0 and 0f defaults above, this false is never returned unread, because the mask
        // check requires index 10 to have been decoded.
        var isClosingPremature = false
        
        var flag = true

        while (flag) {
            // Indices may arrive in any order, and a repeated index overwrites the earlier value.
            when (val index = struct.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    id = struct.decodeIntElement(desc, index)
                    bits0 = bits0 or 0b1
                }
                1 -> {
                    activateDate = struct.decodeSerializableElement(desc, index, LocalDateTime.serializer(), activateDate)
                    bits0 = bits0 or 0b10
                }
                2 -> {
                    countMonth = struct.decodeIntElement(desc, index)
                    bits0 = bits0 or 0b100
                }
                3 -> {
                    price = struct.decodeFloatElement(desc, index)
                    bits0 = bits0 or 0b1000
                }
                4 -> {
                    discPrice = struct.decodeFloatElement(desc, index)
                    bits0 = bits0 or 0b10000
                }
                5 -> {
                    delta = struct.decodeFloatElement(desc, index)
                    bits0 = bits0 or 0b100000
                }
                6 -> {
                    paySum = struct.decodeFloatElement(desc, index)
                    bits0 = bits0 or 0b1000000
                }
                7 -> {
                    // The current local is passed in as the previous value; a null value in the
                    // input decodes to null here instead of failing.
                    closeDate = struct.decodeNullableSerializableElement(desc, index, LocalDateTime.serializer(), closeDate)
                    bits0 = bits0 or 0b10000000
                }
                8 -> {
                    allowCloseFrom = struct.decodeNullableSerializableElement(desc, index, LocalDateTime.serializer(), allowCloseFrom)
                    bits0 = bits0 or 0b100000000
                }
                9 -> {
                    endDate = struct.decodeNullableSerializableElement(desc, index, LocalDateTime.serializer(), endDate)
                    bits0 = bits0 or 0b1000000000
                }
                10 -> {
                    isClosingPremature = struct.decodeBooleanElement(desc, index)
                    bits0 = bits0 or 0b10000000000
                }
                else -> throw UnknownFieldException(index)
            }
        }
        
        struct.endStructure(desc)
        // all eleven fields are required
        if ((bits0 and 0b11111111111) != 0b11111111111) throwMissingFieldException(bits0, 0b11111111111, desc)
        // activateDate!! holds once the mask check has passed. The arguments are positional, so
        // their order must match BalanceItem's constructor.
        return BalanceItem(
            id, activateDate!!, countMonth, price, discPrice, delta, paySum, closeDate, allowCloseFrom, endDate,
            isClosingPremature
        )
    }

    override fun serialize(encoder: Encoder, value: BalanceItem) {
        val desc = descriptor
        val struct = encoder.beginStructure(desc)
        struct.encodeIntElement(desc, 0, value.id)
        struct.encodeSerializableElement(desc, 1, LocalDateTime.serializer(), value.activateDate)
        struct.encodeIntElement(desc, 2, value.countMonth)
        struct.encodeFloatElement(desc, 3, value.price)
        struct.encodeFloatElement(desc, 4, value.discPrice)
        struct.encodeFloatElement(desc, 5, value.delta)
        struct.encodeFloatElement(desc, 6, value.paySum)
        // The three nullable dates are handed to the encoder even when null.
        struct.encodeNullableSerializableElement(desc, 7, LocalDateTime.serializer(), value.closeDate)
        struct.encodeNullableSerializableElement(desc, 8, LocalDateTime.serializer(), value.allowCloseFrom)
        struct.encodeNullableSerializableElement(desc, 9, LocalDateTime.serializer(), value.endDate)
        // isClosingPremature goes last as index 10, matching its descriptor slot.
        struct.encodeBooleanElement(desc, 10, value.isClosingPremature)
        
        struct.endStructure(desc)
    }
}
