/*
 * Encodes and decodes Services as a structure of three elements, each a nullable list of
 * TvProgram. The descriptor, childSerializers, deserialize and serialize all refer to the same
 * indices 0, 1 and 2, and take their list serializers from Services.childSerializers, so any
 * reordering must be made in all four places. Decoding accepts elements in whatever order the
 * format reports them. It then rejects input that lacks any of the three, even though each may
 * legally hold null. The file-level suppression lets the code reach library-internal declarations
 * such as throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package suspension

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object ServicesSerializer : GeneratedSerializer<Services> {
    /**
     * The string becomes the descriptor's serialName, so changing it changes the type name that
     * name-aware formats see.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.zenlera.mydomru.suspension.ui.entity.CheckableSuspensionServices.Services"
    ) {
        // isOptional = false makes every element required, which matches the all-bits check in
        // deserialize. The nullable descriptor still allows an explicit null value.
        element("baseServices", Services.childSerializers[0].value.nullable.descriptor, isOptional = false)
        element("includedServices", Services.childSerializers[1].value.nullable.descriptor, isOptional = false)
        element("additionalServices", Services.childSerializers[2].value.nullable.descriptor, isOptional = false)
    }

    /**
     * Index i pairs with descriptor element i. These entries are nullable-wrapped like the
     * descriptor's, whereas deserialize and serialize pass the plain list serializers to the
     * nullable element calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = Services.childSerializers
        return arrayOf(
            childSerializers[0].value.nullable,
            childSerializers[1].value.nullable,
            childSerializers[2].value.nullable
        )
    }

    /**
     * Reads elements one at a time until DECODE_DONE, records which indices arrived, and only then
     * builds the result.
     */
    override fun deserialize(decoder: Decoder): Services {
        val childSerializers = Services.childSerializers
        val beginStructure = decoder.beginStructure(descriptor)
        // One bit per decoded element; all three are required.
        var seen = 0
        var baseServices: List<TvProgram>? = null
        var includedServices: List<TvProgram>? = null
        var additionalServices: List<TvProgram>? = null
        var continueFrom = true
        while (continueFrom) {
            // decodeElementIndex yields the next element's index or DECODE_DONE. A repeated index
            // simply decodes again, with the earlier value passed in as the old value.
            when (val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> continueFrom = false
                0 -> {
                    // The nullable element call takes the non-nullable list serializer and handles
                    // the null marker itself, so a null in the input leaves baseServices null but
                    // still sets its bit.
                    baseServices = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        childSerializers[0].value,
                        baseServices
                    )
                    seen = seen or 1
                }
                1 -> {
                    includedServices = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        childSerializers[1].value,
                        includedServices
                    )
                    seen = seen or 2
                }
                2 -> {
                    additionalServices = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        childSerializers[2].value,
                        additionalServices
                    )
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(descriptor)
        // Suppose the input carries only baseServices and additionalServices. Then seen = 1 or 4 =
        // 5, and 5 and 7 = 5, which is not 7, so decoding fails and reports the element for bit 2,
        // includedServices.
        if ((seen and 7) != 7) {
            throwMissingFieldException(seen, 7, descriptor)
        }
        return Services(
            baseServices = baseServices,
            includedServices = includedServices,
            additionalServices = additionalServices
        )
    }

    override fun serialize(encoder: Encoder, value: Services) {
        val childSerializers = Services.childSerializers
        val beginStructure = encoder.beginStructure(descriptor)
        // All three elements are handed to the encoder in index order, null values included,
        // rather than skipped.
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            0,
            childSerializers[0].value,
            value.baseServices
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            1,
            childSerializers[1].value,
            value.includedServices
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            2,
            childSerializers[2].value,
            value.additionalServices
        )
        beginStructure.endStructure(descriptor)
    }
}
