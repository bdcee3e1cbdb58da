/*
 * Converts RelocationSaleEquipmentDetail to and from a structure of three required elements:
 * agreement and cartId as strings at indices 0 and 1, and id as an Int at index 2. deserialize
 * reads the elements in any order into locals and tracks each one in a bit of seen. It refuses to
 * build the object until all three bits are set. serialize writes the elements back in index order
 * with matching string and int calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package relocation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object RelocationSaleEquipmentDetailSerializer :
    GeneratedSerializer<RelocationSaleEquipmentDetail> {
    /**
     * Index 2 is the Int element, and its type here must match the Int serializer in
     * childSerializers and the int calls below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.relocation.ui.navigation.RelocationScreens.RelocationSaleEquipmentDetail",
            this,
            3
        ).apply {
            addElement("agreement", false)
            addElement("cartId", false)
            addElement("id", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), Int.serializer())

    override fun deserialize(decoder: Decoder): RelocationSaleEquipmentDetail {
        var index: Int
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        var agreement: String? = null
        var cartId: String? = null
        // 0 is only a placeholder, since the mask check stops it from reaching the constructor
        // when id is absent.
        var id = 0
        // Bit n is set once element n has been decoded
        var seen = 0
        var complete = true
        while (complete) {
            index = dec.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> complete = false

                0 -> {
                    agreement = dec.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    cartId = dec.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    // Bit 2 records id; without it, a decoded 0 and a missing id would look the
                    // same.
                    id = dec.decodeIntElement(descriptor, 2)
                    seen = seen or 4
                }

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // Example: agreement and id present but no cartId gives seen 5, and 5 and 7 is 5, so
        // cartId is reported missing.
        if ((seen and 7) != 7) throwMissingFieldException(seen, 7, descriptor)
        requireNotNull(agreement)
        requireNotNull(cartId)
        // id needs no null check because it is a non-null Int.
        return RelocationSaleEquipmentDetail(agreement, cartId, id)
    }

    override fun serialize(encoder: Encoder, obj: RelocationSaleEquipmentDetail) {
        val structure: CompositeEncoder = encoder.beginStructure(descriptor)
        structure.encodeStringElement(descriptor, 0, obj.agreement)
        structure.encodeStringElement(descriptor, 1, obj.cartId)
        structure.encodeIntElement(descriptor, 2, obj.id)
        structure.endStructure(descriptor)
    }
}
