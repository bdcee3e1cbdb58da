/*
 * Hand-written GeneratedSerializer for FaqUrlsRequest, a structure with one required string
 * element, itemJson. Decoding reads elements until DECODE_DONE and rejects any index but 0. It
 * uses a one-bit mask to prove itemJson was seen before building the request. Encoding always
 * writes that one element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object FaqUrlsSerializer : GeneratedSerializer<FaqUrlsRequest> {
    /**
     * The single element is added as non-optional, so itemJson is required and sits at index 0.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.DialogType.FAQ_URLS", this, 1).apply {
            addElement("itemJson", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): FaqUrlsRequest {
        var bitMask = 0
        var elem0: String? = null

        decoder.beginStructure(descriptor).run {
            var loops = true
            while (loops) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> loops = false
                    0 -> {
                        elem0 = decodeStringElement(descriptor, 0)
                        // Plain assignment is enough because there is only one bit; a second
                        // itemJson key just overwrites elem0.
                        bitMask = 1
                    }

                    else -> throw kotlinx.serialization.UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
            // An empty structure leaves bitMask at 0, and 0 and 1 is 0, so the missing-field
            // exception fires and guards the elem0!! below.
            if ((bitMask and 1) != 1) throwMissingFieldException(bitMask, 1, descriptor)
            return FaqUrlsRequest(elem0!!)
        }
    }

    /**
     * The string is written at index 0 with no default check, so itemJson is always present in the
     * output.
     */
    override fun serialize(encoder: Encoder, value: FaqUrlsRequest) {
        encoder.beginStructure(descriptor).run {
            encodeStringElement(descriptor, 0, value.itemJson)
            endStructure(descriptor)
        }
    }
}
