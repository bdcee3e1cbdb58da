/*
 * Converts TemplateEnabledRequest to and from a structure with one required element, links. Links
 * is a list of LinksResponse values whose serializer comes from
 * TemplateEnabledRequest.lazySerializers. Decoding loops until DECODE_DONE, records presence in a
 * mask and fails if links never appeared. Encoding writes links unconditionally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package accesscontrol.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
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

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object TemplateEnabledRequestSerializer :
    GeneratedSerializer<TemplateEnabledRequest> {

    /**
     * Reading lazySerializers[0].value here forces that lazy serializer when this object is
     * initialized.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.accesscontrol.impl.network.entity.TemplateEnabledRequest") {
            element("links", TemplateEnabledRequest.lazySerializers[0].value.descriptor)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(TemplateEnabledRequest.lazySerializers[0].value)

    override fun deserialize(decoder: Decoder): TemplateEnabledRequest {
        val descriptor = this.descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        val serializers = TemplateEnabledRequest.lazySerializers

        // Bit 0 records links; for example, input {} leaves the mask 0, so 0 and 1 is not 1, and
        // the missing-field exception names links.
        var bitMask = 0
        var links: List<LinksResponse>? = null // 0

        var donePartialy = false
        while (donePartialy.not()) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> donePartialy = true
                // An unknown name reported by the decoder, or any index other than 0, ends
                // decoding with UnknownFieldException.
                CompositeDecoder.UNKNOWN_NAME -> throw UnknownFieldException(index)

                0 -> {
                    // The list decoded so far is passed as the previous value; a repeated key
                    // overwrites it.
                    links = compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0].value, links) // 0
                    bitMask = bitMask or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)

        if ((bitMask and 1) != 1) throwMissingFieldException(bitMask, 1, descriptor)
        // Reached only when bit 0 is set, so links holds a decoded list here.
        return TemplateEnabledRequest(links!!)
    }

    override fun serialize(encoder: Encoder, value: TemplateEnabledRequest) {
        val (links) = value

        val descriptor = this.descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        with (compositeEncoder) {
            // Written even when the list is empty, since the element is not optional.
            encodeSerializableElement(descriptor, 0, TemplateEnabledRequest.lazySerializers[0].value, links) // 0
            endStructure(descriptor)
        }
    }
}
