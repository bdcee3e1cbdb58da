/*
 * Encodes and decodes CurrentTariffResponse as a structure of name, speed, channels, phonePlan and
 * price, all nullable. serialize writes them in descriptor index order. deserialize fills locals
 * by the index the decoder reports, then requires that all five keys were present.
 * childSerializers gives the matching serializers in the same order, so the descriptor, both
 * methods and the array must stay aligned whenever a field changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package veldano.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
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

@OptIn(InternalSerializationApi::class)
object CurrentTariffResponseSerializer : GeneratedSerializer<CurrentTariffResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.veldano.impl.network.entity.CurrentTariffResponse", this, 5).apply {
        addElement("name", false)
        addElement("speed", false)
        addElement("channels", false)
        addElement("phonePlan", false)
        addElement("price", false)
    }

    override fun serialize(encoder: Encoder, value: CurrentTariffResponse) {
        val output = encoder.beginStructure(descriptor)
        // The String and Int serializers are fetched once and reused for every element of the same
        // type.
        val string = String.serializer()
        output.encodeNullableSerializableElement(descriptor, 0, string, value.name);
        val integer = Int.serializer()
        output.encodeNullableSerializableElement(descriptor, 1, integer, value.speed);
        output.encodeNullableSerializableElement(descriptor, 2, integer, value.channels);
        output.encodeNullableSerializableElement(descriptor, 3, string, value.phonePlan);
        output.encodeNullableSerializableElement(descriptor, 4, Float.serializer(), value.price);
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CurrentTariffResponse {
        var local0: String? = null
        var local1: Int? = null
        var local2: Int? = null
        var local3: String? = null
        var local4: Float? = null
        // Bits 1, 2, 4, 8 and 16 record name, speed, channels, phonePlan and price in turn. A key
        // present with a null value still sets its bit.
        var bitMask0 = 0
        val input = decoder.beginStructure(descriptor)
        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    local0 = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), local0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 = input.decodeNullableSerializableElement(descriptor, index, Int.serializer(), local1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    local2 = input.decodeNullableSerializableElement(descriptor, index, Int.serializer(), local2)
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    local3 = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), local3)
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    local4 = input.decodeNullableSerializableElement(descriptor, index, Float.serializer(), local4)
                    bitMask0 = bitMask0 or 16
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // All five bits together make 31. If the input lacks speed, the mask is 29 and
        // throwMissingFieldException reports the missing element using the mask and descriptor.
        // Only presence is checked, so explicit nulls pass.
        if ((bitMask0 and 31) != 31) throwMissingFieldException(bitMask0, 31, descriptor)
        // Named arguments tie each local to its property, so the constructor's parameter order
        // does not matter here.
        return CurrentTariffResponse(price = local4, speed = local1, channels = local2, name = local0, phonePlan = local3)
    }

    /**
     * Uses the same element order as the descriptor, with one Int serializer shared by speed and
     * channels.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val string = String.serializer()
        val integer = Int.serializer()
        return arrayOf(string.nullable, integer.nullable, integer.nullable, string.nullable, Float.serializer().nullable)
    }
}
