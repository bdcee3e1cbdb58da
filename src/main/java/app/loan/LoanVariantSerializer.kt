/*
 * Converts LoanVariant to and from a six-element structure: an Int duration, four Float amounts
 * and a Boolean isPromo flag. The descriptor fixes each element's name and index from 0 to 5, and
 * childSerializers gives the primitive serializer for each index in that same order. deserialize
 * and serialize both address elements by these indices, so all three must change together.
 * Decoding takes elements in whatever order the decoder reports them and records each one in a bit
 * mask. It then passes that mask to the LoanVariant constructor along with the values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.loan

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object LoanVariantSerializer : GeneratedSerializer<LoanVariant> {

    /**
     * Each addElement call takes the next index, so this order defines indices 0 to 5. The false
     * argument marks every element as not optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.entity.loan.LoanVariant", this, 6).apply {
        addElement("duration", false)
        addElement("cost", false)
        addElement("monthlyPay", false)
        addElement("rate", false)
        addElement("body", false)
        addElement("isPromo", false)
    }

    /**
     * Entry i must match the type of descriptor element i, for example IntSerializer at 0 for
     * duration and BooleanSerializer at 5 for isPromo.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(IntSerializer, FloatSerializer, FloatSerializer, FloatSerializer, FloatSerializer, BooleanSerializer)

    override fun deserialize(decoder: Decoder): LoanVariant {
        // Bit mask of the elements that were read
        var seen = 0
        // These defaults remain when an element never arrives. In that case the element's bit is
        // also missing from seen.
        var duration = 0
        var cost = 0f
        var monthlyPay = 0f
        var rate = 0f
        var body = 0f
        var isPromo = false

        val composite = decoder.beginStructure(descriptor)
        while (true) {
            // Elements may arrive in any order and any subset. Any index outside 0 to 5 throws
            // UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    duration = composite.decodeIntElement(descriptor, 0)
                    // Bits 1, 2, 4, 8, 0x10 and 0x20 stand for indices 0 to 5. If only duration
                    // and isPromo are read, seen ends as 0x21, which is 33.
                    seen = seen or 1
                }
                1 -> {
                    cost = composite.decodeFloatElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    monthlyPay = composite.decodeFloatElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    rate = composite.decodeFloatElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    body = composite.decodeFloatElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    isPromo = composite.decodeBooleanElement(descriptor, 5)
                    seen = seen or 0x20
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure has to close the composite after the loop and before the object is built.
        composite.endStructure(descriptor)

        // The constructor takes the mask of read elements first, then the six values in descriptor
        // order.
        return LoanVariant(
            seen,
            duration,
            cost,
            monthlyPay,
            rate,
            body,
            isPromo
        )
    }

    override fun serialize(encoder: Encoder, value: LoanVariant) {
        val composite = encoder.beginStructure(descriptor)
        // All six elements are always written, in index order, whatever their values.
        composite.encodeIntElement(descriptor, 0, value.duration)
        composite.encodeFloatElement(descriptor, 1, value.cost)
        composite.encodeFloatElement(descriptor, 2, value.monthlyPay)
        composite.encodeFloatElement(descriptor, 3, value.rate)
        composite.encodeFloatElement(descriptor, 4, value.body)
        composite.encodeBooleanElement(descriptor, 5, value.isPromo)
        composite.endStructure(descriptor)
    }
}
