/*
 * Serializes AvailableEquipmentDetail as a four-element structure: id, alias, testDrive and
 * duration. id is always written. The other three are written only when they differ from their
 * defaults or the format asks for defaults. deserialize reads elements in whatever order the
 * decoder reports them and keeps the initial value of any element that does not appear. It then
 * calls the constructor with all four values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.navigation5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object AvailableEquipmentDetailSerializer : GeneratedSerializer<AvailableEquipmentDetail> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.AVAILABLE_EQUIPMENT_DETAIL", this, 4).apply {
            // id is registered as not optional, but childSerializers gives it a nullable
            // serializer, so a null id is written as an explicit null.
            addElement("id", false)
            addElement("alias", true)
            addElement("testDrive", true)
            addElement("duration", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer(),
        Int.serializer().nullable,
    )

    override fun serialize(encoder: Encoder, value: AvailableEquipmentDetail) {
        value.apply {
            encoder.beginStructure(descriptor).apply {
                encodeNullableSerializableElement(descriptor, 0, Int.serializer(), id)
                // With a format that does not encode defaults, alias = null is omitted and alias =
                // "x" is written.
                if (shouldEncodeElementDefault(descriptor, 1) || alias != null)
                    encodeNullableSerializableElement(descriptor, 1, String.serializer(), alias)
                // testDrive is written only when true, since false is its default. For example,
                // testDrive = false with duration = 30 yields just id and duration.
                if (shouldEncodeElementDefault(descriptor, 2) || testDrive)
                    encodeBooleanElement(descriptor, 2, testDrive)
                if (shouldEncodeElementDefault(descriptor, 3) || duration != null)
                    encodeNullableSerializableElement(descriptor, 3, Int.serializer(), duration)
            }.endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): AvailableEquipmentDetail {
        var id: Int? = null
        var alias: String? = null
        var testDrive = false
        var duration: Int? = null

        var bitMask = 0

        decoder.beginStructure(descriptor).apply {
            var notEnd = true
            while (notEnd) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> notEnd = false
                    0 -> {
                        // The current value of id is passed as the old value to the nullable
                        // decode, and the result is cast back to Int?.
                        id = decodeNullableSerializableElement(descriptor, 0, Int.serializer(), id) as Int?
                        bitMask = bitMask or 0x0001
                    }
                    1 -> {
                        alias = decodeNullableSerializableElement(descriptor, 1, String.serializer(), alias) as String?
                        bitMask = bitMask or 0x0002
                    }
                    2 -> {
                        testDrive = decodeBooleanElement(descriptor, 2)
                        bitMask = bitMask or 0x0004
                    }
                    3 -> {
                        duration = decodeNullableSerializableElement(descriptor, 3, Int.serializer(), duration) as Int?
                        bitMask = bitMask or 0x0008
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }.endStructure(descriptor)

        // Elements absent from the input leave id, alias and duration null and testDrive false.
        return AvailableEquipmentDetail(id, alias, testDrive, duration)
    }
}
