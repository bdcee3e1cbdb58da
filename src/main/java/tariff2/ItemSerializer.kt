/*
 * Hand-written kotlinx.serialization serializer for Item, mapping its four properties to elements
 * at fixed indices 0 to 3. serialize always writes id and type, and writes count and duration only
 * when set or when the format asks for defaults. deserialize takes elements in whatever order the
 * decoder yields them, marks each one seen in a bit mask, and after the end marker throws unless
 * both id and type arrived. The file-level suppression and opt-in let it implement
 * GeneratedSerializer and call throwMissingFieldException, which the library marks internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package tariff2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ItemSerializer : GeneratedSerializer<Item> {
    /**
     * The order of elements here fixes the indices used by serialize and deserialize; count and
     * duration are optional, so input may leave them out.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.registration.entity.CreateAgreementRequest.Item") {
            element<Int>("id")
            element<String>("type")
            element<Int?>("count", isOptional = true)
            element<Int?>("duration", isOptional = true)
        }

    /**
     * One serializer per element in descriptor order, the last two nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer(), String.serializer(), Int.serializer().nullable, Int.serializer().nullable)

    override fun serialize(encoder: Encoder, value: Item) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.type)
        // With Json's default settings shouldEncodeElementDefault is false, so Item(5, "tv")
        // encodes as {"id":5,"type":"tv"} with no count or duration keys.
        if (shouldEncodeElementDefault(descriptor, 2) || value.count != null) encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.count)
        if (shouldEncodeElementDefault(descriptor, 3) || value.duration != null) encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.duration)
    }

    override fun deserialize(decoder: Decoder): Item {
        var id = 0
        var type: String? = null
        var count: Int? = null
        var duration: Int? = null
        // Bits 0x1, 0x2, 0x4 and 0x8 mark id, type, count and duration as read; only the first two
        // are checked.
        var bitMask = 0

        return decoder.decodeStructure(descriptor) {
            loop@ while (true) {
                // An index outside 0 to 3 throws UnknownFieldException; DECODE_DONE ends the loop.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        id = decodeIntElement(descriptor, 0)
                        bitMask = bitMask or 0x1
                    }
                    1 -> {
                        type = decodeStringElement(descriptor, 1)
                        bitMask = bitMask or 0x2
                    }
                    2 -> {
                        count = decodeNullableSerializableElement(descriptor, 2, Int.serializer(), count)
                        bitMask = bitMask or 0x4
                    }
                    3 -> {
                        duration = decodeNullableSerializableElement(descriptor, 3, Int.serializer(), duration)
                        bitMask = bitMask or 0x8
                    }
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }

            // id and type are required
            if (bitMask and 0x3 != 0x3) throwMissingFieldException(bitMask, 0x3, descriptor)
            // Example: input with only id and count leaves the mask at 0x5, and 0x5 and 0x3 gives
            // 0x1, so the check above throws before type!! is reached.
            Item(
                id = id, type = type!!, count = count, duration = duration
            )
        }
    }
}
