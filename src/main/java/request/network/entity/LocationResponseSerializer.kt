/*
 * Provides a hand-written serializer for LocationResponse2 with elements latitude, longitude and
 * updatedAt at indexes 0 to 2. The decode loop fills one local per index and sets one bit in
 * seen1. It builds the object only when all three keys were present, even if some were null.
 * updatedAt goes through the InstantSerializer imported from the serialization package, which is a
 * different class from the kotlinx internal one that LocationResponse2 names in its own
 * annotation. The descriptor's serial name is the one formats and missing-field errors use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package request.network.entity

import kotlin.time.Instant
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import serialization.InstantSerializer
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
internal object LocationResponseSerializer : GeneratedSerializer<LocationResponse2> {
    /**
     * The element order here fixes the indexes used by the when branches, the childSerializers
     * array and serialize.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.request.impl.network.entity.EngineerClosedResponse.LocationResponse") {
            element("latitude", Float.serializer().nullable.descriptor)
            element("longitude", Float.serializer().nullable.descriptor)
            element("updatedAt", InstantSerializer.nullable.descriptor)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entry i is the nullable serializer for element i.
        return arrayOf(Float.serializer().nullable, Float.serializer().nullable, InstantSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): LocationResponse2 {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var this_latitude: Float? = null
        var this_longitude: Float? = null
        var updatedAt: Instant? = null
        // Bits used: 1 latitude, 2 longitude, 4 updatedAt.
        var seen1: Int = 0
        var continuation = true
        while (continuation) {
            val elementIndex = compositeDecoder.decodeElementIndex(descriptor)
            when (elementIndex) {
                CompositeDecoder.DECODE_DONE -> {
                    continuation = false
                }

                0 -> {
                    val `value` =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Float.serializer(), this_latitude)
                    this_latitude = `value`
                    seen1 = (seen1 or 1)
                }

                1 -> {
                    val `value` =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Float.serializer(), this_longitude)
                    this_longitude = `value`
                    seen1 = (seen1 or 2)
                }

                2 -> {
                    // An explicit null for updatedAt is accepted and sets the bit, so it counts as
                    // present.
                    val `value` =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 2, InstantSerializer, updatedAt)
                    updatedAt = `value`
                    seen1 = (seen1 or 4)
                }

                else -> {
                    // Any index other than 0, 1, 2 or DECODE_DONE is rejected.
                    throw UnknownFieldException(elementIndex)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Every element is required.
        if (7 != (seen1 and 7)) {
            // For example, input with only latitude and longitude gives seen1 = 3. Since 3 and 7
            // is 3, not 7, this throws. Adding "updatedAt": null would make seen1 = 7 and let
            // decoding pass.
            throwMissingFieldException(seen1, 7, descriptor)
        }
        return LocationResponse2(
            this_latitude, this_longitude, updatedAt
        )
    }

    /**
     * Writes the three elements in index order, nulls included; the format decides whether a null
     * is written.
     */
    override fun serialize(encoder: Encoder, value: LocationResponse2) {
        val descriptor: SerialDescriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, Float.serializer(), value.latitude)
        output.encodeNullableSerializableElement(descriptor, 1, Float.serializer(), value.longitude)
        output.encodeNullableSerializableElement(descriptor, 2, InstantSerializer, value.updatedAt)
        output.endStructure(descriptor)
    }
}
