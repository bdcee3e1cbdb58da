/*
 * Converts Equipment to and from any kotlinx.serialization format through a six-element
 * descriptor. Decoding accepts keys in any order and sets one mask bit per index. It leaves the
 * completeness check to Equipment's mask constructor, and encoding writes all six elements in
 * index order. The descriptor, childSerializers, the decode branches and the encode calls share
 * one mapping from index to property, so reordering means changing all four.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder

object EquipmentSerializer : GeneratedSerializer<Equipment> {
    /**
     * Six elements, each required as a key; none is marked optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.relocation.impl.network.entity.RemoteRelocationCartResponseAndRequest.Order.Equipment", this, 6).apply {
        addElement("id", false)
        addElement("type", false)
        addElement("count", false)
        addElement("duration", false)
        // The serial name is lowercase testdrive while the property is testDrive, so input must
        // use the lowercase key.
        addElement("testdrive", false)
        addElement("costType", false)
    }

    /**
     * Element 4 uses the library's Boolean serializer and the rest use Int or String, each wrapped
     * as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer.nullable, StringSerializer.nullable, IntSerializer.nullable, IntSerializer.nullable, kotlinx.serialization.internal.BooleanSerializer.nullable, IntSerializer.nullable)


    override fun deserialize(decoder: Decoder): Equipment {
        val dec = decoder.beginStructure(descriptor)

        // Bit positions follow the indices, from 0x01 for id up to 0x20 for costType.
        var bitMask0 = 0
        var id: Int? = null
        var type: String? = null
        var count: Int? = null
        var duration: Int? = null
        var testDrive: Boolean? = null
        var costType: Int? = null

        var shouldDecode = true
        while (shouldDecode) {
            // Any index other than 0 to 5 or DECODE_DONE ends decoding with UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldDecode = false
                0 -> {
                    id = dec.decodeNullableSerializableElement(descriptor, 0, IntSerializer, id)
                    bitMask0 = bitMask0 or 0x00000001
                }

                1 -> {
                    type = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, type)
                    bitMask0 = bitMask0 or 0x00000002
                }

                2 -> {
                    count = dec.decodeNullableSerializableElement(descriptor, 2, IntSerializer, count)
                    bitMask0 = bitMask0 or 0x00000004
                }

                3 -> {
                    duration = dec.decodeNullableSerializableElement(descriptor, 3, IntSerializer, duration)
                    bitMask0 = bitMask0 or 0x00000008
                }

                4 -> {
                    testDrive = dec.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer, testDrive)
                    bitMask0 = bitMask0 or 0x00000010
                }

                5 -> {
                    costType = dec.decodeNullableSerializableElement(descriptor, 5, IntSerializer, costType)
                    bitMask0 = bitMask0 or 0x00000020
                }

                else -> throw UnknownFieldException(i)
            }
        }

        dec.endStructure(descriptor)

        // Example: all six keys seen gives 0x3f = 63 and the object is built. Any gap makes the
        // constructor throw.
        return Equipment(
            bitMask0,
            id,
            type,
            count,
            duration,
            testDrive,
            costType
        )
    }

    override fun serialize(encoder: Encoder, value: Equipment) {
        val output = encoder.beginStructure(descriptor)

        output.encodeNullableSerializableElement(descriptor, 0, IntSerializer, value.id)
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.type)
        output.encodeNullableSerializableElement(descriptor, 2, IntSerializer, value.count)
        output.encodeNullableSerializableElement(descriptor, 3, IntSerializer, value.duration)
        // Written under the descriptor's testdrive name, not the property name.
        output.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer, value.testDrive)
        output.encodeNullableSerializableElement(descriptor, 5, IntSerializer, value.costType)

        output.endStructure(descriptor)
    }

}
