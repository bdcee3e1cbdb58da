/*
 * Serializes AvailableSpeed as a two-element structure with keys min and max, both nullable Ints.
 * While decoding, it records each key it meets in a bit mask and then rejects input that lacks
 * either key. Serialization writes both elements in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package address.entity2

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

object AvailableSpeedSerializer : GeneratedSerializer<AvailableSpeed> {

    /**
     * Both elements are added with isOptional false, which matches the rule in deserialize that
     * each key must appear.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.address.entity.CheckAddressResult.AvailableSpeed", this, 2).also {
            it.addElement("min", false)
            it.addElement("max", false)
        }

    /**
     * The order follows the descriptor indices: 0 for min and 1 for max.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer().nullable,
            Int.serializer().nullable,
        )
    }

    override fun deserialize(decoder: Decoder): AvailableSpeed {
        var min: Int? = null
        var max: Int? = null
        // Bit 1 marks min and bit 2 marks max, and an explicit null still sets its bit. For
        // example, input with only min gives seen 1, and 1 and 3 is 1, not 3, so
        // throwMissingFieldException fires.
        var seen = 0
        val jsonDecoder = decoder.beginStructure(descriptor)
        while (true) {
            when (val i = jsonDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    min = jsonDecoder.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), min)
                    seen = seen or 1
                }
                1 -> {
                    max = jsonDecoder.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), max)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // The structure is closed after DECODE_DONE and before the missing-key check, so the whole
        // input is read before any error is raised.
        jsonDecoder.endStructure(descriptor)
        // Both elements are required
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        return AvailableSpeed(
            min = min,
            max = max,
        )
    }

    override fun serialize(encoder: Encoder, value: AvailableSpeed) {
        val jsonEncoder = encoder.beginStructure(descriptor)
        jsonEncoder.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.min)
        jsonEncoder.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.max)
        jsonEncoder.endStructure(descriptor)
    }

}
