/*
 * Custom kotlinx.serialization serializer for FileLimits, which holds a nullable Int count and a
 * nullable Long size. deserialize tracks in a bitmask which of the two elements appeared, so an
 * explicit null counts as present while an absent key fails. serialize hands both elements to the
 * encoder, nulls included. The suppression permits calls to kotlinx internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package chat.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object FileLimitsSerializer : GeneratedSerializer<FileLimits> {
    /**
     * Element order fixes index 0 for count and index 1 for size.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.chat.impl.network.entity.ChatSettingsResponse.FileLimits", this, 2).apply {
        addElement("count", isOptional = false)
        addElement("size", isOptional = false)
    }

    /**
     * Nullable wrappers match the element types, so null values are allowed.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable, Long.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): FileLimits {
        val desc: SerialDescriptor = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(desc)
        // done stays true until DECODE_DONE ends the loop.
        var done = true
        var seen = 0
        var count: Int? = null
        var size: Long? = null

        while (done) {
            var index = composite.decodeElementIndex(desc)
            when(index) {
                CompositeDecoder.DECODE_DONE -> {
                    done = false
                }
                0 -> {
                    // A null value still sets the bit; for example, count: null with size 5 gives
                    // seen = 3 and FileLimits(null, 5).
                    count = composite.decodeNullableSerializableElement(desc, index, Int.serializer(), count)
                    seen = seen or 1
                }
                1 -> {
                    size = composite.decodeNullableSerializableElement(desc, index, Long.serializer(), size)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure(desc)

        // Both elements are required, even though their values may be null
        if ((seen and 3) != 3) {
            throwMissingFieldException(seen, 3, desc)
        }

        // count and size are passed through as decoded, possibly null.
        return FileLimits(
            count = count, size = size
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: FileLimits
    ) {
        val desc: SerialDescriptor = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(desc)

        // Each element is passed to the encoder even when its value is null.
        composite.encodeNullableSerializableElement(desc, 0, Int.serializer(), value.count)
        composite.encodeNullableSerializableElement(desc, 1, Long.serializer(), value.size)

        composite.endStructure(desc)
    }
}
