/*
 * Converts GeoPoint2 to and from a two-element structure of latitude and longitude doubles. The
 * GeoPoint2 constructor takes only lat and lon, so the check that both elements appeared is made
 * here, after the structure ends. Either value may still be null when the input holds an explicit
 * null. Encoding writes both elements, nulls included.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.publicnetwork

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import app.geo.GeoPoint2
import kotlinx.serialization.encoding.CompositeDecoder

internal object CoordinatesResponseSerializer : GeneratedSerializer<GeoPoint2> {

    /**
     * Both elements are non-optional, and the mask check below enforces this.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.talviNia.impl.network.entity.PublicNetworkResponse.AddressResponse.CoordinatesResponse",
            this,
            2
        ).apply {
            addElement("latitude", false)
            addElement("longitude", false)
        }

    /**
     * Nullable doubles in descriptor order, so explicit nulls decode without error.
     */
    override fun childSerializers(): kotlin.Array<KSerializer<*>> =
        kotlin.arrayOf(
            DoubleSerializer.nullable,
            DoubleSerializer.nullable
        )

    override fun deserialize(decoder: Decoder): GeoPoint2 {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var latitude: kotlin.Double? = null
        var longitude: kotlin.Double? = null
        // Bit 0 is for latitude and bit 1 is for longitude.
        var input2 = 0

        var shouldDecodeElementIndex = true
        while (shouldDecodeElementIndex) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    shouldDecodeElementIndex = false
                    continue
                }
                0 -> {
                    // A repeated latitude key leaves the last value, because the current one is
                    // passed as the previous value.
                    latitude = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer, latitude)
                    input2 = input2 or 0x1
                }
                1 -> {
                    longitude = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer, longitude)
                    input2 = input2 or 0x2
                }
                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)

        // Example: input2 = 1 means longitude never appeared, so this throws and names the missing
        // element. An input with both keys set to null passes with 3.
        if ((input2 and 3) != 3) throwMissingFieldException(input2, 3, descriptor)
        return GeoPoint2(
            lat = latitude,
            lon = longitude
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: GeoPoint2,
    ) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Writes lat and lon in index order; a null is written as an explicit null.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer, value.lat)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer, value.lon)
        compositeEncoder.endStructure(descriptor)
    }
}
