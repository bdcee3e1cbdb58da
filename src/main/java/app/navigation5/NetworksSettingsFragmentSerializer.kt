/*
 * Custom serializer for NetworksSettings with a single required String element, deviceId.
 * Serialize always writes it, and deserialize collects it in an index loop and passes it to the
 * constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object NetworksSettingsFragmentSerializer : KSerializer<NetworksSettings> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.NETWORKS_SETTINGS") {
            element("deviceId", String.serializer().descriptor)
        }

    override fun deserialize(decoder: Decoder): NetworksSettings = decoder.decodeStructure(descriptor) {
        // If the input has no deviceId, this stays unset and the constructor call below throws
        // UninitializedPropertyAccessException.
        lateinit var deviceId: String

        while (true) {
            // A repeated deviceId keeps the last value, and any other index throws
            // UnknownFieldException.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> deviceId = decodeStringElement(descriptor, index)
                else -> throw UnknownFieldException(index)
            }
        }

        NetworksSettings(deviceId)
    }

    override fun serialize(encoder: Encoder, value: NetworksSettings) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.deviceId)
    }
}
