/*
 * Reads and writes LoyaltyProgramBalanceHistoryResponse element by element for any
 * kotlinx.serialization format. The two strings use built-in serializers. The operations list
 * takes its serializer from the companion's lazy array, which wraps OperationResponseSerializer
 * for each entry. Decoding tracks present keys in a three-bit mask and throws after the object
 * closes unless all three appeared; null values are accepted. Encoding writes the three elements
 * in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package loyalty.network.entity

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
 * Serializer for [LoyaltyProgramBalanceHistoryResponse].
 */
@OptIn(InternalSerializationApi::class)
internal object LoyaltyProgramBalanceHistoryResponseSerializer : GeneratedSerializer<LoyaltyProgramBalanceHistoryResponse> {
    /**
     * Element order here defines indices 0 to 2, which the when branches, childSerializers and the
     * companion serializers array all index by.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.zenlera.mydomru.loyalty.impl.network.entity.LoyaltyProgramBalanceHistoryResponse",
            generatedSerializer = this,
            elementsCount = 3
        ).apply {
            addElement("loyaltyStartDate", false)
            addElement("month", false)
            // None of the three elements is optional, so every key must be present, though each
            // may hold null.
            addElement("operations", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The cast only narrows the static type. The lazy serializer is built on first access and
        // reused afterwards.
        val operations = LoyaltyProgramBalanceHistoryResponse.serializers[2]!!.value as KSerializer<List<OperationResponse>>
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            operations.nullable
        )
    }

    override fun deserialize(decoder: Decoder): LoyaltyProgramBalanceHistoryResponse {
        val composite = decoder.beginStructure(descriptor)
        // Fetched once before the loop so each "operations" occurrence reuses it.
        val rawValue_2 = LoyaltyProgramBalanceHistoryResponse.serializers[2]!!.value as KSerializer<List<OperationResponse>>
        var value_0: String? = null
        var value_1: String? = null
        var value_2: List<OperationResponse>? = null
        var seen: Int = 0
        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    value_0 = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), value_0)
                    seen = seen or 0b1
                }
                1 -> {
                    value_1 = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), value_1)
                    seen = seen or 0b10
                }
                2 -> {
                    // A JSON null here stores null, not an empty list.
                    value_2 = composite.decodeNullableSerializableElement(descriptor, 2, rawValue_2, value_2)
                    seen = seen or 0b100
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Example: a body with "month" and "operations" but no "loyaltyStartDate" ends with seen
        // 0b110, not 0b111, so decoding fails instead of defaulting the start date.
        if (seen != 0b111) throwMissingFieldException(seen, 0b111, descriptor)
        return LoyaltyProgramBalanceHistoryResponse(loyaltyStartDate = value_0, month = value_1, operations = value_2)
    }

    override fun serialize(encoder: Encoder, value: LoyaltyProgramBalanceHistoryResponse) {
        val composite = encoder.beginStructure(descriptor)
        val rawValue_2 = LoyaltyProgramBalanceHistoryResponse.serializers[2]!!.value as KSerializer<List<OperationResponse>>
        composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.loyaltyStartDate)
        composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.month)
        // A null operations value is handed to the encoder as null rather than as an empty list.
        composite.encodeNullableSerializableElement(descriptor, 2, rawValue_2, value.operations)
        composite.endStructure(descriptor)
    }
}
