/*
 * Reads and writes LoyaltyProgramPartnerResponse field by field for any kotlinx.serialization
 * format. The descriptor fixes seven elements at indices 0 to 6. The when branches,
 * childSerializers, the seven-bit presence mask and the companion's serializers array all depend
 * on that order. Nested values go through PartnerUrlResponseSerializer,
 * AdvertisingResponseSerializer and a lazily built string list serializer. Decoding requires every
 * key to appear and accepts null for all but "id". It throws once the object is closed if any key
 * was absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package loyalty.network.entity

import advertising.AdvertisingResponse
import advertising.AdvertisingResponseSerializer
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
 * Serializer for [LoyaltyProgramPartnerResponse].
 */
@OptIn(InternalSerializationApi::class)
internal object LoyaltyProgramPartnerResponseSerializer : GeneratedSerializer<LoyaltyProgramPartnerResponse> {
    /**
     * The serial name nests this type under LoyaltyProgramPartnersResponse. Formats or tools keyed
     * on serial names see that name, not the Kotlin class path.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.zenlera.mydomru.loyalty.impl.network.entity.LoyaltyProgramPartnersResponse.LoyaltyProgramPartnerResponse",
            generatedSerializer = this,
            elementsCount = 7
        ).apply {
            addElement("id", false)
            addElement("name", false)
            addElement("logoUrl", false)
            addElement("labels", false)
            addElement("partnerUrl", false)
            addElement("description", false)
            addElement("advertising", false)
        }

    /**
     * Entry order must match element indices. "id" alone is non-nullable, so its child serializer
     * has no nullable wrapper.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val labels = LoyaltyProgramPartnerResponse.serializers[3]!!.value as KSerializer<List<String>>
        return arrayOf(
            Long.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            labels.nullable,
            PartnerUrlResponseSerializer.nullable,
            String.serializer().nullable,
            AdvertisingResponseSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): LoyaltyProgramPartnerResponse {
        val composite = decoder.beginStructure(descriptor)
        val rawValue_3 = LoyaltyProgramPartnerResponse.serializers[3]!!.value as KSerializer<List<String>>
        // 0L is only a placeholder: if "id" never arrives, the mask check throws before it could
        // be used.
        var value_0: Long = 0L
        var value_1: String? = null
        var value_2: String? = null
        var value_3: List<String>? = null
        var value_4: PartnerUrlResponse? = null
        var value_5: String? = null
        var value_6: AdvertisingResponse? = null
        var seen: Int = 0
        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    // decodeLongElement reads a plain Long, so unlike the other elements an
                    // explicit null for "id" cannot be stored.
                    value_0 = composite.decodeLongElement(descriptor, 0)
                    seen = seen or 0b1
                }
                1 -> {
                    value_1 = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), value_1)
                    seen = seen or 0b10
                }
                2 -> {
                    value_2 = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), value_2)
                    seen = seen or 0b100
                }
                3 -> {
                    // The shared list serializer fetched above decodes each label as a string.
                    value_3 = composite.decodeNullableSerializableElement(descriptor, 3, rawValue_3, value_3)
                    seen = seen or 0b1000
                }
                4 -> {
                    // A null "partnerUrl" stays null. An object is decoded by
                    // PartnerUrlResponseSerializer, which requires its own "name" and "url" keys.
                    value_4 = composite.decodeNullableSerializableElement(descriptor, 4, PartnerUrlResponseSerializer, value_4)
                    seen = seen or 0b10000
                }
                5 -> {
                    value_5 = composite.decodeNullableSerializableElement(descriptor, 5, String.serializer(), value_5)
                    seen = seen or 0b100000
                }
                6 -> {
                    value_6 = composite.decodeNullableSerializableElement(descriptor, 6, AdvertisingResponseSerializer, value_6)
                    seen = seen or 0b1000000
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Example: a partner object lacking only "advertising" sets bits 0 to 5, giving seen
        // 0b0111111. That is not 0b1111111, so decoding throws a missing field error.
        if (seen != 0b1111111) throwMissingFieldException(seen, 0b1111111, descriptor)
        return LoyaltyProgramPartnerResponse(id = value_0, name = value_1, logoUrl = value_2, labels = value_3, partnerUrl = value_4, description = value_5, advertising = value_6)
    }

    /**
     * Elements are written in index order 0 to 6. The id is always written as a Long, and nulls
     * are passed to the encoder for the rest.
     */
    override fun serialize(encoder: Encoder, value: LoyaltyProgramPartnerResponse) {
        val composite = encoder.beginStructure(descriptor)
        val rawValue_3 = LoyaltyProgramPartnerResponse.serializers[3]!!.value as KSerializer<List<String>>
        composite.encodeLongElement(descriptor, 0, value.id)
        composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.name)
        composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.logoUrl)
        composite.encodeNullableSerializableElement(descriptor, 3, rawValue_3, value.labels)
        composite.encodeNullableSerializableElement(descriptor, 4, PartnerUrlResponseSerializer, value.partnerUrl)
        composite.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.description)
        composite.encodeNullableSerializableElement(descriptor, 6, AdvertisingResponseSerializer, value.advertising)
        composite.endStructure(descriptor)
    }
}
