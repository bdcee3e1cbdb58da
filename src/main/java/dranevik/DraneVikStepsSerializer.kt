/*
 * Converts DraneVikSteps to and from a structure with one String element, stepName, at index 0.
 * deserialize reads indices until -1 (CompositeDecoder.DECODE_DONE), decoding stepName at index 0
 * and marking bit 0 of a mask. Any other index raises UnknownFieldException. After closing the
 * structure it passes the mask and the possibly null name to the class's two-argument constructor.
 * serialize writes stepName as a plain String element.
 */
package dranevik

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object DraneVikStepsSerializer : GeneratedSerializer<DraneVikSteps> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.registration.ui.navigation.DraneVikScreens.DraneVikSteps") {
            element("stepName", String.serializer().descriptor)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer())
    }

    override fun deserialize(decoder: Decoder): DraneVikSteps {
        val descriptor = descriptor
        var stepName: String?
        // bit mask of the elements read
        var seen = 0
        var index: Int
        val compositeDecoder = decoder.beginStructure(descriptor)

        var isOk = 1
        // Remains null, with seen at 0, when stepName is not in the input; both reach the
        // constructor as they are.
        var value: String? = null
        do {
            index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    isOk = 0
                }
                0 -> {
                    // A repeated stepName replaces the earlier one.
                    value = compositeDecoder.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                else -> throw UnknownFieldException(index)
            }
        } while (isOk != 0)
        stepName = value
        compositeDecoder.endStructure(descriptor)
        return DraneVikSteps(seen, stepName)
    }

    override fun serialize(encoder: Encoder, obj: DraneVikSteps) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, obj.stepName)

        compositeEncoder.endStructure(descriptor)
    }
}
