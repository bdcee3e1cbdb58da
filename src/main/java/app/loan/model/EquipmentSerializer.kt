/*
 * Converts Equipment to and from a five-element structure at indices 0 to 4: nullable Int
 * requestId, Int equipId, String name, Float cost and nullable String sn. Primitives use the
 * decoder's typed element calls, while the nullable fields go through
 * decodeNullableSerializableElement. deserialize tracks which indices arrived in a bit mask and
 * throws unless all five did, so the zero and null starting values never reach the constructed
 * object. serialize emits the same indices in order, and LoanInfoSerializer applies this object to
 * each list entry.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package app.loan.model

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
import kotlinx.serialization.encoding.CompositeDecoder

object EquipmentSerializer : GeneratedSerializer<Equipment> {

    /**
     * Five required elements; the count and the addElement order define the indices every other
     * member uses.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.loan.entity.LoanInfo.Equipment", EquipmentSerializer, 5).apply {
            addElement("requestId", false)
            addElement("equipId", false)
            addElement("name", false)
            addElement("cost", false)
            addElement("sn", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        Int.serializer(),
        String.serializer(),
        Float.serializer(),
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): Equipment {
        val dec = decoder.beginStructure(descriptor)
        var requestId: Int?
        var equipId: Int
        var name: String?
        var cost: Float
        var sn: String?
        var argRequestId: Int?
        var argEquipId: Int
        var argName: String?
        var argCost: Float
        var argSn: String?
        var index: Int
        var bitMask0: Int

        requestId = null
        // These are placeholders only: equipId and cost are non-null primitives, so they start at
        // 0, but the mask check rejects any input that leaves them unset.
        equipId = 0
        name = null
        cost = 0.0f
        sn = null
        argRequestId = requestId
        argEquipId = equipId
        argName = name
        argCost = cost
        argSn = sn
        // Bits 1, 2, 4, 8 and 16 stand for indices 0 to 4; a full set is 31.
        bitMask0 = 0
        index = dec.decodeElementIndex(descriptor)
        loop@ while (true) {
            when (index) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    argRequestId = dec.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        Int.serializer(),
                        argRequestId
                    )
                    bitMask0 = bitMask0 or 1
                }

                1 -> {
                    // equipId and cost are read as bare primitives with no null branch, unlike
                    // requestId and sn.
                    argEquipId = dec.decodeIntElement(descriptor, 1)
                    bitMask0 = bitMask0 or 2
                }

                2 -> {
                    argName = dec.decodeStringElement(descriptor, 2)
                    bitMask0 = bitMask0 or 4
                }

                3 -> {
                    argCost = dec.decodeFloatElement(descriptor, 3)
                    bitMask0 = bitMask0 or 8
                }

                4 -> {
                    argSn = dec.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        String.serializer(),
                        argSn
                    )
                    bitMask0 = bitMask0 or 16
                }

                else -> throw UnknownFieldException(index)
            }
            // Copied after every element so the outer variables hold the latest values when
            // DECODE_DONE ends the loop.
            requestId = argRequestId
            equipId = argEquipId
            name = argName
            cost = argCost
            sn = argSn
            index = dec.decodeElementIndex(descriptor)
        }
        dec.endStructure(descriptor)
        // every element is required, even the nullable ones
        if (31 != (bitMask0 and 31)) {
            // Example: input without sn gives mask 15; 15 and 31 is 15, so bit 16 is unset and sn
            // is reported missing.
            throwMissingFieldException(bitMask0, 31, descriptor)
        }
        return Equipment(
            requestId = requestId,
            equipId = equipId,
            name = name!!,
            cost = cost,
            sn = sn
        )
    }

    override fun serialize(encoder: Encoder, value: Equipment) {
        val enc = encoder.beginStructure(descriptor)
        val serialDesc = descriptor
        enc.encodeNullableSerializableElement(
            serialDesc,
            0,
            Int.serializer(),
            value.requestId
        )
        // Each element is passed to the encoder in index order, with nulls included for requestId
        // and sn; whether a null is written out is up to the format.
        enc.encodeIntElement(serialDesc, 1, value.equipId)
        enc.encodeStringElement(serialDesc, 2, value.name)
        enc.encodeFloatElement(serialDesc, 3, value.cost)
        enc.encodeNullableSerializableElement(
            serialDesc,
            4,
            String.serializer(),
            value.sn
        )
        enc.endStructure(descriptor)
    }
}
