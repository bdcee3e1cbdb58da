/*
 * Converts AvailableSpeedResponse to and from a two-element structure whose keys "min" and "max"
 * are both required and both hold a nullable Int. deserialize reads elements in whatever order the
 * decoder reports them and records each index it sees as a bit in bitField0, then checks that
 * mask. serialize writes both elements in index order.
 */
package address.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object AvailableSpeedResponseSerializer : GeneratedSerializer<AvailableSpeedResponse> {
    /**
     * isOptional false on both elements is what makes them required. The count 2 must match the
     * number of addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.address.impl.network.entity.CheckAddressResultResponse.AvailableSpeedResponse", AvailableSpeedResponseSerializer, 2).apply {
        addElement("min", false)
        addElement("max", false)
    }

    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer.nullable, IntSerializer.nullable)

    public override fun deserialize(decoder: Decoder): AvailableSpeedResponse {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var loop = true
        var bitField0 = 0
        var min: Int? = null
        var max: Int? = null
        while (loop) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    min = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer, min)
                    bitField0 = bitField0 or 1
                }
                1 -> {
                    max = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer, max)
                    bitField0 = bitField0 or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // both elements are required
        if (3 != (bitField0 and 3)) {
            // Example: input with only "min" leaves bitField0 at 1, and 1 and 3 is 1, so this call
            // reports "max". Input {"min":null,"max":5} sets both bits and decodes with min null.
            throwMissingFieldException(bitField0, 3, descriptor)
        }
        return AvailableSpeedResponse(min = min, max = max)
    }

    public override fun serialize(encoder: Encoder, value: AvailableSpeedResponse) {
        val min = value.min
        val max = value.max
        val descriptor: SerialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Both elements are written even when null, because neither is optional.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer, min)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer, max)
        compositeEncoder.endStructure(descriptor)
    }
}
