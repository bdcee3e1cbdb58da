/*
 * Encodes and decodes TvProgramResponse as a four-element structure through
 * kotlinx.serialization's internal API, with start, duration, title and image in that index order.
 * The start time goes through the library's internal InstantSerializer for kotlin.time.Instant,
 * which the ExperimentalTime opt-in allows. The image goes through ImageResponseSerializer.
 * Decoding tracks seen elements in a four-bit mask and rejects input lacking any of them.
 * TvChannelResponseNewSerializer uses this object for its "program" element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlin.time.ExperimentalTime::class)

package tvchannel

import app.image.ImageResponse
import app.image.ImageResponseSerializer
import kotlinx.serialization.internal.InstantSerializer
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
import kotlin.time.Instant

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object TvProgramResponseSerializer : GeneratedSerializer<TvProgramResponse> {
    /**
     * The serial name places this type under TvChannelResponseNew, though the Kotlin class is
     * top-level. Indexes 0 to 3 must match childSerializers, the when branches and bits 0x1 to
     * 0x8.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.zenlera.mydomru.network.response.channel.TvChannelResponseNew.TvProgramResponse",
        generatedSerializer = this,
        elementsCount = 4
    ).also {
        it.addElement(name = "start", isOptional = false)
        it.addElement(name = "duration", isOptional = false)
        it.addElement(name = "title", isOptional = false)
        it.addElement(name = "image", isOptional = false)
    }

    /**
     * All four are nullable, so an explicit null is accepted for each while the element itself
     * stays required.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        InstantSerializer.nullable,
        Long.serializer().nullable,
        String.serializer().nullable,
        ImageResponseSerializer.nullable
    )

    /**
     * Reads elements in any order until DECODE_DONE. A repeated key overwrites the earlier value,
     * and any index beyond 3 throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): TvProgramResponse {
        // Bit i marks element i as seen even when its value is null; all four together give 0xf.
        var seenMask = 0
        var input0: Instant? = null
        var input1: Long? = null
        var input2: String? = null
        var input3: ImageResponse? = null
        val compositeDecoder = decoder.beginStructure(descriptor)
        loop@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    input0 = compositeDecoder.decodeNullableSerializableElement(descriptor, index, InstantSerializer, input0)
                    seenMask = seenMask or 0x1
                }
                1 -> {
                    input1 = compositeDecoder.decodeNullableSerializableElement(descriptor, index, Long.serializer(), input1)
                    seenMask = seenMask or 0x2
                }
                2 -> {
                    input2 = compositeDecoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), input2)
                    seenMask = seenMask or 0x4
                }
                3 -> {
                    input3 = compositeDecoder.decodeNullableSerializableElement(descriptor, index, ImageResponseSerializer, input3)
                    seenMask = seenMask or 0x8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Every element is required, even though its value may be null
        if ((seenMask and 0xf) != 0xf) {
            // Example: a program with no "image" key leaves 0x8 unset, so the mask is 0x7, not
            // 0xf, and this throws.
            throwMissingFieldException(seenMask, 0xf, descriptor)
        }
        return TvProgramResponse(
            start = input0,
            duration = input1,
            title = input2,
            image = input3
        )
    }

    /**
     * Passes the four properties in index order, nulls included, so each required element reaches
     * the encoder; how a null is written depends on the encoder.
     */
    override fun serialize(encoder: Encoder, value: TvProgramResponse) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, InstantSerializer, value.start)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, Long.serializer(), value.duration)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.title)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, ImageResponseSerializer, value.image)
        compositeEncoder.endStructure(descriptor)
    }
}
