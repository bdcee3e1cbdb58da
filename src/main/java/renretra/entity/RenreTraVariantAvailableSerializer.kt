/*
 * Converts RenreTraVariantAvailable to and from kotlinx.serialization formats; every one of its
 * seven elements is required, and none is nullable. Deserialize keeps one local per element, fills
 * them as the decoder reports indices, and sets one bit per element in bits0. The seven-bit mask
 * check after endStructure turns leftover defaults such as 0 and 0f into an error instead of a
 * silent value. Serialize writes the elements in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package renretra.entity

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object RenreTraVariantAvailableSerializer : GeneratedSerializer<RenreTraVariantAvailable> {
    /**
     * The element count 7 must equal the number of addElement calls below, whose order defines
     * indices 0 to 6.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.entity.renreTra.RenreTraVariant.Available",
        this, 7
    ).apply {
            addElement("id", false)
            addElement("activateDate", false)
            addElement("countMonth", false)
            addElement("price", false)
            addElement("discPrice", false)
            addElement("delta", false)
            addElement("sumPrice", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Same order as the indices: Int, LocalDateTime, Int, then four Floats.
        return arrayOf(
            Int.serializer(), LocalDateTime.serializer(), Int.serializer(),
            Float.serializer(), Float.serializer(), Float.serializer(), Float.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): RenreTraVariantAvailable {
        // Reads the descriptor once and reuses it for every call below.
        val desc = descriptor
        val struct = decoder.beginStructure(desc)
        var id = 0
        // Nullable only until it is decoded, since decodeSerializableElement yields a non-null
        // LocalDateTime.
        var activateDate: LocalDateTime? = null
        var countMonth = 0
        var price = 0f
        var discPrice = 0f
        var delta = 0f
        var sumPrice = 0f
        // Bit n is set when index n is decoded, so bits 0 to 6 map to the seven elements.
        var bits0 = 0
        var flag = true
        
        while (flag) {
            // An index that the decoder repeats simply overwrites the earlier local value.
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
                    sumPrice = struct.decodeFloatElement(desc, index)
                    bits0 = bits0 or 0b1000000
                }
                else -> throw UnknownFieldException(index)
            }
        }
        
        struct.endStructure(desc)
        // all seven fields are required
        if ((bits0 and 0b1111111) != 0b1111111) throwMissingFieldException(bits0, 0b1111111, desc)
        // activateDate!! holds because bit 0b10 can pass the mask check only after
        // decodeSerializableElement assigned it. The arguments are positional, so their order must
        // track the constructor.
        return RenreTraVariantAvailable(id, activateDate!!, countMonth, price, discPrice, delta, sumPrice)
    }

    override fun serialize(encoder: Encoder, value: RenreTraVariantAvailable) {
        val desc = descriptor
        val struct = encoder.beginStructure(desc)
        struct.encodeIntElement(desc, 0, value.id)
        struct.encodeSerializableElement(desc, 1, LocalDateTime.serializer(), value.activateDate)
        struct.encodeIntElement(desc, 2, value.countMonth)
        struct.encodeFloatElement(desc, 3, value.price)
        struct.encodeFloatElement(desc, 4, value.discPrice)
        struct.encodeFloatElement(desc, 5, value.delta)
        struct.encodeFloatElement(desc, 6, value.sumPrice)
        
        struct.endStructure(desc)
    }
}
