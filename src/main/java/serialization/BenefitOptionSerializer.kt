/*
 * Encodes BenefitOption as a structure of three required elements: the nested Benefit through
 * BenefitSerializer, plus the two flags as booleans. Decoding sets one mask bit per element seen
 * and fails through missingFieldException unless all three arrived. missingFieldException is also
 * used by the Benefit and Internet serializers; it turns the unset bits of a required mask into
 * the names of the missing elements.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object BenefitOptionSerializer : GeneratedSerializer<BenefitOption> {
    /**
     * Element indices 0 to 2 correspond to the mask bit values 1, 2 and 4 used in deserialize.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.entity.tariffLine.BenefitOption") {
            element("item", BenefitSerializer.descriptor, isOptional = false)
            element("checked", Boolean.serializer().descriptor, isOptional = false)
            element("enabled", Boolean.serializer().descriptor, isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            BenefitSerializer,
            Boolean.serializer(),
            Boolean.serializer(),
        )
    }

    override fun deserialize(decoder: Decoder): BenefitOption = decoder.decodeStructure(descriptor) {
        // One bit per decoded element; all three elements are required.
        var seen = 0
        var item: Benefit? = null
        var checked = false
        var enabled = false
        while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    // Passes the earlier item as the old value in case the element appears more
                    // than once.
                    item = decodeSerializableElement(
                        descriptor, 0,
                        BenefitSerializer, item
                    )
                    seen = seen or 1
                }
                1 -> {
                    checked = decodeBooleanElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    enabled = decodeBooleanElement(descriptor, 2)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // Example: input with item and checked but no enabled gives seen 3. Since 3 and 7 is 3,
        // the exception names element 2, enabled.
        if ((seen and 7) != 7) throw missingFieldException(seen, 7, descriptor)
        // item!! cannot fail here, since bit 1 is set only after item is assigned and the mask
        // check required it.
        BenefitOption(
            item = item!!,
            checked = checked,
            enabled = enabled
        )
    }

    /**
     * All three elements are written every time, because none of them has a default that could be
     * skipped.
     */
    override fun serialize(encoder: Encoder, value: BenefitOption) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(
                descriptor, 0,
                BenefitSerializer, value.item
            )
            encodeBooleanElement(descriptor, 1, value.checked)
            encodeBooleanElement(descriptor, 2, value.enabled)
        }
    }
}

// Builds the exception listing the required elements whose bits in goldenMask are not set in seen.
@OptIn(ExperimentalSerializationApi::class)
internal fun missingFieldException(seen: Int, goldenMask: Int, descriptor: SerialDescriptor): MissingFieldException {
    val missingFields = ArrayList<String>()
    // These are the bits that are required but were not seen. For goldenMask 7 and seen 5 the
    // result is 2, which the loop maps to index 1, checked. Bits at or above elementsCount are
    // never examined.
    val missingBits = goldenMask and seen.inv()
    for (index in 0 until descriptor.elementsCount) {
        if ((missingBits and (1 shl index)) != 0) {
            missingFields.add(descriptor.getElementName(index))
        }
    }
    // The exception reports every missing name at once, together with the descriptor's serial
    // name.
    return MissingFieldException(missingFields, descriptor.serialName)
}
