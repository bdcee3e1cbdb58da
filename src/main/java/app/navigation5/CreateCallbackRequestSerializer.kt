/*
 * Serializes CreateCallbackRequestPayload with one required phoneNumber string and two optional
 * nullable analytics event strings. Optional elements are written only when they are non-null or
 * the format asks for defaults. deserialize tracks which indexes arrived in a bit mask and insists
 * only on phoneNumber. Absent optional keys come back as null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object CreateCallbackRequestSerializer : GeneratedSerializer<CreateCallbackRequestPayload> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.navigation.constant.DialogType.CREATE_CALLBACK_REQUEST",
            this,
            3
        ).apply {
            addElement("phoneNumber", false)
            // true marks the analytics elements as optional, which lets serialize skip them and
            // deserialize accept them missing.
            addElement("analyticsSuccessEvent", true)
            addElement("analyticsErrorEvent", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer, stringSerializer.nullable, stringSerializer.nullable)
    }

    override fun serialize(encoder: Encoder, value: CreateCallbackRequestPayload) {
        val (phoneNumber, analyticsSuccessEvent, analyticsErrorEvent) = value
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeStringElement(descriptor, 0, phoneNumber)
        // With a format that does not encode defaults, a null analyticsSuccessEvent is left out of
        // the output entirely, so the reader falls back to null.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || analyticsSuccessEvent != null) {
            compositeOutput.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                analyticsSuccessEvent
            )
        }
        // Same rule as the success event: omitted when null unless the format requests defaults.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 2) || analyticsErrorEvent != null) {
            compositeOutput.encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                analyticsErrorEvent
            )
        }
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CreateCallbackRequestPayload {
        val compositeInput = decoder.beginStructure(descriptor)
        var phoneNumber: String? = null
        // Starting at null makes an absent optional key produce the same value that serialize
        // would have skipped.
        var analyticsSuccessEvent: String? = null
        var analyticsErrorEvent: String? = null
        var seen1 = 0
        var cont = true
        while (cont) {
            when (val index = compositeInput.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> cont = false
                0 -> {
                    // phoneNumber is read as a plain string, so an explicit null for it fails
                    // inside the decoder.
                    phoneNumber = compositeInput.decodeStringElement(descriptor, 0)
                    seen1 = seen1 or 0x1
                }

                1 -> {
                    analyticsSuccessEvent =
                        compositeInput.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            String.serializer(),
                            analyticsSuccessEvent
                        )
                    // The optional bits 0x2 and 0x4 are recorded but play no part in the check
                    // after the loop.
                    seen1 = seen1 or 0x2
                }

                2 -> {
                    analyticsErrorEvent =
                        compositeInput.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            String.serializer(),
                            analyticsErrorEvent
                        )
                    seen1 = seen1 or 0x4
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeInput.endStructure(descriptor)
        // Only bit 0x1 is tested; input with just the two analytics keys gives seen1 = 0x6, and
        // 0x6 and 1 = 0, so it throws.
        if ((seen1 and 1) != 1) throwMissingFieldException(seen1, 1, descriptor)
        // Positional arguments must follow the constructor's order: phoneNumber, then success
        // event, then error event.
        return CreateCallbackRequestPayload(
            phoneNumber!!,
            analyticsSuccessEvent,
            analyticsErrorEvent
        )
    }
}
