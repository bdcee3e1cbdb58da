/*
 * Reads and writes TimeSlot as a four-element structure: start and stop as strings, free and
 * wishTimeAvailable as booleans. The descriptor lists the element names in index order 0 to 3, and
 * deserialize, serialize and childSerializers all rely on that same order. Decoding takes elements
 * in whatever order the input gives and sets one bit per element. It rejects input that lacks any
 * of them or carries an unknown index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.contact.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object TimeSlotSerializer : GeneratedSerializer<TimeSlot> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.entity.timeslot.TimeSlots.TimeSlot", this, 4).also {
        it.addElement("start", false)
        it.addElement("stop", false)
        it.addElement("free", false)
        it.addElement("wishTimeAvailable", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        Boolean.serializer(),
        Boolean.serializer()
    )
    override fun deserialize(decoder: Decoder): TimeSlot {
        return decoder.decodeStructure(descriptor) {
            var start: String? = null
            var stop: String? = null
            // These false defaults never reach the result, because a missing boolean fails the
            // mask check below.
            var free = false
            var wishTimeAvailable = false
            // Bits 1, 2, 4 and 8 stand for start, stop, free and wishTimeAvailable. If only start
            // and free arrive, seen is 5, and 5 and 15 is not 15, so decoding throws.
            var seen = 0
            mainLoop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@mainLoop
                    0 -> {
                        start = decodeStringElement(descriptor, index)
                        seen = seen or 1
                    }
                    1 -> {
                        stop = decodeStringElement(descriptor, index)
                        seen = seen or 2
                    }
                    2 -> {
                        // The literal 2 equals index in this branch, so it reads the same element.
                        free = decodeBooleanElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        wishTimeAvailable = decodeBooleanElement(descriptor, 3)
                        seen = seen or 8
                    }
                    else-> throw UnknownFieldException(index)
                }
            }
            // all four elements are required
            if (15 != (seen and 15)) {
                throwMissingFieldException(seen, 15, descriptor)
            }
            TimeSlot(requireNotNull(start), requireNotNull(stop), free, wishTimeAvailable)
        }
    }

    /**
     * Writes all four elements in index order and skips none of them, even when a string is empty.
     */
    override fun serialize(encoder: Encoder, value: TimeSlot) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.start)
            encodeStringElement(descriptor, 1, value.stop)
            encodeBooleanElement(descriptor, 2, value.free)
            encodeBooleanElement(descriptor, 3, value.wishTimeAvailable)
        }
    }
}
