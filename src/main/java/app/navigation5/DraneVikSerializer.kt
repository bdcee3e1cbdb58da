/*
 * Converts DraneVik to and from a structure of two nullable elements: cityJson as a String and
 * suggestCurrentCity as a Boolean. serialize writes both in index order, nulls included.
 * deserialize reads them in any order the decoder supplies, recording bits 0x1 and 0x2 in
 * bitMask0, and builds DraneVik from the values it collected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.serialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Serializer for DraneVik; both elements are nullable but required, so both are always written.
 */
@InternalSerializationApi
object DraneVikSerializer : GeneratedSerializer<DraneVik> {
    /**
     * This serial name is what formats see, for example as a polymorphic type tag, and is
     * independent of the Kotlin class name.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.FULL_BUY") {
        element("cityJson", serialDescriptor<String?>(), isOptional = false)
        element("suggestCurrentCity", serialDescriptor<Boolean?>(), isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: DraneVik) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.cityJson)
            encodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), value.suggestCurrentCity)
        }
    }

    override fun deserialize(decoder: Decoder): DraneVik {
        var bitMask0 = 0
        var field0: String? = null
        var field1: Boolean? = null
        decoder.decodeStructure(descriptor) {
            while (true) {
                // Any index other than 0 or 1 throws UnknownFieldException, so only these two
                // element names are accepted by formats that report unknown names.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        field0 = decodeNullableSerializableElement(descriptor, 0, String.serializer(), field0)
                        bitMask0 = bitMask0 or 0x1
                    }

                    1 -> {
                        field1 = decodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), field1)
                        bitMask0 = bitMask0 or 0x2
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        return DraneVik(
            cityJson = field0,
            suggestCurrentCity = field1
        )
    }

    /**
     * Positions match the descriptor: index 0 is String? and index 1 is Boolean?; reordering one
     * without the other mismatches element types.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            Boolean.serializer().nullable
        )
    }
}
