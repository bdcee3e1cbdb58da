/*
 * Reads and writes LoyaltyProgramPartnersResponse, a wrapper whose single "partners" element holds
 * a nullable list of partner entries. The list serializer comes from slot 0 of that class's
 * companion serializers array. Decoding demands the "partners" key and accepts null for it. It
 * throws after the object closes if the key was absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package loyalty.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for [LoyaltyProgramPartnersResponse].
 */
@OptIn(InternalSerializationApi::class)
internal object LoyaltyProgramPartnersResponseSerializer : GeneratedSerializer<LoyaltyProgramPartnersResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.zenlera.mydomru.loyalty.impl.network.entity.LoyaltyProgramPartnersResponse",
            generatedSerializer = this,
            elementsCount = 1
        ).apply {
            addElement("partners", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Slot 0 is read without !!. The cast only fixes the static type of the shared lazy
        // serializer.
        val partners = LoyaltyProgramPartnersResponse.serializers[0].value as KSerializer<List<LoyaltyProgramPartnerResponse>>
        return arrayOf(
            partners.nullable
        )
    }

    override fun deserialize(decoder: Decoder): LoyaltyProgramPartnersResponse {
        val composite = decoder.beginStructure(descriptor)
        val rawValue_0 = LoyaltyProgramPartnersResponse.serializers[0].value as KSerializer<List<LoyaltyProgramPartnerResponse>>
        var value_0: List<LoyaltyProgramPartnerResponse>? = null
        var seen: Int = 0
        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    value_0 = composite.decodeNullableSerializableElement(descriptor, 0, rawValue_0, value_0)
                    // With a single element, assigning 1 sets the same bit that or-ing 0b1 would.
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Example: an empty object {} leaves seen at 0, so decoding throws rather than returning a
        // response with null partners. {"partners": null} passes with a null list.
        if (seen != 1) throwMissingFieldException(seen, 1, descriptor)
        // The value is passed by position, so it must remain the constructor's first parameter.
        return LoyaltyProgramPartnersResponse(value_0)
    }

    override fun serialize(encoder: Encoder, value: LoyaltyProgramPartnersResponse) {
        val composite = encoder.beginStructure(descriptor)
        val rawValue_0 = LoyaltyProgramPartnersResponse.serializers[0].value as KSerializer<List<LoyaltyProgramPartnerResponse>>
        // The same lazy serializer as in deserialize writes the list, so both directions share one
        // element format.
        composite.encodeNullableSerializableElement(descriptor, 0, rawValue_0, value.partners)
        composite.endStructure(descriptor)
    }
}
