/*
 * Encodes and decodes NewTariff as a two-element structure: a name string at index 0 and a
 * nullable changeDate at index 1, written in ISO-8601 form by the kotlinx-datetime LocalDateTime
 * serializer. Both elements are declared non-optional, so changeDate must appear in input even
 * when its value is null. A bit mask tracks which indices were read and is checked after
 * endStructure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package app.model.serializers2

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.encoding.CompositeDecoder

object NewTariffSerializer : GeneratedSerializer<NewTariff> {
    override val descriptor: SerialDescriptor = run {
        val elementsCount = 2
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.product.entity.TariffAndProducts.NewTariff", NewTariffSerializer, elementsCount
        ).apply {
            addElement("name", false)
            addElement("changeDate", false)
        }
    }

    /**
     * The nullable wrapper at index 1 matches the nullable decode and encode calls used for
     * changeDate.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, LocalDateTimeIso8601Serializer.nullable)

    override fun deserialize(decoder: Decoder): NewTariff {
        val localDescriptor = descriptor
        val localInput = decoder.beginStructure(localDescriptor)
        var varName: String? = null
        var varChangeDate: LocalDateTime? = null
        var bitMask = 0
        var readArray = true
        while (readArray) {
            val i = localInput.decodeElementIndex(localDescriptor)
            when (i) {
                CompositeDecoder.DECODE_DONE -> readArray = false
                0 -> {
                    varName = localInput.decodeStringElement(localDescriptor, 0)
                    bitMask = bitMask or 0b1
                }
                1 -> {
                    // Accepts an explicit null, which still counts as the element being present.
                    varChangeDate = localInput.decodeNullableSerializableElement(
                        localDescriptor, 1, LocalDateTimeIso8601Serializer, varChangeDate
                    )
                    bitMask = bitMask or 0b10
                }
                else -> throw UnknownFieldException(i)
            }
        }

        localInput.endStructure(localDescriptor)

        // The infix and binds tighter than !=, so this tests (bitMask and 3) != 3; reading only
        // name gives 1, and changeDate is reported missing.
        if (bitMask and 3 != 3) throwMissingFieldException(bitMask, 3, localDescriptor)
        // Bit 0 being set guarantees name was decoded, so varName is non-null here.
        return NewTariff(varName!!, varChangeDate)
    }

    override fun serialize(encoder: Encoder, value: NewTariff) {
        val localDescriptor = descriptor
        val localOutput = encoder.beginStructure(localDescriptor)

        localOutput.encodeStringElement(localDescriptor, 0, value.name)
        // A null changeDate is written as an explicit null, so output carries both elements.
        localOutput.encodeNullableSerializableElement(localDescriptor, 1, LocalDateTimeIso8601Serializer, value.changeDate)

        localOutput.endStructure(localDescriptor)
    }
}
