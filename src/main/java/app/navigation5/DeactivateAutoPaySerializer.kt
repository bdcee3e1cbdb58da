/*
 * Custom serializer for DeactivateAutoPay with a required subscriptionJson string at index 0 and
 * an optional, nullable agreement at index 1. Deserialize loops over element indices until
 * DECODE_DONE and builds the object from what arrived. Serialize always writes subscriptionJson,
 * and writes agreement only when it is non-null or the format asks for defaults.
 */
package app.navigation5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object DeactivateAutoPaySerializer : KSerializer<DeactivateAutoPay> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.navigation.constant.DialogType.DEACTIVATE_AUTO_PAY") {
            element("subscriptionJson", String.serializer().descriptor)
            element("agreement", String.serializer().descriptor.nullable, isOptional = true)
        }

    override fun deserialize(decoder: Decoder): DeactivateAutoPay = decoder.decodeStructure(descriptor) {
        // Nothing checks that index 0 arrived; without it, the constructor call below throws
        // UninitializedPropertyAccessException.
        lateinit var subscriptionJson: String
        var agreement: String? = null

        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> subscriptionJson = decodeStringElement(descriptor, index)
                // The nullable serializer accepts an explicit null as well as an absent element,
                // and both give a null agreement.
                1 -> agreement = decodeSerializableElement(descriptor, index, String.serializer().nullable)
                else -> throw UnknownFieldException(index)
            }
        }
        DeactivateAutoPay(subscriptionJson, agreement)
    }

    override fun serialize(encoder: Encoder, value: DeactivateAutoPay) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.subscriptionJson)
        // A null agreement counts as the default and is left out, so DeactivateAutoPay(s, null)
        // encodes only subscriptionJson.
        if (shouldEncodeElementDefault(descriptor, 1) || value.agreement != null) {
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.agreement)
        }
    }
}
