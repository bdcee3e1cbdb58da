/*
 * Writes and reads CreateCallbackRequestItem as a structure with four elements, in the order id,
 * type, duration and count. The descriptor built in init fixes each element's name and index, and
 * serialize, deserialize and childSerializers all refer to elements by those indices. Decoding
 * accepts the elements in any order, records which ones arrived in a bitmask, and fails if any is
 * absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package tariff2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object CreateCallbackRequestItemSerializer : GeneratedSerializer<CreateCallbackRequestItem> {
    override val descriptor: SerialDescriptor
    init {
        // Four slots are reserved, and passing false to addElement marks each element as required.
        val serialDesc = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.registration.entity.CreateCallbackRequest.Item", this, 4)
        serialDesc.addElement("id", false)
        serialDesc.addElement("type", false)
        serialDesc.addElement("duration", false)
        serialDesc.addElement("count", false)
        descriptor = serialDesc
    }
    /**
     * The order must match the descriptor: Int for indices 0, 2 and 3, and String for index 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer(), String.serializer(), Int.serializer(), Int.serializer())
    }
    override fun deserialize(decoder: Decoder): CreateCallbackRequestItem {
        val dec = decoder.beginStructure(descriptor)
        // Bit n is set once element n is decoded, so 1, 2, 4 and 8 stand for id, type, duration
        // and count.
        var seen = 0
        var id: Int = 0
        var type = ""
        var duration: Int = 0
        var count: Int = 0
        var input = true
        while (input == true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                0 -> {
                    val id2 = dec.decodeIntElement(descriptor, 0)
                    id = id2
                    seen = seen or 1
                }
                1 -> {
                    val type2 = dec.decodeStringElement(descriptor, 1)
                    type = type2
                    seen = seen or 2
                }
                2 -> {
                    val duration2 = dec.decodeIntElement(descriptor, 2)
                    duration = duration2
                    seen = seen or 4
                }
                3 -> {
                    val count2 = dec.decodeIntElement(descriptor, 3)
                    count = count2
                    seen = seen or 8
                }
                // The decoder signals that the structure has ended, and any index outside 0..3 is
                // rejected as an unknown field.
                CompositeDecoder.DECODE_DONE -> input = false
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // All four elements are required
        if ((seen and 15) != 15) {
            // For example, if id, type and count are present, seen is 11, and 11 and 15 gives 11
            // rather than 15, so the missing duration causes this to throw.
            throwMissingFieldException(seen, 15, descriptor)
        }
        return CreateCallbackRequestItem(id, type, duration, count)
    }

    /**
     * All four elements are written every time, in index order.
     */
    override fun serialize(encoder: Encoder, value: CreateCallbackRequestItem) {
        val output = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value.id)
        output.encodeStringElement(descriptor, 1, value.type)
        output.encodeIntElement(descriptor, 2, value.duration)
        output.encodeIntElement(descriptor, 3, value.count)
        output.endStructure(descriptor)
    }
}
