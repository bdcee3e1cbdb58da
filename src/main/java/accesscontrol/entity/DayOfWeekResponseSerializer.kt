/*
 * Converts DayOfWeekResponse to and from a structure of two string elements, type and title. Both
 * elements are declared non-optional yet nullable: the key must appear in the input, but its value
 * may be null, and a null field is written out as an explicit null. Deserialize records each key
 * it sees in a bit mask and raises a missing-field error unless both arrived. It then builds the
 * object from values that may still be null.
 */
@file:OptIn(InternalSerializationApi::class)
// The plugin descriptor and the built-in serializers live in kotlinx.serialization's internal API
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package accesscontrol.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object DayOfWeekResponseSerializer : GeneratedSerializer<DayOfWeekResponse> {

    /**
     * Element order fixes the indexes: 0 is type and 1 is title, matching the when branches and
     * encode calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.accesscontrol.impl.network.entity.TemplatesResponse.TemplateResponse.AttributeResponse.DaysResponse.DayOfWeekResponse",
        this,
        2
    ).apply {
        addElement("type", isOptional = false)
        addElement("title", isOptional = false)
    }

    /**
     * Both entries are wrapped in nullable so they agree with the null-permitting decode and
     * encode calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): DayOfWeekResponse {
        // Bit 1 marks type and bit 2 marks title; a key with a null value still sets its bit.
        var bitField = 0
        var value0: String? = null
        var value1: String? = null

        val desc: SerialDescriptor = descriptor
        val d: CompositeDecoder = decoder.beginStructure(desc)

        loop@ while (true) {
            when (val index = d.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }

                0 -> {
                    value0 = d.decodeNullableSerializableElement(
                        descriptor = desc,
                        index = 0,
                        deserializer = StringSerializer,
                        previousValue = value0
                    ) as String?

                    bitField = bitField or 1
                }

                1 -> {
                    value1 = d.decodeNullableSerializableElement(
                        descriptor = desc,
                        index = 1,
                        deserializer = StringSerializer,
                        previousValue = value1
                    ) as String?

                    bitField = bitField or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }

        d.endStructure(desc)

        // 3 requires both bits. Input with only a title key gives 2, and 2 and 3 = 2, so the error
        // reports type as missing even though the class accepts null there.
        if ((bitField and 3) != 3) throwMissingFieldException(bitField, 3, desc)
        return DayOfWeekResponse(value0, value1)
    }

    override fun serialize(encoder: Encoder, value: DayOfWeekResponse) {
        val desc = descriptor

        val compositeEncoder = encoder.beginStructure(desc)

        // A null type is written as an explicit null rather than skipped.
        compositeEncoder.encodeNullableSerializableElement(
            descriptor = desc,
            index = 0,
            serializer = StringSerializer,
            value = value.type
        )

        compositeEncoder.encodeNullableSerializableElement(
            descriptor = desc,
            index = 1,
            serializer = StringSerializer,
            value = value.title
        )

        compositeEncoder.endStructure(desc)
    }
}
