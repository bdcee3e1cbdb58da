/*
 * Encodes and decodes TvChannelSimpleResponse as a six-element structure using
 * kotlinx.serialization's internal serializer API, which the file-level suppression exposes. The
 * descriptor, childSerializers and both methods share one index order: id, title, image, themeId,
 * button, quality. Decoding accepts elements in any order, marks each seen index in a bitmask, and
 * fails unless all six were present. Unlike the channel serializer that carries a program, this
 * one reads image as a String rather than through ImageResponseSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tvchannel

import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object TvChannelSimpleResponseSerializer : GeneratedSerializer<TvChannelSimpleResponse> {
    /**
     * Indexes 0 to 5 here must line up with childSerializers, the when branches and mask bits 0x1
     * to 0x20; changing one order alone would pair values with the wrong serializer or bit.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.zenlera.mydomru.network.response.channel.TvChannelSimpleResponse",
        generatedSerializer = this,
        elementsCount = 6
    ).also {
        it.addElement(name = "id", isOptional = false)
        it.addElement(name = "title", isOptional = false)
        // image is read with String.serializer(), not ImageResponseSerializer, so this element
        // expects a string value.
        it.addElement(name = "image", isOptional = false)
        it.addElement(name = "themeId", isOptional = false)
        it.addElement(name = "button", isOptional = false)
        it.addElement(name = "quality", isOptional = false)
    }

    /**
     * Each entry is nullable because every property accepts null while its element is still
     * required.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        Int.serializer().nullable,
        String.serializer().nullable,
    )

    /**
     * Loops over decodeElementIndex until DECODE_DONE, so element order in the input is free. A
     * repeated key replaces the earlier value, and any index outside 0..5 throws
     * UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): TvChannelSimpleResponse {
        // Bit i records that element i appeared, even with a null value; all six together give
        // 0x3f.
        var seenMask = 0
        var input0: Int? = null
        var input1: String? = null
        var input2: String? = null
        var input3: Int? = null
        var input4: Int? = null
        var input5: String? = null
        val compositeDecoder = decoder.beginStructure(descriptor)
        loop@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    input0 = compositeDecoder.decodeNullableSerializableElement(descriptor, index, Int.serializer(), input0)
                    seenMask = seenMask or 0x1
                }
                1 -> {
                    input1 = compositeDecoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), input1)
                    seenMask = seenMask or 0x2
                }
                2 -> {
                    input2 = compositeDecoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), input2)
                    seenMask = seenMask or 0x4
                }
                3 -> {
                    input3 = compositeDecoder.decodeNullableSerializableElement(descriptor, index, Int.serializer(), input3)
                    seenMask = seenMask or 0x8
                }
                4 -> {
                    input4 = compositeDecoder.decodeNullableSerializableElement(descriptor, index, Int.serializer(), input4)
                    seenMask = seenMask or 0x10
                }
                5 -> {
                    input5 = compositeDecoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), input5)
                    seenMask = seenMask or 0x20
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closing the structure comes before the presence check, so the whole object is consumed
        // before a missing element is reported.
        compositeDecoder.endStructure(descriptor)
        // Every element is required, even though its value may be null
        if ((seenMask and 0x3f) != 0x3f) {
            // Example: input with only id and title gives 0x3, not 0x3f, so this throws for the
            // four absent elements.
            throwMissingFieldException(seenMask, 0x3f, descriptor)
        }
        return TvChannelSimpleResponse(
            id = input0,
            title = input1,
            image = input2,
            themeId = input3,
            button = input4,
            quality = input5
        )
    }

    /**
     * Passes all six properties to the encoder in index order, nulls included, so every element
     * the decoder demands is handed over; how a null is rendered is up to the encoder.
     */
    override fun serialize(encoder: Encoder, value: TvChannelSimpleResponse) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.id)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.image)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.themeId)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.button)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.quality)
        compositeEncoder.endStructure(descriptor)
    }
}
