/*
 * Hand-written GeneratedSerializer for OnboardingParams, whose one element, deeplink, is an
 * optional nullable string. Unlike the serializers with required fields, decoding runs no
 * missing-field check, and an absent deeplink simply stays null. Encoding may leave the element
 * out entirely, so the decoder must accept a structure with no elements at all.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object OnboardingFragmentSerializer : GeneratedSerializer<OnboardingParams> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.ONBOARDING", this, 1).apply {
            // The true flag marks deeplink as optional in the descriptor, which lets serialize
            // omit it and lets decoding succeed without it.
            addElement("deeplink", true)
        }

    /**
     * The nullable wrapper matches the String? type, so format code sees that null is an allowed
     * value.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable)

    override fun deserialize(decoder: Decoder): OnboardingParams = decoder.beginStructure(descriptor).run {
        var bitMask = 0
        var deeplink: String? = null
        var loops = true
        while (loops) {
            val index = decodeElementIndex(descriptor)
            when {
                index == CompositeDecoder.DECODE_DONE -> loops = false
                index == 0 -> {
                    // Accepts an explicit null as well as a string; an absent key never reaches
                    // this branch.
                    deeplink = decodeNullableSerializableElement(descriptor, 0, String.serializer(), deeplink)
                    bitMask = 1
                }

                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        endStructure(descriptor)
        // Built from whatever was read, so empty input yields OnboardingParams(null).
        OnboardingParams(deeplink)
    }

    override fun serialize(encoder: Encoder, value: OnboardingParams) =
        encoder.beginStructure(descriptor).run {
            val data0 = value.deeplink
            // The optional deeplink is written only when set or when defaults must be encoded
            if (shouldEncodeElementDefault(descriptor, 0) || data0 != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.deeplink)
            }
            endStructure(descriptor)
        }
}
