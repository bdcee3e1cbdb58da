/*
 * Converts RelocationSaleEquipmentList to and from a structure with two required string elements,
 * agreement at index 0 and cartId at index 1. deserialize collects them in any order and sets one
 * bit for each element read. It then closes the structure and demands both bits before
 * constructing the list. serialize writes them back in the same index order.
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
internal object RelocationSaleEquipmentListSerializer :
    GeneratedSerializer<RelocationSaleEquipmentList> {
    /**
     * Both elements are non-optional, so input missing either key fails, and the order of these
     * calls defines indices 0 and 1.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.relocation.ui.navigation.RelocationScreens.RelocationSaleEquipmentList",
            this,
            2
        ).apply {
            addElement("agreement", false)
            addElement("cartId", false)
        }

    /**
     * One String serializer per element, listed in descriptor index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            String.serializer()
        )

    override fun deserialize(decoder: Decoder): RelocationSaleEquipmentList {
        var index: Int
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        var agreement: String? = null
        var cartId: String? = null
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
                    // A duplicate cartId key replaces the earlier value, and the bit simply stays
                    // set.
                    cartId = dec.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // Example: an empty structure gives seen 0, and 0 and 3 is 0, so both fields are reported
        // missing.
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        requireNotNull(agreement)
        requireNotNull(cartId)
        return RelocationSaleEquipmentList(
            agreement,
            cartId
        )
    }

    override fun serialize(encoder: Encoder, obj: RelocationSaleEquipmentList) {
        val structure: CompositeEncoder = encoder.beginStructure(descriptor)
        // The indices match the descriptor, so deserialize can read this output back.
        structure.encodeStringElement(descriptor, 0, obj.agreement)
        structure.encodeStringElement(descriptor, 1, obj.cartId)
        structure.endStructure(descriptor)
    }
}
