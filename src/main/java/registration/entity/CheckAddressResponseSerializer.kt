/*
 * Converts CheckAddressResponse to and from any kotlinx.serialization format, one element at a
 * time. The descriptor fixes four element names and their indices, and childSerializers lists the
 * matching serializers in the same order. Both deserialize and serialize walk those same indices.
 * The list at index 0 uses the lazy serializer held in CheckAddressResponse.serializers, while the
 * two counts and the house features are nullable. Decoding records each element it sees in a
 * bitmask and rejects input that lacks any key, even a key whose value would be null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package registration.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object CheckAddressResponseSerializer : GeneratedSerializer<CheckAddressResponse> {
    /**
     * Element indices 0 to 3 follow this addElement order, and every index used below refers to
     * it. The false argument marks each element as not optional, so its key must appear in the
     * input. The wire name at index 2 is gigabitAvail, not the property name gigabitAvailable.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.registration.impl.network.entity.CheckAddressResponse", this, 4).apply {
        addElement("result", false)
        addElement("gigabitPlusAvailable", false)
        addElement("gigabitAvail", false)
        addElement("houseFeatures", false)
    }

    /**
     * Kept in the same order as the descriptor's elements, because the descriptor takes each
     * element's own descriptor from this array by index; only index 0 is non-nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        CheckAddressResponse.serializers[0]!!.value,
        Int.serializer().nullable,
        Int.serializer().nullable,
        HouseFeaturesResponseSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): CheckAddressResponse {
        val descriptor: SerialDescriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        val serializers: Array<Lazy<KSerializer<Any>>?> = CheckAddressResponse.serializers
        var result: List<*>? = null
        var hasMore = true
        var gigabitPlusAvailable: Int? = null
        var gigabitAvailable: Int? = null
        var houseFeatures: HouseFeaturesResponse? = null
        var seen = 0
        // Reads elements in whatever order the input gives them until decodeElementIndex returns
        // -1, which means the structure is done; each branch decodes one element and ORs its bit
        // (1, 2, 4 or 8) into seen.
        while (hasMore) {
            val decodeElementIndex: Int = beginStructure.decodeElementIndex(descriptor)
            if (decodeElementIndex == -1) {
                hasMore = false
            } else if (decodeElementIndex == 0) {
                // The value decoded so far is passed as the previous value, and a repeated key
                // only sets the same bit again, so a duplicate never counts twice toward the mask.
                result = beginStructure.decodeSerializableElement(
                    descriptor,
                    0,
                    serializers[0]!!.value,
                    result
                ) as List<*>?
                seen = seen or 1
            } else if (decodeElementIndex == 1) {
                gigabitPlusAvailable = beginStructure.decodeNullableSerializableElement(
                    descriptor,
                    1,
                    Int.serializer(),
                    gigabitPlusAvailable
                )
                seen = seen or 2
            } else if (decodeElementIndex == 2) {
                gigabitAvailable = beginStructure.decodeNullableSerializableElement(
                    descriptor,
                    2,
                    Int.serializer(),
                    gigabitAvailable
                )
                seen = seen or 4
            } else if (decodeElementIndex == 3) {
                houseFeatures = beginStructure.decodeNullableSerializableElement(
                    descriptor,
                    3,
                    HouseFeaturesResponseSerializer,
                    houseFeatures
                )
                seen = seen or 8
            } else {
                // Any index other than -1 and 0 to 3 ends decoding with an error.
                throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(descriptor)
        // Every element is required
        if ((seen and 15) != 15) {
            // Example: input with only result and houseFeatures gives seen = 1 or 8 = 9, and 9 and
            // 15 = 9, so this throws naming gigabitPlusAvailable and gigabitAvail; a key present
            // with a null value still sets its bit and passes.
            throwMissingFieldException(seen, 15, descriptor)
        }
        // The list comes back typed as List<*>, so it is cast to the element type the constructor
        // needs; the cast is unchecked.
        @Suppress("UNCHECKED_CAST")
        return CheckAddressResponse(result as List<ResultResponse>, gigabitPlusAvailable, gigabitAvailable, houseFeatures)
    }

    /**
     * Writes all four elements in index order whatever their values, with nulls going through the
     * nullable encode call, so every key the decoder requires is emitted unless the format itself
     * drops nulls.
     */
    override fun serialize(encoder: Encoder, value: CheckAddressResponse) {
        val descriptor: SerialDescriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        val serializers: Array<Lazy<KSerializer<Any>>?> = CheckAddressResponse.serializers
        beginStructure.encodeSerializableElement(
            descriptor,
            0,
            serializers[0]!!.value,
            value.result
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            1,
            Int.serializer(),
            value.gigabitPlusAvailable
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            2,
            Int.serializer(),
            value.gigabitAvailable
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            3,
            HouseFeaturesResponseSerializer,
            value.houseFeatures
        )
        beginStructure.endStructure(descriptor)
    }
}
