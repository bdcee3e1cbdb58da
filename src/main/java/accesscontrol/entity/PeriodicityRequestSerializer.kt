/*
 * Converts PeriodicityRequest to and from a structure with a single required string element, type.
 * Decoding collects the element in a loop and then fails if it never appeared. Encoding always
 * writes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package accesscontrol.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object PeriodicityRequestSerializer :
    GeneratedSerializer<PeriodicityRequest> {

    /**
     * type is declared neither optional nor nullable, which is why deserialize demands it.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.accesscontrol.impl.network.entity.TemplateRequest.AttributesRequest.PeriodicityRequest") {
            element<String>("type")
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    /**
     * Reads elements until DECODE_DONE; an unknown name or any index other than 0 aborts with
     * UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): PeriodicityRequest {
        val descriptor = this.descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)

        // Bit 0 records whether type was read; for example, input {} leaves it 0, so 0 and 1 is
        // not 1, and throwMissingFieldException reports type.
        var bitMask = 0
        var type: String? = null // 0

        var donePartialy = false
        while (donePartialy.not()) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> donePartialy = true
                CompositeDecoder.UNKNOWN_NAME -> throw UnknownFieldException(index)

                0 -> {
                    // A repeated key overwrites the earlier string, and the bit stays set.
                    type = compositeDecoder.decodeStringElement(descriptor, 0) // 0
                    bitMask = bitMask or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)

        // the element is required
        if (1 != (bitMask and 1)) throwMissingFieldException(bitMask, 1, descriptor)
        // The mask check above guarantees type was assigned, so the non-null assertion holds.
        return PeriodicityRequest(type!!)
    }

    override fun serialize(encoder: Encoder, value: PeriodicityRequest) {
        val (type) = value

        val descriptor = this.descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // Written unconditionally because the element has no default and is never null.
        compositeEncoder.encodeStringElement(descriptor, 0, type) // 0
        compositeEncoder.endStructure(descriptor)
    }
}
