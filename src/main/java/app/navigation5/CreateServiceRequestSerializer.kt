/*
 * Serializes CreateServiceRequest as an int productId, a string message and an optional nullable
 * instruction. serialize always writes the first two and writes instruction only when it is
 * non-null or the format encodes defaults. deserialize fills the values by index, marks each one
 * in seen1, and fails unless both required indexes were read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.ExperimentalSerializationApi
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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object CreateServiceRequestSerializer : GeneratedSerializer<CreateServiceRequest> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.navigation.constant.FragmentType.CREATE_SERVICE_REQUEST",
            this,
            3
        ).apply {
            // productId and message are required (false), while instruction at index 2 is optional
            // (true).
            addElement("productId", false)
            addElement("message", false)
            addElement("instruction", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        // Only instruction needs the nullable wrapper, because the other two are non-null
        // primitives.
        val nullableStringSerializer = stringSerializer.nullable
        return arrayOf(Int.serializer(), stringSerializer, nullableStringSerializer)
    }

    override fun serialize(encoder: Encoder, value: CreateServiceRequest) {
        val (productId, message, instruction) = value
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeIntElement(descriptor, 0, productId)
        compositeOutput.encodeStringElement(descriptor, 1, message)
        // A null instruction is skipped unless the format asks for defaults.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 2) || instruction != null) {
            compositeOutput.encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                instruction
            )
        }
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CreateServiceRequest {
        val compositeInput = decoder.beginStructure(descriptor)
        // 0 is only a placeholder, because the mask check below rejects input in which productId
        // never arrived.
        var productId = 0
        var message: String? = null
        var instruction: String? = null
        var seen1 = 0
        var cont = true
        while (cont) {
            when (val index = compositeInput.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> cont = false
                0 -> {
                    productId = compositeInput.decodeIntElement(descriptor, 0)
                    seen1 = seen1 or 0x1
                }

                1 -> {
                    message = compositeInput.decodeStringElement(descriptor, 1)
                    seen1 = seen1 or 0x2
                }

                2 -> {
                    instruction =
                        compositeInput.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            String.serializer(),
                            instruction
                        )
                    seen1 = seen1 or 0x4
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeInput.endStructure(descriptor)
        // Mask 0x3 requires indexes 0 and 1. Input with only productId and instruction gives seen1
        // = 0x5, and 0x3 and 0x5 = 0x1, so it throws naming the missing message.
        if (0x3 != (0x3 and seen1)) throwMissingFieldException(seen1, 0x3, descriptor)
        // After the check passes, message!! cannot fail, and an absent instruction stays null.
        return CreateServiceRequest(productId = productId, message = message!!, instruction = instruction)
    }
}
