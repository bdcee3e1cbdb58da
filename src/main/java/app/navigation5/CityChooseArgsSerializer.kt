/*
 * Converts CityChoose to and from a structure whose three elements are all optional. serialize
 * omits an element that still holds its default, meaning null, false or null, unless the format's
 * shouldEncodeElementDefault asks for it. deserialize starts from those same defaults and
 * overwrites only the elements present in the input. For that reason it needs no missing-field
 * mask.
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
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CityChooseArgsSerializer : GeneratedSerializer<CityChoose> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.CITY_CHOOSE") {
            // isOptional true lets the element be absent from input; the matching default in
            // deserialize then fills it.
            element("selectedCityId", Int.serializer().nullable.descriptor, isOptional = true)
            element("autoContinue", Boolean.serializer().descriptor, isOptional = true)
            element("entryPoint", String.serializer().nullable.descriptor, isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer().nullable, Boolean.serializer(), String.serializer().nullable)

    override fun serialize(encoder: Encoder, value: CityChoose) {
        val composite = encoder.beginStructure(descriptor)
        // Default values are only written when the format asks for them
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.selectedCityId != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.selectedCityId)
        }
        // true is always written; false is written only when the format asks for defaults, so an
        // absent element must read back as false.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.autoContinue) {
            composite.encodeBooleanElement(descriptor, 1, value.autoContinue)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.entryPoint != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.entryPoint)
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CityChoose {
        val composite = decoder.beginStructure(descriptor)
        var selectedCityId: Int? = null
        // These starting values are what deserialize returns for absent elements, and they must
        // equal the values serialize treats as skippable, or a round trip changes the object.
        var autoContinue = false
        var entryPoint: String? = null
        var reading = true
        while (reading) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> selectedCityId =
                    composite.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), selectedCityId)
                1 -> autoContinue = composite.decodeBooleanElement(descriptor, 1)
                2 -> entryPoint =
                    composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), entryPoint)
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Named arguments are used because the constructor order (selectedCityId, entryPoint,
        // autoContinue) differs from the element indices 0, 1, 2.
        return CityChoose(
            selectedCityId = selectedCityId,
            entryPoint = entryPoint,
            autoContinue = autoContinue
        )
    }
}
