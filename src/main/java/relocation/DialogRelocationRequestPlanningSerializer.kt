/*
 * Converts DialogRelocationRequestPlanning to and from a structure of three strings: agreement,
 * cartId and timeslotJson at indices 0, 1 and 2. deserialize gathers the elements in whatever
 * order the decoder yields them and tracks each in one bit of seen. After closing the structure it
 * requires all three bits before it builds the object. serialize writes the three strings in index
 * order, and timeslotJson passes through as an opaque string, so no date parsing happens here.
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
internal object DialogRelocationRequestPlanningSerializer :
    GeneratedSerializer<DialogRelocationRequestPlanning> {
    /**
     * All three elements are required, and the order of the addElement calls defines indices 0 to
     * 2, which must stay in step with childSerializers and with both methods.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.relocation.ui.navigation.RelocationScreens.DialogRelocationRequestPlanning",
            this,
            3
        ).apply {
            addElement("agreement", false)
            addElement("cartId", false)
            addElement("timeslotJson", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer()
        )

    override fun deserialize(decoder: Decoder): DialogRelocationRequestPlanning {
        var index: Int
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        var agreement: String? = null
        var cartId: String? = null
        var timeslotJson: String? = null
        // Bit n is set once element n has been decoded
        var seen = 0
        var complete = true
        // A key repeated in the input overwrites the earlier value and leaves its bit set, so the
        // last value wins.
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
                    timeslotJson = dec.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // 7 is bits 0 to 2 together. Example: input with only agreement and cartId gives seen 3,
        // and 3 and 7 is 3, so the error reports timeslotJson as missing.
        if ((seen and 7) != 7) throwMissingFieldException(seen, 7, descriptor)
        // Once the mask check passes, every local has been assigned, so these calls only narrow
        // the types for the constructor.
        requireNotNull(agreement)
        requireNotNull(cartId)
        requireNotNull(timeslotJson)
        return DialogRelocationRequestPlanning(agreement, cartId, timeslotJson)
    }

    override fun serialize(encoder: Encoder, obj: DialogRelocationRequestPlanning) {
        val structure: CompositeEncoder = encoder.beginStructure(descriptor)
        structure.encodeStringElement(descriptor, 0, obj.agreement)
        structure.encodeStringElement(descriptor, 1, obj.cartId)
        structure.encodeStringElement(descriptor, 2, obj.timeslotJson)
        structure.endStructure(descriptor)
    }
}
