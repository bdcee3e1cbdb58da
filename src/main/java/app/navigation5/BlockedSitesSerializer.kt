/*
 * Converts BlockedSites to and from a structure with one required, non-null String element,
 * deviceId. serialize writes deviceId unconditionally. deserialize loops over decoder indices and
 * sets bit 0x1 when deviceId is read. If that bit is unset, it throws a missing-field exception
 * before construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.serialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@InternalSerializationApi
object BlockedSitesSerializer : GeneratedSerializer<BlockedSites> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.BLOCKED_SITES") {
        // Non-nullable and required: a missing key fails the mask check below.
        element("deviceId", serialDescriptor<String>(), isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: BlockedSites) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.deviceId)
        }
    }

    override fun deserialize(decoder: Decoder): BlockedSites {
        var bitMask0 = 0
        // Held as nullable until the mask check below confirms that deviceId was decoded.
        var field0: String? = null
        decoder.decodeStructure(descriptor) {
            while (true) {
                // Indices other than 0, including any unknown-name code, end decoding with
                // UnknownFieldException rather than being skipped.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        field0 = decodeStringElement(descriptor, 0)
                        bitMask0 = bitMask0 or 0x1
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Example: an empty structure ends with bitMask0 = 0, so 0 and 0x1 gives 0, not 0x1, and
        // the exception fires; once the bit is set, the non-null assertion below cannot fail.
        if ((bitMask0 and 0x1) != 0x1) throwMissingFieldException(bitMask0, 0x1, descriptor)
        return BlockedSites(
            deviceId = field0!!
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer())
    }
}
