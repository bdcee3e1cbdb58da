/*
 * Serializes RouterUpgradeParams as a structure of three required elements, name, provisioning and
 * tooOld, and decodes it back. serialize always writes all three. deserialize collects them in any
 * order and marks each one in bitMask. It throws the missing-field exception unless all three bits
 * are set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object RouterUpgradeSerializer : GeneratedSerializer<RouterUpgradeParams> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.DialogType.ROUTER_UPGRADE", this, 3).apply {
            addElement("name", false)
            addElement("provisioning", false)
            addElement("tooOld", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        Boolean.serializer(),
        Boolean.serializer()
    )

    override fun serialize(encoder: Encoder, value: RouterUpgradeParams) {
        value.apply {
            encoder.beginStructure(descriptor).apply {
                encodeStringElement(descriptor, 0, name)
                encodeBooleanElement(descriptor, 1, provisioning)
                encodeBooleanElement(descriptor, 2, tooOld)
            }.endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): RouterUpgradeParams {
        var name: String? = null
        // charging holds the provisioning element (index 1) and is passed as the second
        // constructor argument.
        var charging = false
        var tooOld = false
        var bitMask = 0

        decoder.beginStructure(descriptor).apply {
            var notEnd = true
            while (notEnd) {
                // Any index other than 0, 1, 2 or DECODE_DONE throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> notEnd = false
                    0 -> {
                        name = decodeStringElement(descriptor, 0)
                        bitMask = bitMask or 0x0001
                    }
                    1 -> {
                        charging = decodeBooleanElement(descriptor, 1)
                        bitMask = bitMask or 0x0002
                    }
                    2 -> {
                        tooOld = decodeBooleanElement(descriptor, 2)
                        bitMask = bitMask or 0x0004
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }.endStructure(descriptor)
        // 7 is bits 0 to 2 together. With name and tooOld present but provisioning absent, bitMask
        // is 0b101 = 5, and 5 and 7 is 5, not 7, so the exception is thrown.
        if ((bitMask and 7) != 7) throwMissingFieldException(bitMask, 7, descriptor)
        // Past the check name has been assigned, so name!! does not throw.
        return RouterUpgradeParams(name!!, charging, tooOld)
    }
}
