/*
 * BlackListSite round-trips as two required strings, deviceId at index 0 and mac at index 1.
 * serialize writes both every time. deserialize accepts them in any order and, once the structure
 * ends, rejects input that lacked either one. The descriptor at the bottom defines the names and
 * indices that both directions rely on.
 */
@file:OptIn(InternalSerializationApi::class)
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

internal object BlackListSiteSerializer : GeneratedSerializer<BlackListSite> {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer)

    override fun serialize(encoder: Encoder, value: BlackListSite) {
        // No default checks here: both elements are required, so both are always written.
        encoder.beginStructure(descriptor).let { composite ->
            composite.encodeStringElement(descriptor, 0, value.deviceId)
            composite.encodeStringElement(descriptor, 1, value.mac)
            composite.endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): BlackListSite {
        decoder.beginStructure(descriptor).run {
            // The mask records which element indices were decoded, so a missing required field can
            // be told from a present one.
            var mask0 = 0
            var local0: String? = null
            var local1: String? = null
            var bitMask_ = 0
            while (true) {
                // This is either an element index or DECODE_DONE once the structure has no more
                // fields.
                val index = decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        local0 = decodeStringElement(descriptor, 0)
                        bitMask_ = bitMask_ or 0b1
                    }
                    1 -> {
                        local1 = decodeStringElement(descriptor, 1)
                        bitMask_ = bitMask_ or 0b10
                    }
                    else -> throw UnknownFieldException(index)
                }

                // Copied after each element so that the check after the loop sees every index
                // decoded.
                mask0 = bitMask_
            }
            // Example: input with only mac gives mask0 = 0b10, and 0b10 and 0b11 is 0b10, not
            // 0b11, so the check below reports a missing field.
            endStructure(descriptor)

            // Both locals stay null if their fields were absent; the mask check below then throws
            // the missing-field error before either is read.
            if ((mask0 and 0b11) != 0b11) throwMissingFieldException(mask0, 0b11, descriptor)
            return BlackListSite(
                deviceId = local0!!,
                mac = local1!!,
                )
        }
    }

    /**
     * Both elements are added with optional set to false, which is why the mask check requires
     * both bits; the names given here are the ones formats use for the fields.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.BLACK_LIST_SITE",
            this, 2).apply {
            addElement("deviceId", false)
            addElement("mac", false)
        }
}
