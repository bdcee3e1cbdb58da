/*
 * Serializes AddSiteToBlockingPayload as a structure with one required string element, deviceId.
 * serialize writes that element. deserialize collects it, records its presence in a bit mask, and
 * raises a missing-field error if it never arrived.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object AddSiteToBlockingSerializer : GeneratedSerializer<AddSiteToBlockingPayload> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.navigation.constant.DialogType.ADD_SITE_TO_BLOCKING",
            this,
            1
        ).apply {
            // false marks deviceId as required, and the presence check in deserialize enforces
            // that.
            addElement("deviceId", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun serialize(encoder: Encoder, value: AddSiteToBlockingPayload) {
        // Takes deviceId from the payload's first component.
        val (deviceId) = value
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeStringElement(descriptor, 0, deviceId)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AddSiteToBlockingPayload {
        val compositeInput = decoder.beginStructure(descriptor)
        var deviceId: String? = null
        var seen1 = 0
        var cont = true
        while (cont) {
            when (val index = compositeInput.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> cont = false
                0 -> {
                    // A repeated key simply overwrites the earlier value.
                    deviceId = compositeInput.decodeStringElement(descriptor, 0)
                    seen1 = seen1 or 0x1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeInput.endStructure(descriptor)
        // Bit 1 shows that index 0 was read, so input such as {} leaves seen1 at 0 and throws
        // here.
        if ((seen1 and 1) != 1) throwMissingFieldException(seen1, 1, descriptor)
        // The non-null assertion cannot fail, because the check above has already thrown if
        // deviceId was absent.
        return AddSiteToBlockingPayload(deviceId!!)
    }
}
