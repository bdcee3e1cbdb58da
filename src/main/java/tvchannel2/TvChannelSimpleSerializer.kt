/*
 * Converts TvChannelSimple to and from a six-element structure with kotlinx.serialization, and
 * every element is optional. Decoding collects the elements that are present into a seen mask and
 * lets TvChannelSimple's mask constructor fill defaults for the rest. Encoding skips any element
 * equal to that default unless the encoder asks for defaults. The element indexes here, the
 * descriptor order and slot 5 of TvChannelSimple.serializers must all agree.
 */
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

public object TvChannelSimpleSerializer : GeneratedSerializer<TvChannelSimple> {
    /**
     * Marking each element optional with true lets decoding finish without it, and no
     * missing-field check is made for this type.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.entity.channel.TvChannelSimple", this, 6).apply {
            addElement("id", true)
            addElement("title", true)
            addElement("logoUrl", true)
            addElement("themeId", true)
            addElement("button", true)
            addElement("quality", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val cachedSerializers = TvChannelSimple.serializers
        // themeId and button use nullable wrappers so an explicit null can be read and written,
        // while quality comes from the lazy in slot 5.
        return arrayOf(IntSerializer, StringSerializer, StringSerializer, IntSerializer.nullable,
            StringSerializer.nullable, cachedSerializers[5]!!.value as KSerializer<*>)
    }

    override fun deserialize(decoder: Decoder): TvChannelSimple {
        val descriptor = descriptor
        var seen: Int = 0
        var id: Int = 0
        var title: String? = null
        var logoUrl: String? = null
        var themeId: Int? = null
        var button: String? = null
        var quality: TvChannelQuality? = null
        val input = decoder.beginStructure(descriptor)
        val cachedSerializers = TvChannelSimple.serializers
        run {
            var decoding = true
            while (decoding) {
                val index = input.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> decoding = false
                    0 -> {
                        id = input.decodeIntElement(descriptor, 0)
                        seen = seen or 0x1
                    }
                    1 -> {
                        title = input.decodeStringElement(descriptor, 1)
                        seen = seen or 0x2
                    }
                    2 -> {
                        logoUrl = input.decodeStringElement(descriptor, 2)
                        seen = seen or 0x4
                    }
                    3 -> {
                        // A decoded null still sets bit 0x8, and TvChannelSimple treats that the
                        // same as an absent themeId.
                        themeId = input.decodeNullableSerializableElement(descriptor, 3,
                            IntSerializer, themeId)
                        seen = seen or 0x8
                    }
                    4 -> {
                        button = input.decodeNullableSerializableElement(descriptor, 4,
                            StringSerializer, button)
                        seen = seen or 0x10
                    }
                    5 -> {
                        quality = input.decodeSerializableElement(descriptor, 5,
                            cachedSerializers[5]!!.value as KSerializer<TvChannelQuality>, quality)
                        seen = seen or 0x20
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            input.endStructure(descriptor)
        }
        // Zeros and nulls left for absent elements are never read, because the constructor checks
        // each bit before using the value.
        return TvChannelSimple(seen, id, title, logoUrl, themeId,
            button, quality)
    }

    override fun serialize(encoder: Encoder, value: TvChannelSimple) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        val cachedSerializers = TvChannelSimple.serializers
        run {
            // Each element is written only when it differs from its default or when
            // shouldEncodeElementDefault returns true, as with JSON encodeDefaults. For example,
            // id = -1 is left out by default, and reading it back turns the absent id into -1
            // again, so the round trip keeps the value.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id !=
                -1) {
                output.encodeIntElement(descriptor, 0, value.id)
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.title !=
                "") {
                output.encodeStringElement(descriptor, 1, value.title)
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.logoUrl !=
                "") {
                output.encodeStringElement(descriptor, 2, value.logoUrl)
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.themeId !=
                null) {
                // A null themeId reaches this call only in the shouldEncodeElementDefault case,
                // since otherwise null equals the default and is skipped.
                output.encodeNullableSerializableElement(descriptor, 3, IntSerializer,
                    value.themeId)
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.button !=
                null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer,
                    value.button)
            }
            // The comparison uses TvChannelQuality.UNKNOWN, the same default the mask constructor
            // gives a missing quality.
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.quality !=
                TvChannelQuality.UNKNOWN) {
                output.encodeSerializableElement(descriptor, 5,
                    cachedSerializers[5]!!.value as KSerializer<TvChannelQuality>, value.quality)
            }
            output.endStructure(descriptor)
        }
    }
}
