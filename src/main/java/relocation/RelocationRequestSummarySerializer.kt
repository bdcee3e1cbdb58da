/*
 * Converts RelocationRequestSummary to and from a structure of two required strings, agreement at
 * index 0 and cartId at index 1. deserialize accepts them in any order and marks each in its own
 * bit. Once the structure is closed it checks that both arrived, and only then builds the summary.
 * serialize emits them in index order.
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
internal object RelocationRequestSummarySerializer :
    GeneratedSerializer<RelocationRequestSummary> {
    /**
     * Both elements are required, and reordering these calls changes the indices that deserialize
     * and serialize rely on.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.relocation.ui.navigation.RelocationScreens.RelocationRequestSummary",
            this,
            2
        ).apply {
            addElement("agreement", false)
            addElement("cartId", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            String.serializer()
        )

    override fun deserialize(decoder: Decoder): RelocationRequestSummary {
        var index: Int
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        var agreement: String? = null
        var cartId: String? = null
        // Bit n is set once element n has been decoded
        var seen = 0
        var complete = true
        while (complete) {
            // Any index outside 0 and 1, other than DECODE_DONE, throws UnknownFieldException.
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

                else -> throw UnknownFieldException(index)
            }
        }
        // This closes the structure opened by beginStructure, before the result is checked.
        dec.endStructure(descriptor)
        // 3 covers bits 0 and 1. Example: only cartId present gives seen 2, and 2 and 3 is 2, so
        // agreement is reported missing.
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        // This is reached only with both bits set, so both locals hold strings and these calls
        // only narrow the types.
        requireNotNull(agreement)
        requireNotNull(cartId)
        return RelocationRequestSummary(
            agreement,
            cartId
        )
    }

    override fun serialize(encoder: Encoder, obj: RelocationRequestSummary) {
        val structure: CompositeEncoder = encoder.beginStructure(descriptor)
        structure.encodeStringElement(descriptor, 0, obj.agreement)
        structure.encodeStringElement(descriptor, 1, obj.cartId)
        structure.endStructure(descriptor)
    }
}
