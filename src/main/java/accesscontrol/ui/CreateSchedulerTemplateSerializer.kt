/*
 * Hand-written serializer that maps CreateSchedulerTemplate to a structure of five required
 * strings. The descriptor tells formats the element names, order and types. serialize writes every
 * element in index order, while deserialize accepts them in any order and then checks that each
 * one arrived. Index numbers tie the descriptor tables to the decode and encode calls, so they
 * must agree everywhere. The file-level suppression lets the code use library declarations that
 * are not public, such as the exception constructors thrown during decoding.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package accesscontrol.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CreateSchedulerTemplateSerializer : KSerializer<CreateSchedulerTemplate> {
    @OptIn(kotlinx.serialization.SealedSerializationApi::class)
    override val descriptor: SerialDescriptor = object : SerialDescriptor {
        // The serial name is a fixed string that differs from this class's own package. Formats
        // that key on it, and every MissingFieldException message below, see this text.
        override val serialName: String =
            "com.zenlera.mydomru.velbeza.ui.navigation.DeviceControlScreens.CreateSchedulerTemplate"
        override val kind: SerialKind get() = StructureKind.CLASS
        override val elementsCount: Int get() = 5
        override fun getElementName(index: Int): String =
            when (index) {
                0 -> "deviceId"
                1 -> "name"
                2 -> "periodicityJson"
                3 -> "daysJson"
                4 -> "intervalsJson"
                else -> error("Illegal index $index")
            }

        // Inverse of getElementName. A key outside the five returns UNKNOWN_NAME, which the
        // decoder handles under its own rules; for Json, that is an error by default unless
        // unknown keys are ignored.
        override fun getElementIndex(name: String): Int =
            when (name) {
                "deviceId" -> 0
                "name" -> 1
                "periodicityJson" -> 2
                "daysJson" -> 3
                "intervalsJson" -> 4
                else -> CompositeDecoder.UNKNOWN_NAME
            }

        // No element has a default, so the format never fills in an absent key, and it ends in
        // MissingFieldException after the loop.
        override fun isElementOptional(index: Int): Boolean {
            return when (index) {
                0, 1, 2, 3, 4 -> false

                else -> error("Illegal index $index")
            }
        }

        override fun getElementAnnotations(index: Int): List<Annotation> =
            when (index) {
                0 -> emptyList()
                1 -> emptyList()
                2 -> emptyList()
                3 -> emptyList()
                4 -> emptyList()

                else -> error("Illegal index $index")
            }

        // Every element is a plain string, so the three nested values travel as escaped JSON text
        // inside a string rather than as nested objects.
        override fun getElementDescriptor(index: Int): SerialDescriptor =
            when (index) {
                0 -> String.serializer().descriptor
                1 -> String.serializer().descriptor
                2 -> String.serializer().descriptor
                3 -> String.serializer().descriptor
                4 -> String.serializer().descriptor

                else -> error("Illegal index $index")
            }
    }

    override fun deserialize(decoder: Decoder): CreateSchedulerTemplate {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var deviceId: String? = null
        var name: String? = null
        var periodicityJson: String? = null
        var daysJson: String? = null
        var intervalsJson: String? = null
        // Reads element indexes until DECODE_DONE. Keys may come in any order, and a repeated key
        // overwrites the earlier value.
        loop@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> deviceId = compositeDecoder.decodeStringElement(descriptor, 0)
                1 -> name = compositeDecoder.decodeStringElement(descriptor, 1)
                2 -> periodicityJson = compositeDecoder.decodeStringElement(descriptor, 2)
                3 -> daysJson = compositeDecoder.decodeStringElement(descriptor, 3)
                4 -> intervalsJson = compositeDecoder.decodeStringElement(descriptor, 4)
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure before the field checks, so a missing field is reported only after
        // the whole object has been consumed.
        compositeDecoder.endStructure(descriptor)
        // An empty string counts as present. Only a key that never appeared leaves its local null
        // and throws; for example, input lacking daysJson fails with that field name and the
        // serial name.
        return CreateSchedulerTemplate(
            deviceId = deviceId ?: throw MissingFieldException("deviceId", descriptor.serialName),
            name = name ?: throw MissingFieldException("name", descriptor.serialName),
            periodicityJson = periodicityJson ?: throw MissingFieldException("periodicityJson", descriptor.serialName),
            daysJson = daysJson ?: throw MissingFieldException("daysJson", descriptor.serialName),
            intervalsJson = intervalsJson ?: throw MissingFieldException("intervalsJson", descriptor.serialName)
        )
    }

    override fun serialize(encoder: Encoder, value: CreateSchedulerTemplate) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.deviceId)
        composite.encodeStringElement(descriptor, 1, value.name)
        composite.encodeStringElement(descriptor, 2, value.periodicityJson)
        composite.encodeStringElement(descriptor, 3, value.daysJson)
        composite.encodeStringElement(descriptor, 4, value.intervalsJson)
        composite.endStructure(descriptor)
    }

}
