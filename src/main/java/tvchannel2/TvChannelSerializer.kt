/*
 * Converts ChannelItem to and from a seven-element structure with kotlinx.serialization, in the
 * order id, title, image, themeId, button, quality, tvProgram. Decoding reads elements in whatever
 * order the decoder reports them and records each one as a bit of seen. It then passes that mask
 * to ChannelItem's mask constructor, which rejects the object unless all seven bits are set. The
 * quality serializer comes from slot 5 of ChannelItem.serializers, and the nested program uses
 * TvProgramSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package tvchannel2

import com.zenlera.mydomru.entity.channel.TvChannelQuality
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.encoding.CompositeDecoder

public object TvChannelSerializer : GeneratedSerializer<ChannelItem> {
    /**
     * Every element is declared non-optional, so even tvProgram, though nullable, must appear in
     * the input. Each addElement position is the index used by childSerializers, deserialize and
     * serialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.entity.channel.TvChannel", this, 7).apply {
            addElement("id", false)
            addElement("title", false)
            addElement("image", false)
            addElement("themeId", false)
            addElement("button", false)
            addElement("quality", false)
            addElement("tvProgram", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Only slot 5 of the shared array is filled, and reading its value creates the quality
        // serializer on first use.
        val cachedSerializers = ChannelItem.serializers
        return arrayOf(IntSerializer, StringSerializer, StringSerializer, IntSerializer,
            StringSerializer, cachedSerializers[5]!!.value as KSerializer<*>, TvProgramSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): ChannelItem {
        val descriptor = descriptor
        // Bit n of seen is set when element n is decoded, from 0x1 for id up to 0x40 for
        // tvProgram, so a complete object gives 127.
        var seen: Int = 0
        var id: Int = 0
        var title: String? = null
        var image: String? = null
        var themeId: Int = 0
        var button: String? = null
        var quality: TvChannelQuality? = null
        var tvProgram: TvBroadcast? = null
        val input = decoder.beginStructure(descriptor)
        val cachedSerializers = ChannelItem.serializers
        run {
            var decoding = true
            while (decoding) {
                val index = input.decodeElementIndex(descriptor)
                when (index) {
                    // The loop ends on DECODE_DONE, and any index outside 0 to 6 raises
                    // UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> decoding = false
                    0 -> {
                        id = input.decodeIntElement(descriptor, 0)
                        seen = seen or 0x1
                    }
                    1 -> {
                        title = input.decodeStringElement(descriptor, 1)
                        seen = seen or 0x2
                    }
                    2 -> {
                        image = input.decodeStringElement(descriptor, 2)
                        seen = seen or 0x4
                    }
                    3 -> {
                        themeId = input.decodeIntElement(descriptor, 3)
                        seen = seen or 0x8
                    }
                    4 -> {
                        button = input.decodeStringElement(descriptor, 4)
                        seen = seen or 0x10
                    }
                    5 -> {
                        quality = input.decodeSerializableElement(descriptor, 5,
                            cachedSerializers[5]!!.value as KSerializer<TvChannelQuality>, quality)
                        seen = seen or 0x20
                    }
                    6 -> {
                        // An explicit null is accepted here and still sets bit 0x40. Only an
                        // absent tvProgram element fails the mask check.
                        tvProgram = input.decodeNullableSerializableElement(descriptor, 6,
                            TvProgramSerializer, tvProgram)
                        seen = seen or 0x40
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            input.endStructure(descriptor)
        }
        // Fields still null or zero at this point have their bit clear, and the mask constructor
        // throws before using them.
        return ChannelItem(seen, id, title, image, themeId,
            button, quality, tvProgram)
    }

    override fun serialize(encoder: Encoder, value: ChannelItem) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        val cachedSerializers = ChannelItem.serializers
        run {
            output.encodeIntElement(descriptor, 0, value.id)
            output.encodeStringElement(descriptor, 1, value.title)
            output.encodeStringElement(descriptor, 2, value.image)
            output.encodeIntElement(descriptor, 3, value.themeId)
            output.encodeStringElement(descriptor, 4, value.button)
            // All seven elements are written with no default skipping, so the output always
            // contains tvProgram, possibly as null, as the decoder requires.
            output.encodeSerializableElement(descriptor, 5,
                cachedSerializers[5]!!.value as KSerializer<TvChannelQuality>, value.quality)
            output.encodeNullableSerializableElement(descriptor, 6, TvProgramSerializer,
                value.tvProgram)
            output.endStructure(descriptor)
        }
    }
}
