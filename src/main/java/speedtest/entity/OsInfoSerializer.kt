/*
 * Converts OsInfo2 to and from a structure with two required string elements, name at index 0 and
 * version at index 1. Deserialization tracks which elements arrived in a two-bit mask and refuses
 * to build the object unless both bits are set; serialization writes the two strings in index
 * order. Indices, names and the element count all come from the one descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package speedtest.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object OsInfoSerializer : GeneratedSerializer<OsInfo2> {
    /**
     * The element count 2 must match the two addElement calls that follow.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.speedtest.impl.network.entity.RecommendationDataRequest.OsInfo", this@OsInfoSerializer, 2).apply {
        addElement("name", false)
        addElement("version", false)
    }

    override fun childSerializers() = arrayOf<KSerializer<*>>(String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): OsInfo2 {
        // Bit 1 marks name and bit 2 marks version; the required mask is 3.
        var seen = 0
        var name: String? = null
        var version: String? = null
        decoder.decodeStructure(descriptor) {
            var complete = false
            while (!complete) {
                // Example: input holding only version sets seen to 2; 2 and 3 gives 2, not 3, so
                // deserialize throws for the absent name.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        seen = seen or 1
                        name = decodeStringElement(descriptor, 0)
                    }
                    1 -> {
                        seen = seen or 2
                        version = decodeStringElement(descriptor, 1)
                    }
                    DECODE_DONE -> { complete = true }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Both elements are required
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        // Neither requireNotNull can fail after the mask check, because both values come from
        // non-null string reads.
        return OsInfo2(requireNotNull(name), requireNotNull(version))
    }

    override fun serialize(encoder: Encoder, value: OsInfo2): Unit = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.name)
        encodeStringElement(descriptor, 1, value.version)
    }
}
