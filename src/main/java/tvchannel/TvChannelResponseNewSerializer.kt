/*
 * Encodes and decodes TvChannelResponseNew as a seven-element structure through
 * kotlinx.serialization's internal serializer API, which the file-level suppression makes
 * reachable. The descriptor fixes the element order, and childSerializers lists the serializer for
 * each index in that same order. Both deserialize and serialize walk those indexes. Decoding takes
 * elements in whatever order the decoder yields them, records each index as one bit in a mask, and
 * rejects the structure unless all seven bits are set. Nested image and program values go through
 * ImageResponseSerializer and TvProgramResponseSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tvchannel

import app.image.ImageResponse
import app.image.ImageResponseSerializer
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

/**
 * Being an object, this serializer shares one descriptor instance across every call; the opt-ins
 * cover the internal and experimental library types it uses.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object TvChannelResponseNewSerializer : GeneratedSerializer<TvChannelResponseNew> {
    /**
     * Element index i here must match position i in childSerializers, branch i in deserialize and
     * bit 1 shl i in the mask; reordering one of these without the others would pair values with
     * the wrong serializer or the wrong bit.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.zenlera.mydomru.network.response.channel.TvChannelResponseNew",
        generatedSerializer = this,
        elementsCount = 7
    ).also {
        it.addElement(name = "id", isOptional = false)
        it.addElement(name = "title", isOptional = false)
        it.addElement(name = "image", isOptional = false)
        it.addElement(name = "themeId", isOptional = false)
        it.addElement(name = "button", isOptional = false)
        it.addElement(name = "quality", isOptional = false)
        // The serial key is "program" while the Kotlin property is tvProgram, so input must carry
        // the program under "program".
        it.addElement(name = "program", isOptional = false)
    }

    /**
     * Every entry is wrapped with nullable because each property accepts null even though no
     * element is optional.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        String.serializer().nullable,
        ImageResponseSerializer.nullable,
        Int.serializer().nullable,
        Int.serializer().nullable,
        String.serializer().nullable,
        TvProgramResponseSerializer.nullable
    )

    /**
     * Reads elements until the decoder reports DECODE_DONE, so key order in the input does not
     * matter; a key seen twice overwrites the value read before it.
     */
    override fun deserialize(decoder: Decoder): TvChannelResponseNew {
        // Bit i, from 0x1 up to 0x40, is set once element i has been read, whatever its value, so
        // an explicit null still counts as present.
        var seenMask = 0
        var input0: Int? = null
        var input1: String? = null
        var input2: ImageResponse? = null
        var input3: Int? = null
        var input4: Int? = null
        var input5: String? = null
        var input6: TvProgramResponse? = null
        val compositeDecoder = decoder.beginStructure(descriptor)
        loop@ while (true) {
            // decodeElementIndex yields either an element index or DECODE_DONE; any index outside
            // 0..6 falls to the else branch and throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded against what was already read.
                    input0 = compositeDecoder.decodeNullableSerializableElement(descriptor, index, Int.serializer(), input0)
                    seenMask = seenMask or 0x1
                }
                1 -> {
                    input1 = compositeDecoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), input1)
                    seenMask = seenMask or 0x2
                }
                2 -> {
                    input2 = compositeDecoder.decodeNullableSerializableElement(descriptor, index, ImageResponseSerializer, input2)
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
                6 -> {
                    input6 = compositeDecoder.decodeNullableSerializableElement(descriptor, index, TvProgramResponseSerializer, input6)
                    seenMask = seenMask or 0x40
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the presence check, so a missing element is reported only
        // after the whole object has been consumed.
        compositeDecoder.endStructure(descriptor)
        // Every element is required, even though its value may be null
        if ((seenMask and 0x7f) != 0x7f) {
            // Example: input without "quality" leaves bit 0x20 clear, giving 0x5f; that differs
            // from 0x7f, so this throws, naming the absent element.
            throwMissingFieldException(seenMask, 0x7f, descriptor)
        }
        return TvChannelResponseNew(
            id = input0,
            title = input1,
            image = input2,
            themeId = input3,
            button = input4,
            quality = input5,
            tvProgram = input6
        )
    }

    /**
     * Hands all seven properties to the encoder in index order, nulls included, matching the
     * decoder's rule that each element be present; how a null is written out is left to the
     * encoder.
     */
    override fun serialize(encoder: Encoder, value: TvChannelResponseNew) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.id)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, ImageResponseSerializer, value.image)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.themeId)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.button)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.quality)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, TvProgramResponseSerializer, value.tvProgram)
        compositeEncoder.endStructure(descriptor)
    }
}
