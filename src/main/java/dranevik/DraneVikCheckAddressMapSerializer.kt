/*
 * Converts DraneVikCheckAddressMap to and from a structure with one nullable String element,
 * addressJson, at index 0. deserialize reads indices until the decoder returns -1, which is
 * CompositeDecoder.DECODE_DONE. It tracks in a bit mask whether addressJson arrived, then closes
 * the structure and hands the mask and the string to the class's two-argument constructor. Unknown
 * indices throw UnknownFieldException. serialize goes through the nullable element call, so a null
 * addressJson is handed to the encoder's null handling instead of String.serializer().
 */
package dranevik

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object DraneVikCheckAddressMapSerializer : GeneratedSerializer<DraneVikCheckAddressMap> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.registration.ui.navigation.DraneVikScreens.DraneVikCheckAddressMap") {
            element("addressJson", String.serializer().nullable.descriptor)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): DraneVikCheckAddressMap {
        val descriptor = descriptor
        var addressJson: String?
        // bit mask of the elements read
        var seen = 0
        var index: Int
        val compositeDecoder = decoder.beginStructure(descriptor)

        var isOk = 1
        var value: String? = null
        do {
            index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    isOk = 0
                }
                0 -> {
                    // The current value is passed as the previous one, which a String ignores. A
                    // repeated element therefore replaces the earlier value, and an explicit null
                    // yields null with bit 0 still set.
                    value = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), value)
                    seen = seen or 1
                }
                else -> throw UnknownFieldException(index)
            }
        } while (isOk != 0)
        addressJson = value
        compositeDecoder.endStructure(descriptor)
        return DraneVikCheckAddressMap(seen, addressJson)
    }

    override fun serialize(encoder: Encoder, obj: DraneVikCheckAddressMap) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), obj.addressJson)

        compositeEncoder.endStructure(descriptor)
    }
}
