/*
 * Converts NetworkAddress to and from a six-element structure: id, city, streetName, houseNumber,
 * buildingNumber and coordinates. City and coordinates are nested structures handled by
 * CityResponseSerializer and CoordinatesResponseSerializer, so a failure inside either aborts the
 * whole address. One example is coordinates lacking a key. Decoding reads elements in any order,
 * sets one bit per element seen and passes that mask as seen to the NetworkAddress constructor
 * with the values. Encoding writes all six elements in index order, nulls included.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.publicnetwork

import builtins.nullable
import descriptors.SerialDescriptor
import encoding.Decoder
import encoding.Encoder
import kotlinx.serialization.UnknownFieldException
import app.serialization10.KSerializer
import serializers.GeneratedSerializer
import serializers.IntSerializer
import serializers.PluginGeneratedSerialDescriptor
import serializers.StringSerializer
import app.geo.GeoPoint2

internal object AddressResponseSerializer : GeneratedSerializer<NetworkAddress> {

    /**
     * All six elements are non-optional, so a decoder expects each key even though every value may
     * be null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.talviNia.impl.network.entity.PublicNetworkResponse.AddressResponse",
            this,
            6
        ).apply {
            addElement("id", false)
            addElement("city", false)
            addElement("streetName", false)
            addElement("houseNumber", false)
            addElement("buildingNumber", false)
            addElement("coordinates", false)
        }

    /**
     * Each entry's position in this array must equal its element's index in the descriptor.
     */
    override fun childSerializers(): kotlin.Array<KSerializer<*>> =
        kotlin.arrayOf(
            IntSerializer.nullable,
            CityResponseSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            CoordinatesResponseSerializer.nullable
        )

    override fun deserialize(decoder: Decoder): NetworkAddress {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var id: kotlin.Int? = null
        var city: CityResponse? = null
        var streetName: kotlin.String? = null
        var houseNumber: kotlin.String? = null
        var buildingNumber: kotlin.String? = null
        var coordinates: GeoPoint2? = null
        // Bit mask of elements seen: bit n is set when element n is decoded, so a complete address
        // gives 0x3F.
        var input2 = 0

        var shouldDecodeElementIndex = true
        while (shouldDecodeElementIndex) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> {
                    // The -1 case is CompositeDecoder.DECODE_DONE, the decoder's signal that no
                    // elements remain.
                    shouldDecodeElementIndex = false
                    // Jumps back to the loop test, which now ends the loop.
                    continue
                }
                0 -> {
                    id = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer, id)
                    input2 = input2 or 0x1
                }
                1 -> {
                    // Decodes a nested city object; a city missing id or name throws from the
                    // CityResponse constructor.
                    city = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, CityResponseSerializer, city)
                    input2 = input2 or 0x2
                }
                2 -> {
                    streetName = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, streetName)
                    input2 = input2 or 0x4
                }
                3 -> {
                    houseNumber = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, houseNumber)
                    input2 = input2 or 0x8
                }
                4 -> {
                    buildingNumber = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, buildingNumber)
                    input2 = input2 or 0x10
                }
                5 -> {
                    // Coordinates missing latitude or longitude throw inside
                    // CoordinatesResponseSerializer, before this bit is set.
                    coordinates = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, CoordinatesResponseSerializer, coordinates)
                    input2 = input2 or 0x20
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // Closes the structure once all elements are read, before the address is built.
        compositeDecoder.endStructure(descriptor)

        // The mask goes in as seen, alongside the six values.
        return NetworkAddress(
            seen = input2,
            id = id,
            city = city,
            streetName = streetName,
            houseNumber = houseNumber,
            buildingNumber = buildingNumber,
            coordinates = coordinates
        )
    }

    override fun serialize(encoder: Encoder, value: NetworkAddress) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer, value.id)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, CityResponseSerializer, value.city)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.streetName)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.houseNumber)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.buildingNumber)
        // Encoded last, matching index 5, so the output order follows the descriptor.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, CoordinatesResponseSerializer, value.coordinates)
        compositeEncoder.endStructure(descriptor)
    }
}
