/*
 * Converts NetworkDto to and from a three-element structure: id, hotspot and address. Hotspot goes
 * to NetworkNameSerializer and address to AddressResponseSerializer, which in turn descends into
 * city and coordinates, so any nested failure aborts the whole entry. Decoding gathers elements in
 * any order, sets one bit per element seen and passes that mask as seen to the NetworkDto
 * constructor. Encoding writes all three elements in index order, nulls included.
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

internal object PublicNetworkResponseSerializer : GeneratedSerializer<NetworkDto> {

    /**
     * All three elements are non-optional; an explicit null still counts as present.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.talviNia.impl.network.entity.PublicNetworkResponse",
            this,
            3
        ).apply {
            addElement("id", false)
            addElement("hotspot", false)
            addElement("address", false)
        }

    /**
     * Serializers in descriptor index order, each nullable.
     */
    override fun childSerializers(): kotlin.Array<KSerializer<*>> =
        kotlin.arrayOf(
            IntSerializer.nullable,
            NetworkNameSerializer.nullable,
            AddressResponseSerializer.nullable
        )

    override fun deserialize(decoder: Decoder): NetworkDto {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var id: kotlin.Int? = null
        var hotspot: NetworkName? = null
        var address: NetworkAddress? = null
        // Bit n is set when element n is decoded, so all three give 7.
        var input2 = 0

        var shouldDecodeElementIndex = true
        while (shouldDecodeElementIndex) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> {
                    // -1 equals CompositeDecoder.DECODE_DONE, meaning no more elements.
                    shouldDecodeElementIndex = false
                    continue
                }
                0 -> {
                    id = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer, id)
                    input2 = input2 or 0x1
                }
                1 -> {
                    hotspot = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, NetworkNameSerializer, hotspot)
                    input2 = input2 or 0x2
                }
                2 -> {
                    // Decodes the nested address, whose serializer checks coordinates before
                    // returning.
                    address = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, AddressResponseSerializer, address)
                    input2 = input2 or 0x4
                }
                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)

        // The mask travels with the values as seen.
        return NetworkDto(
            seen = input2,
            id = id,
            hotspot = hotspot,
            address = address
        )
    }

    override fun serialize(encoder: Encoder, value: NetworkDto) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer, value.id)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, NetworkNameSerializer, value.hotspot)
        // Address is written last, at index 2, matching the descriptor.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, AddressResponseSerializer, value.address)
        compositeEncoder.endStructure(descriptor)
    }
}
