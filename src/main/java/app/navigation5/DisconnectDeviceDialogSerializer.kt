/*
 * Converts DisconnectDeviceDialog to and from a structure with one required Long element,
 * deviceId. serialize always writes deviceId. deserialize reads it and sets bit 0x1 in bitMask0.
 * It then passes the mask and the value to a two-argument DisconnectDeviceDialog constructor
 * instead of checking the mask here.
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

@InternalSerializationApi
object DisconnectDeviceDialogSerializer : GeneratedSerializer<DisconnectDeviceDialog> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.navigation.constant.DialogType.DISCONNECT_DEVICE_DIALOG") {
        element("deviceId", serialDescriptor<Long>(), isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: DisconnectDeviceDialog) {
        encoder.encodeStructure(descriptor) {
            encodeLongElement(descriptor, 0, value.deviceId)
        }
    }

    override fun deserialize(decoder: Decoder): DisconnectDeviceDialog {
        var bitMask0 = 0
        // field0 keeps 0L when index 0 never arrives, and the constructor then receives mask 0
        // alongside it.
        var field0: Long = 0L
        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        field0 = decodeLongElement(descriptor, 0)
                        bitMask0 = bitMask0 or 0x1
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The constructor receives the mask first and deviceId second, so anything it decides
        // about a missing deviceId depends on whether bit 0x1 was set here.
        return DisconnectDeviceDialog(
            bitMask0,
            field0
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Long.serializer())
    }
}
