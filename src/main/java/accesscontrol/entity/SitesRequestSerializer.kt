/*
 * Converts SitesRequest to and from a structure whose single required element, values, is a list
 * of strings. That list is handled by the shared list serializer in SitesRequest.serializers. The
 * descriptor, childSerializers, deserialize and serialize all read index 0 of that array, so the
 * element's serializer is defined in one place.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package accesscontrol.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object SitesRequestSerializer :
    GeneratedSerializer<SitesRequest> {

    /**
     * values is neither optional nor nullable, so the input must contain it.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.accesscontrol.impl.network.entity.SitesRequest") {
            element("values", SitesRequest.serializers[0].value.descriptor)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(SitesRequest.serializers[0].value)

    override fun deserialize(decoder: Decoder): SitesRequest {
        val descriptor = this.descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)

        // Bit 0 marks values; input without the key leaves the mask 0, and decoding fails with
        // throwMissingFieldException.
        var bitMask = 0
        var values: List<String>? = null // 0

        var donePartialy = false
        while (donePartialy.not()) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> donePartialy = true
                CompositeDecoder.UNKNOWN_NAME -> throw UnknownFieldException(index)

                0 -> {
                    // Uses the non-null variant, so values must decode to a list; the list decoded
                    // so far is passed as the previous value.
                    values = compositeDecoder.decodeSerializableElement(descriptor, 0, SitesRequest.serializers[0].value, values) // 0
                    bitMask = bitMask or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)

        // the element is required
        if (1 != (bitMask and 1)) throwMissingFieldException(bitMask, 1, descriptor)
        // The mask check guarantees values was assigned before the non-null assertion; an empty
        // list is accepted.
        return SitesRequest(values!!)
    }

    override fun serialize(encoder: Encoder, value: SitesRequest) {
        val (values) = value

        val descriptor = this.descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // Always written, including when the list is empty.
        compositeEncoder.encodeSerializableElement(descriptor, 0, SitesRequest.serializers[0].value, values) // 0
        compositeEncoder.endStructure(descriptor)
    }
}
