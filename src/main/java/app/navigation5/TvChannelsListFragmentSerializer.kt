/*
 * Reads and writes TvChannelsList as a structure with a required list of Int, packageIds, and an
 * optional nullable Int, providerId. deserialize reads the list through a ListSerializer of Int
 * and records each element in seen. After closing the structure, it demands only the packageIds
 * bit. serialize always writes the list and skips a null providerId unless the format asks for
 * defaults. The addElement order fixes packageIds at index 0 and providerId at index 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
public object TvChannelsListFragmentSerializer : GeneratedSerializer<TvChannelsList> {
    override val descriptor: SerialDescriptor

    init {
        val pluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.TV_CHANNELS_LIST", this, 2)
        pluginGeneratedSerialDescriptor.addElement("packageIds", false)
        pluginGeneratedSerialDescriptor.addElement("providerId", true)
        descriptor = pluginGeneratedSerialDescriptor
    }

    /**
     * Index 0 is a non-nullable list of non-nullable Int, and index 1 is a nullable Int.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        ListSerializer(Int.serializer()),
        Int.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): TvChannelsList {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var seen = 0
        var slot0: List<Int>? = null
        var slot1: Int? = null
        loop@ while (true) {
            when (val idx = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> {
                    // The element is decoded through the full list serializer, so an empty list is
                    // valid and still counts as present.
                    slot0 = compositeDecoder.decodeSerializableElement(
                        descriptor, 0, ListSerializer(Int.serializer()), slot0,
                    )
                    seen = seen or 1
                }
                1 -> {
                    slot1 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 1, Int.serializer(), slot1,
                    )
                    seen = seen or 2
                }
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(idx)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // packageIds is required; providerId falls back to null
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
        // slot0!! cannot fail after the check, because bit 1 is set only once the list has been
        // decoded.
        return TvChannelsList(packageIds = slot0!!, providerId = slot1)
    }

    override fun serialize(encoder: Encoder, value: TvChannelsList) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeSerializableElement(
            descriptor, 0,
            ListSerializer(Int.serializer()),
            value.packageIds,
        )
        // Example: providerId = null, under a format that skips defaults, leaves index 1 out, and
        // decoding restores null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.providerId != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 1, Int.serializer(), value.providerId,
            )
        }
        compositeEncoder.endStructure(descriptor)
    }
}
