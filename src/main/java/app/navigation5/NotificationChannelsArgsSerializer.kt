/*
 * Converts NotificationChannels to and from a structure holding a single required Int element, id.
 * serialize writes it as element 0. deserialize loops until DECODE_DONE, sets bit 1 when id
 * arrives and throws if it never did. Without that check, a missing id would silently become 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object NotificationChannelsArgsSerializer : GeneratedSerializer<NotificationChannels> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.NOTIFICATION_CHANNELS") {
            // Not optional, so input without id fails rather than defaulting.
            element("id", Int.serializer().descriptor, isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer())

    override fun serialize(encoder: Encoder, value: NotificationChannels) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeIntElement(descriptor, 0, value.id)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): NotificationChannels {
        val composite = decoder.beginStructure(descriptor)
        // This 0 is only a placeholder; the mask check ensures it is replaced by a decoded value
        // before use.
        var id = 0
        var seen = 0
        var reading = true
        while (reading) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    id = composite.decodeIntElement(descriptor, 0)
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // For an empty structure, seen is 0, and 0 and 1 gives 0, not 1, so
        // throwMissingFieldException reports id.
        if (seen and 1 != 1) {
            throwMissingFieldException(seen, 1, descriptor)
        }
        return NotificationChannels(
            id
        )
    }
}
