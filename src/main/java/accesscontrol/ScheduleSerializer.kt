/*
 * Reads and writes a Schedule as a structure with one Int element at index 0. deserialize loops
 * over the indices the decoder reports until DECODE_DONE, keeps the last value it sees and throws
 * if templateId never arrived.
 */
package accesscontrol

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Serializer for [Schedule] with a single required Int element, "templateId". */
object ScheduleSerializer : KSerializer<Schedule> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.accesscontrol.entity.BlockedInfo.Link.Control.Schedule") {
            element<Int>("templateId")
        }

    override fun deserialize(decoder: Decoder): Schedule = decoder.decodeStructure(descriptor) {
        // Nullable so that an absent field can be told apart from a real 0.
        var templateId: Int? = null
        while (true) {
            // Any other index, such as CompositeDecoder.UNKNOWN_NAME, throws instead of being
            // skipped.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> templateId = decodeIntElement(descriptor, 0)
                else -> throw SerializationException("Unknown index $index")
            }
        }
        // Input {} reaches DECODE_DONE with templateId still null and fails here.
        Schedule(templateId ?: throw SerializationException("Field 'templateId' is required"))
    }

    override fun serialize(encoder: Encoder, value: Schedule) = encoder.encodeStructure(descriptor) {
        // Index 0 must match the element declared in descriptor and the index deserialize reads.
        encodeIntElement(descriptor, 0, value.templateId)
    }
}
