/*
 * Turns Address to and from any kotlinx.serialization format by walking a three-element
 * descriptor. deserialize reads keys in whatever order the decoder gives them and records each
 * seen index as a bit. It then hands the mask to Address's checking constructor. serialize writes
 * all three properties in index order.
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

object AddressSerializer : GeneratedSerializer<Address> {
    /**
     * Indices 0, 1 and 2 are shared by the decode branches and the encode calls. No element is
     * marked optional, so each key must appear, though its value may be null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.relocation.impl.network.entity.RemoteRelocationCartResponseAndRequest.Order.Address", this, 3).apply {
        addElement("fullAddress", false)
        addElement("unifiedHouseId", false)
        addElement("office", false)
    }
    /**
     * Lists the serializers in the descriptor's element order, each nullable to match its property
     * type.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.nullable, IntSerializer.nullable, StringSerializer.nullable)


    override fun deserialize(decoder: Decoder): Address {
        val dec = decoder.beginStructure(descriptor)

        // A key that is present sets its bit even when its value is null. So null is accepted, but
        // absence is not.
        var bitMask0 = 0
        var fullAddress: String? = null
        var unifiedHouseId: Int? = null
        var office: String? = null

        var shouldDecode = true
        while (shouldDecode) {
            // The decoder returns element indices until DECODE_DONE. A key given twice runs its
            // branch again, and its bit is already set.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldDecode = false
                0 -> {
                    fullAddress = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, fullAddress)
                    bitMask0 = bitMask0 or 0x00000001
                }

                1 -> {
                    unifiedHouseId = dec.decodeNullableSerializableElement(descriptor, 1, IntSerializer, unifiedHouseId)
                    bitMask0 = bitMask0 or 0x00000002
                }

                2 -> {
                    office = dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer, office)
                    bitMask0 = bitMask0 or 0x00000004
                }

                else -> throw UnknownFieldException(i)
            }
        }

        // Closes the structure only after the loop ends, so the format can finish reading the
        // object before it is built.
        dec.endStructure(descriptor)

        // A mask below 7 makes this constructor throw a missing-field error that names the absent
        // keys.
        return Address(
            bitMask0,
            fullAddress,
            unifiedHouseId,
            office
        )
    }

    /**
     * Hands every property to the encoder, nulls included, in the same index order as the
     * descriptor.
     */
    override fun serialize(encoder: Encoder, value: Address) {
        val output = encoder.beginStructure(descriptor)

        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.fullAddress)
        output.encodeNullableSerializableElement(descriptor, 1, IntSerializer, value.unifiedHouseId)
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.office)

        output.endStructure(descriptor)
    }

}
