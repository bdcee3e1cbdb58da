/*
 * Converts LocationResponse to and from kotlinx.serialization formats through a hand-built
 * descriptor of three nullable elements: latitude, longitude and updatedAt. The updatedAt element
 * is a kotlin.time.Instant handled by InstantSerializer. serialize writes the three elements in
 * index order. deserialize reads them in any order, sets one bit per element, and requires all
 * three bits before it builds the object. The descriptor, childSerializers, serialize and
 * deserialize must agree on the indices.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package request.network.entity

import kotlin.time.Instant
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import serialization.InstantSerializer

/**
 * Indices: latitude 0, longitude 1, updatedAt 2. None is optional, so all three keys must appear
 * in input. The serial name is a fixed string that does not follow this class's package.
 */
private val LocationResponseDesc: SerialDescriptor =
    buildClassSerialDescriptor("com.zenlera.mydomru.request.impl.network.entity.EngineerResponse.LocationResponse") {
        element("latitude", Float.serializer().nullable.descriptor)
        element("longitude", Float.serializer().nullable.descriptor)
        element("updatedAt", InstantSerializer.nullable.descriptor)
    }

object LocationResponseSerializer : GeneratedSerializer<LocationResponse> {
    override val descriptor: SerialDescriptor = LocationResponseDesc

    /**
     * Lists the serializers in descriptor order; the third is the nullable InstantSerializer that
     * also backs element 2's descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Float.serializer().nullable, Float.serializer().nullable, InstantSerializer.nullable)

    /**
     * Always writes all three elements, handing nulls to the encoder instead of skipping them.
     */
    override fun serialize(encoder: Encoder, value: LocationResponse) {
        encoder.encodeStructure(LocationResponseDesc) {
            encodeNullableSerializableElement(LocationResponseDesc, 0, Float.serializer(), value.latitude)
            encodeNullableSerializableElement(LocationResponseDesc, 1, Float.serializer(), value.longitude)
            // Element 2 takes its value from value.lastSurveyTime and is written under the
            // descriptor name updatedAt through InstantSerializer.
            encodeNullableSerializableElement(LocationResponseDesc, 2,
                InstantSerializer, value.lastSurveyTime)
        }
    }

    /**
     * Locals start as null and are filled as their indices arrive. Any other index throws
     * UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): LocationResponse {
        var latitude: Float? = null
        var longitude: Float? = null
        var updatedAt: Instant? = null
        // bit n is set once element n has been read
        var seen = 0
        decoder.decodeStructure(LocationResponseDesc) {
            while (true) {
                when (val index = decodeElementIndex(LocationResponseDesc)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        latitude = decodeNullableSerializableElement(LocationResponseDesc, 0, Float.serializer(), latitude)
                        seen = seen or 1
                    }
                    1 -> {
                        longitude = decodeNullableSerializableElement(LocationResponseDesc, 1, Float.serializer(), longitude)
                        seen = seen or 2
                    }
                    2 -> {
                        // InstantSerializer decodes the timestamp. A null value still sets bit 2,
                        // and a repeated key keeps the last value.
                        updatedAt = decodeNullableSerializableElement(LocationResponseDesc, 2,
                            InstantSerializer, updatedAt)
                        seen = seen or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // every element is required, even where its value may be null
        if (7 != (seen and 7)) throwMissingFieldException(seen, 7, LocationResponseDesc)
        // Example: if updatedAt is absent, seen is 1+2 = 3, so 7 != 3 throws before this line.
        // Once all bits are set, the decoded updatedAt becomes the third constructor argument.
        return LocationResponse(latitude, longitude, updatedAt)
    }
}
