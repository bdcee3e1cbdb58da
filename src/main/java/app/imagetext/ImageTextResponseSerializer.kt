/*
 * Converts ImageTextResponse to and from a three-element structure: title, lightThemeImage and
 * darkThemeImage at indices 0, 1 and 2. Decoding takes elements in whatever order the decoder
 * reports them and records each index seen as a bit. It hands that mask to the ImageTextResponse
 * constructor, which rejects input missing any element. Encoding always writes all three elements
 * in index order, nulls included.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.imagetext

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import app.image.ImageResponse
import app.image.ImageResponseSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.encoding.CompositeDecoder

internal object ImageTextResponseSerializer : GeneratedSerializer<ImageTextResponse> {

    /**
     * Every element is added as non-optional, so each key must be present in the input; an
     * explicit null still counts as present.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.network.response.text.ImageTextResponse",
            this,
            3
        ).apply {
            addElement("title", false)
            addElement("lightThemeImage", false)
            addElement("darkThemeImage", false)
        }

    /**
     * Order must match the descriptor's indices; each serializer is nullable because any of the
     * three may hold null.
     */
    override fun childSerializers(): kotlin.Array<KSerializer<*>> =
        kotlin.arrayOf(
            StringSerializer.nullable,
            ImageResponseSerializer.nullable,
            ImageResponseSerializer.nullable
        )

    override fun deserialize(decoder: Decoder): ImageTextResponse {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var title: kotlin.String? = null
        var lightThemeImage: ImageResponse? = null
        var darkThemeImage: ImageResponse? = null
        var shouldDecodeElementIndex = true
        var index = 0
        var bitMask = 0

        while (shouldDecodeElementIndex) {
            index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> shouldDecodeElementIndex = false
                0 -> {
                    // The current title is passed as the previous value, so if the key repeats,
                    // the last decoded value is kept.
                    title = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, title)
                    // Bit 0 marks title as seen, and bits 1 and 2 below do the same for the
                    // images, so a complete input gives a mask of 7.
                    bitMask = bitMask or 0x1
                }
                1 -> {
                    lightThemeImage = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ImageResponseSerializer, lightThemeImage)
                    bitMask = bitMask or 0x2
                }
                2 -> {
                    darkThemeImage = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, ImageResponseSerializer, darkThemeImage)
                    bitMask = bitMask or 0x4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure once DECODE_DONE has ended the loop, before the object and its
        // presence check are built.
        compositeDecoder.endStructure(descriptor)

        return ImageTextResponse(
            seen = bitMask,
            title = title,
            lightThemeImage = lightThemeImage,
            darkThemeImage = darkThemeImage
        )
    }

    override fun serialize(encoder: Encoder, value: ImageTextResponse) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Nulls are written too, so the output always carries all three keys that the required
        // descriptor elements expect when it is read back.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.title)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, ImageResponseSerializer, value.lightThemeImage)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, ImageResponseSerializer, value.darkThemeImage)
        compositeEncoder.endStructure(descriptor)
    }
}
