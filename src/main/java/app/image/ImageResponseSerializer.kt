/*
 * Converts ImageResponse to and from any kotlinx.serialization format as a structure of two
 * nullable string elements: url at index 0 and urlWebp at index 1. The descriptor fixes the serial
 * name, the element names and the indices, and childSerializers, deserialize and serialize all
 * depend on that same index order. Decoding reads elements in whatever order the format yields
 * them and records which ones were seen in a bitmask. It rejects input that lacks either key, and
 * encoding always writes both keys.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package app.image

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

// Written like a plugin-generated serializer; PluginGeneratedSerialDescriptor is internal to kotlinx.serialization.
object ImageResponseSerializer : GeneratedSerializer<ImageResponse> {

    /**
     * Both elements are added as non-optional, so each key must be present even when its value is
     * null; renaming an element changes the key that formats such as JSON read and write.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.network.response.image.ImageResponse", this, 2).apply {
        addElement("url", false)
        addElement("urlWebp", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer.nullable, stringSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): ImageResponse {

        var urlBuild: String? = null
        var urlWebPBuild: String? = null
        // Bit 1 marks url and bit 2 marks urlWebp; an explicit null still sets the bit, so {"url":
        // null, "urlWebp": null} decodes without error.
        var seenFields = 0

        val descriptor = descriptor

        decoder.beginStructure(descriptor).run {
            var doDecode = true

            while (doDecode) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> doDecode = false
                    0 -> {
                        urlBuild = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            String.serializer(),
                            urlBuild
                        ) as String?
                        seenFields = seenFields or 1
                    }
                    1 -> {
                        urlWebPBuild = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            String.serializer(),
                            urlWebPBuild
                        ) as String?
                        seenFields = seenFields or 2
                    }

                    else -> throw UnknownFieldException(index)

                }
            }
            endStructure(descriptor)
        }
        // Both elements are required
        if ((seenFields and 3) != 3) {
            // With only url present, seenFields is 1 and 1 and 3 gives 1, not 3, so this throws a
            // missing-field exception for the elements whose bits are unset.
            throwMissingFieldException(seenFields, 3, descriptor)
        }
        return ImageResponse(
            urlBuild,
            urlWebPBuild
        )
    }

    /**
     * Writes both elements every time, nulls included, which lets deserialize treat both keys as
     * required when it reads this output back.
     */
    override fun serialize(encoder: Encoder, value: ImageResponse) {

        val descriptor = descriptor

        encoder.beginStructure(descriptor).apply {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.url)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.urlWebp)
        }.endStructure(descriptor)
    }
}
