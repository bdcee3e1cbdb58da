/*
 * Reads and writes Image as a three-element structure of url, nullable urlWebp and optimal.
 * Decoding records each element read as a mask bit (url 1, urlWebp 2, optimal 4). The mask-taking
 * Image constructor then throws when url or urlWebp is missing and fills a missing optimal from
 * urlWebp, then url. Encoding leaves optimal out when it equals that fallback, unless the format
 * asks for defaults, so a round trip gives back the same optimal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package data.model

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.CompositeDecoder

object ImageSerializer : GeneratedSerializer<Image> {
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer.nullable,
        StringSerializer
    )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Image {
        var bitMask = 0
        var url: String? = null
        var urlWebp: String? = null
        var optimal: String? = null

        decoder.beginStructure(descriptor).apply {
            var shouldContinue = true

            while (shouldContinue) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> shouldContinue = false
                    0 -> {
                        url = decodeStringElement(descriptor, 0)
                        bitMask = bitMask or 1
                    }
                    1 -> {
                        // An explicit null still sets bit 2, so urlWebp must appear in the input
                        // even when it has no value.
                        urlWebp = decodeNullableSerializableElement(descriptor, 1, StringSerializer, urlWebp)
                        bitMask = bitMask or 2
                    }
                    2 -> {
                        optimal = decodeStringElement(descriptor, 2)
                        bitMask = bitMask or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }

            endStructure(descriptor)

            return Image(
                seenMask = bitMask,
                url = url,
                urlWebp = urlWebp,
                optimal = optimal
            )
        }
    }

    override fun serialize(
        encoder: kotlinx.serialization.encoding.Encoder,
        value: Image,
    ) {
        encoder.beginStructure(descriptor).apply {
            encodeStringElement(descriptor, 0, value.url)
            encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.urlWebp)

            // Example: with url "a", urlWebp null and optimal "a", optimal matches the fallback
            // and is skipped; with optimal "b" it differs and is written.
            if (shouldEncodeElementDefault(descriptor, 2) || value.optimal != (value.urlWebp ?: value.url)) {
                encodeStringElement(descriptor, 2, value.optimal)
            }

            endStructure(descriptor)
        }
    }

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.entity.image.Image",
        this,
        3,
    ).apply {
        addElement("url", false)
        addElement("urlWebp", false)
        // Only optimal is optional, which lets serialize omit it and lets bit 4 be absent when
        // decoding.
        addElement("optimal", true)
    }
}
