/*
 * Handles the outermost structure and its single required element, "result", and hands that
 * element's content to ResultSerializer, which goes on to ItemResponse, PointResponse and
 * AddressResponse. Decoding sets bit 1 when "result" appears, even as null, and throws a
 * missing-field exception if the structure ends without it. Any other index raises
 * UnknownFieldException. Encoding writes the result, or null, at index 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package app.serializers2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object GeolocationResponseSerializer : GeneratedSerializer<GeolocationResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.mapgeocoder.impl.network.entity.GeolocationResponse",
            this,
            1,
        ).apply {
            addElement("result", false)
        }

    /**
     * ResultSerializer is wrapped with nullable because the element may be null, and its position
     * must match index 0 in the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ResultSerializer.nullable,
    )

    @Suppress("UNCHECKED_CAST", "ComplexMethod", "LongMethod", "ThrowsCount")
    override fun deserialize(decoder: Decoder): GeolocationResponse = decoder.decodeStructure(descriptor) {
        var result: Result2? = null
        var seen = 0
        loopCycle@ while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loopCycle
                0 -> {
                    // Because this goes through decodeNullableSerializableElement, a null value in
                    // the input yields null here rather than reaching ResultSerializer.
                    result = decodeNullableSerializableElement(descriptor, 0, ResultSerializer, result)
                    seen = seen or 1
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // Every element is required, even when its value is null
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
        GeolocationResponse(result)
    }

    @Suppress("UNCHECKED_CAST", "ThrowsCount")
    override fun serialize(encoder: Encoder, value: GeolocationResponse) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, ResultSerializer, value.result)
    }
}
