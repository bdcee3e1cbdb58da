// Generated-serializer internals of kotlinx.serialization are used directly here.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * Reads and writes ImageResponse as a single element, url at index 0, which is required but
 * nullable. It hands the seen mask to ImageResponse's checking constructor.
 */
object ImageResponseSerializer : GeneratedSerializer<ImageResponse> {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.nullable)
    /**
     * One slot is declared and filled by the single addElement call, where false makes url
     * required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.equipment.impl.network.entity.EquipmentPromoBannerResponse.ImageResponse",
        ImageResponseSerializer, 1
    ).apply { addElement("url", false) }

    override fun deserialize(decoder: Decoder): ImageResponse {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // seen stays 0 if url never arrives, and ImageResponse(seen, ...) then throws
        // MissingFieldException.
        var seen = 0
        var url: String? = null
        var isNextDone = true
        while (isNextDone) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                // DECODE_DONE ends the loop, and any index other than 0 throws
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> isNextDone = false
                0 -> {
                    url =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            StringSerializer,
                            url
                        )
                    // Here the bit is set after the read. An exception from the read ends decoding
                    // either way, so the order changes nothing.
                    seen = seen or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Example: {"url":null} gives seen = 1 and an ImageResponse whose url is null.
        return ImageResponse(seen, url = url)
    }

    override fun serialize(encoder: Encoder, value: ImageResponse) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // url is passed to the encoder even when it is null; whether a null is written is left to
        // the encoder.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.url)
        compositeEncoder.endStructure(descriptor)
    }
}
