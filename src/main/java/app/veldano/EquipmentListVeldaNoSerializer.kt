/*
 * Writes and reads EquipmentListVeldaNo as a structure with one string element under a fixed
 * serial name. serialize emits only stepsJson. deserialize reads element indices until
 * DECODE_DONE, remembers stepsJson, and then builds the object.
 */
package app.veldano

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

// Serializer for [EquipmentListVeldaNo] with a single required stepsJson field.
object EquipmentListVeldaNoSerializer : KSerializer<EquipmentListVeldaNo> {
    override val descriptor = buildClassSerialDescriptor(
        serialName = "com.zenlera.mydomru.veldano.ui.navigation.VeldaNoScreens.EquipmentListVeldaNo"
    ) {
        // The declaration order sets the indices, so stepsJson is index 0, which both serialize
        // and deserialize hard-code.
        element<String>("stepsJson")
    }

    override fun serialize(
        encoder: Encoder,
        value: EquipmentListVeldaNo
    ) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.stepsJson)
        }
    }

    override fun deserialize(decoder: Decoder): EquipmentListVeldaNo {
        return decoder.decodeStructure(descriptor) {
            // Null means the field has not been seen yet, so input without it ends in the
            // MissingFieldException below.
            var stepsJson: String? = null
            while (true) {
                // Any index other than 0 or DECODE_DONE is rejected with a SerializationException
                // instead of being skipped.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    // If the key appears twice, the later value overwrites the earlier one.
                    0 -> stepsJson = decodeStringElement(descriptor, 0)
                    else -> throw SerializationException("Unknown index $index")
                }
            }
            EquipmentListVeldaNo(
                stepsJson = stepsJson ?: throw MissingFieldException("stepsJson", descriptor.serialName)
            )
        }
    }
}
