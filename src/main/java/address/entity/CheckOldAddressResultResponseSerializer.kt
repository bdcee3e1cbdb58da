/*
 * Converts CheckOldAddressResultResponse to and from a five-element structure in which every key
 * is required but every value is nullable. Element indices 0 to 4 follow the addElement order and
 * the childSerializers order. deserialize collects values in any input order and sets bit i of
 * bitField0 for each index i it sees. After endStructure it demands all five bits. serialize
 * writes all five elements in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package address.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

object CheckOldAddressResultResponseSerializer : GeneratedSerializer<CheckOldAddressResultResponse> {
    /**
     * All five elements are added with isOptional false, so none may be absent. The count 5 must
     * match the addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.address.impl.network.entity.CheckOldAddressResultResponse", CheckOldAddressResultResponseSerializer, 5).apply {
        addElement("message", false)
        addElement("isAvailableForRelocation", false)
        addElement("unifiedHouseId", false)
        addElement("error", false)
        addElement("timestamp", false)
    }

    /**
     * Position i here must hold the serializer of element i. Each one is wrapped in nullable
     * because every field accepts null.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.nullable, BooleanSerializer.nullable, IntSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable)

    public override fun deserialize(decoder: Decoder): CheckOldAddressResultResponse {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var loop = true
        var bitField0 = 0
        var message: String? = null
        var isAvailableForRelocation: Boolean? = null
        var unifiedHouseId: Int? = null
        var error: String? = null
        var timestamp: String? = null
        while (loop) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                // DECODE_DONE ends the loop, and any index outside 0 to 4 goes to
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    message = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, message)
                    bitField0 = bitField0 or 1
                }
                1 -> {
                    isAvailableForRelocation = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer, isAvailableForRelocation)
                    bitField0 = bitField0 or 2
                }
                2 -> {
                    unifiedHouseId = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer, unifiedHouseId)
                    bitField0 = bitField0 or 4
                }
                3 -> {
                    error = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, error)
                    bitField0 = bitField0 or 8
                }
                4 -> {
                    timestamp = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, timestamp)
                    // 0x10 is 16, which is bit 4, continuing the pattern 1, 2, 4, 8 for indices 0
                    // to 3.
                    bitField0 = bitField0 or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // all five elements are required
        if (31 != (bitField0 and 0x1f)) {
            // Example: with "timestamp" absent, bitField0 is 15, and 15 and 31 is 15, so this call
            // names the missing element. A "timestamp" key holding null still sets bit 4 and
            // passes.
            throwMissingFieldException(bitField0, 31, descriptor)
        }
        // Reaching this line means every key was present, so a null field came from an explicit
        // null in the input.
        return CheckOldAddressResultResponse(message = message, isAvailableForRelocation = isAvailableForRelocation, unifiedHouseId = unifiedHouseId, error = error, timestamp = timestamp)
    }

    public override fun serialize(encoder: Encoder, value: CheckOldAddressResultResponse) {
        val message = value.message
        val isAvailableForRelocation = value.isAvailableForRelocation
        val unifiedHouseId = value.unifiedHouseId
        val error = value.error
        val timestamp = value.timestamp
        val descriptor: SerialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // All five are written even when null, which matches deserialize requiring every key.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer, message)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer, isAvailableForRelocation)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, IntSerializer, unifiedHouseId)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer, error)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer, timestamp)
        compositeEncoder.endStructure(descriptor)
    }
}
