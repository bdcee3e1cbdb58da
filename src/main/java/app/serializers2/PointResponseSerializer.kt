/*
 * Converts PointResponse to and from a structure with required elements "lat" at index 0 and "lon"
 * at index 1, both nullable doubles handled by DoubleSerializer. Decoding gathers each element the
 * decoder reports, in any order, by setting bit 1 or bit 2 in seen, and requires both bits once
 * the structure ends. Encoding writes "lat" and then "lon", nulls included.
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
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object PointResponseSerializer : GeneratedSerializer<PointResponse> {
    /**
     * The element count 2 must match the two addElement calls, and passing this lets the
     * descriptor fetch element descriptors from childSerializers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.mapgeocoder.impl.network.entity.GeolocationResponse.Result.ItemResponse.PointResponse",
            this,
            2,
        ).apply {
            addElement("lat", false)
            addElement("lon", false)
        }

    /**
     * The nullable wrappers mirror the nullable properties, and the order follows the element
     * indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        DoubleSerializer.nullable,
        DoubleSerializer.nullable,
    )

    @Suppress("UNCHECKED_CAST", "ComplexMethod", "LongMethod", "ThrowsCount")
    override fun deserialize(decoder: Decoder): PointResponse = decoder.decodeStructure(descriptor) {
        var lat: Double? = null
        var lon: Double? = null
        var seen = 0
        // For example, input with "lon" before "lat" sets bit 2 and then bit 1, ending with seen
        // at 3, so key order in the input does not matter.
        loopCycle@ while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loopCycle
                0 -> {
                    lat = decodeNullableSerializableElement(descriptor, 0, DoubleSerializer, lat)
                    seen = seen or 1
                }
                1 -> {
                    lon = decodeNullableSerializableElement(descriptor, 1, DoubleSerializer, lon)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // Every element is required, even when its value is null
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        // Reached only when seen is 3. Input with only "lat" leaves seen at 1, so the check before
        // this line throws and names "lon".
        PointResponse(lat, lon)
    }

    @Suppress("UNCHECKED_CAST", "ThrowsCount")
    override fun serialize(encoder: Encoder, value: PointResponse) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, DoubleSerializer, value.lat)
        encodeNullableSerializableElement(descriptor, 1, DoubleSerializer, value.lon)
    }
}
