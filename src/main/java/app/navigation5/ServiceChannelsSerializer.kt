/*
 * Converts ServiceChannelsRequest, whose single required element itemJson is a non-null string.
 * serialize writes it at index 0 in a one-element structure. deserialize loops until DECODE_DONE,
 * records whether index 0 appeared, and throws a missing-field exception if it did not, before
 * building the request.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ServiceChannelsSerializer : GeneratedSerializer<ServiceChannelsRequest> {
    /**
     * The element count 1 matches the single required addElement call below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.navigation.constant.FragmentType.SERVICE_CHANNELS",
        this,
        1,
    ).apply {
        addElement("itemJson", false)
    }

    override fun serialize(encoder: Encoder, value: ServiceChannelsRequest) {
        encoder.beginStructure(descriptor).run {
            // The element is written unconditionally because it is required; there is no path that
            // omits it.
            encodeStringElement(descriptor, 0, value.itemJson)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): ServiceChannelsRequest {
        // flag is the loop condition and is cleared on DECODE_DONE.
        var flag = 1
        // Despite its name, this is the seen flag for itemJson, checked against the required
        // mask.
        var shouldEncodeElementDefault = 0
        var s: String? = null
        val composite = decoder.beginStructure(descriptor)
        while (flag != 0) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = 0
                0 -> {
                    // A repeated itemJson element overwrites s; the flag is already 1.
                    s = composite.decodeStringElement(descriptor, 0)
                    shouldEncodeElementDefault = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // A zero mask means itemJson was missing, leaving s null.
        if (shouldEncodeElementDefault != 1) throwMissingFieldException(shouldEncodeElementDefault, 1, descriptor)
        // After the check above, s holds the decoded string, so the !! does not throw here.
        return ServiceChannelsRequest(s!!)
    }

    /**
     * A single non-nullable StringSerializer, matching decodeStringElement and
     * encodeStringElement.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer)
    }
}
