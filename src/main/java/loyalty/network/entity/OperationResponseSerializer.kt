/*
 * Reads and writes OperationResponse element by element;
 * LoyaltyProgramBalanceHistoryResponseSerializer reaches it through the list serializer for
 * "operations". Three elements at indices 0 to 2 are shared by the descriptor, childSerializers,
 * the decoding branches and the encode order. Decoding marks each key in a three-bit mask and
 * throws once the object closes unless all three keys appeared. Explicit nulls are kept as nulls.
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
 * Serializer for [OperationResponse].
 */
@OptIn(InternalSerializationApi::class)
internal object OperationResponseSerializer : GeneratedSerializer<OperationResponse> {
    /**
     * The serial name nests this type under LoyaltyProgramBalanceHistoryResponse rather than
     * following its Kotlin package.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.zenlera.mydomru.loyalty.impl.network.entity.LoyaltyProgramBalanceHistoryResponse.OperationResponse",
            generatedSerializer = this,
            elementsCount = 3
        ).apply {
            // false makes each key required; absent keys fail the mask check in deserialize.
            addElement("dateTime", false)
            addElement("category", false)
            addElement("bonusValue", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): OperationResponse {
        val composite = decoder.beginStructure(descriptor)
        var value_0: String? = null
        var value_1: String? = null
        var value_2: Int? = null
        // Bit n of seen is set when element n is decoded, so 0b111 means all three keys were read.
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
                    // bonusValue is null both for an explicit null and before its key is seen, so
                    // only the mask tells the two cases apart.
                    value_2 = composite.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), value_2)
                    seen = seen or 0b100
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Example: {"dateTime": "x", "bonusValue": 5} leaves seen at 0b101, so decoding throws for
        // the missing "category" key.
        if (seen != 0b111) throwMissingFieldException(seen, 0b111, descriptor)
        return OperationResponse(dateTime = value_0, category = value_1, bonusValue = value_2)
    }

    /**
     * Writes all three elements in index order, passing null fields to the encoder as nulls.
     */
    override fun serialize(encoder: Encoder, value: OperationResponse) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.dateTime)
        composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.category)
        composite.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.bonusValue)
        composite.endStructure(descriptor)
    }
}
