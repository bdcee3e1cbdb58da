/*
 * Serializer for EnableAccessSchedulerTemplate, whose structure has three strings (name, deviceId
 * and mac) followed by an integer templateId. Unlike the string-only serializers alongside it,
 * index 3 is decoded and encoded as an Int, so its descriptor, decode call and encode call all use
 * the integer forms, and formats expect a number for that key. Decoding gathers the four values in
 * any order, closes the structure, and then insists every one was seen; encoding always writes all
 * four in index order. Suppressing visibility errors lets it construct library exceptions that are
 * not public.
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

object EnableAccessSchedulerTemplateSerializer :
    KSerializer<EnableAccessSchedulerTemplate> {
    @OptIn(kotlinx.serialization.SealedSerializationApi::class)
    override val descriptor: SerialDescriptor = object : SerialDescriptor {
        // Fixed serial name, used by formats and in missing-field messages instead of the class's
        // package path.
        override val serialName: String =
            "com.zenlera.mydomru.velbeza.ui.navigation.DeviceControlScreens.EnableAccessSchedulerTemplate"
        override val kind: SerialKind get() = StructureKind.CLASS
        override val elementsCount: Int get() = 4
        override fun getElementName(index: Int): String =
            when (index) {
                0 -> "name"
                1 -> "deviceId"
                2 -> "mac"
                3 -> "templateId"
                else -> error("Illegal index $index")
            }

        // Reverse lookup of getElementName. Unknown keys give UNKNOWN_NAME for the decoder to
        // handle.
        override fun getElementIndex(name: String): Int =
            when (name) {
                "name" -> 0
                "deviceId" -> 1
                "mac" -> 2
                "templateId" -> 3
                else -> CompositeDecoder.UNKNOWN_NAME
            }

        // All four elements are mandatory; there are no defaults to fall back on.
        override fun isElementOptional(index: Int): Boolean {
            return when (index) {
                0, 1, 2, 3 -> false
                else -> error("Illegal index $index")
            }
        }

        override fun getElementAnnotations(index: Int): List<Annotation> =
            when (index) {
                0 -> emptyList()
                1 -> emptyList()
                2 -> emptyList()
                3 -> emptyList()

                else -> error("Illegal index $index")
            }

        override fun getElementDescriptor(index: Int): SerialDescriptor =
            when (index) {
                0 -> String.serializer().descriptor
                1 -> String.serializer().descriptor
                2 -> String.serializer().descriptor
                // templateId is the only integer element, which the index 3 branches in
                // deserialize and serialize mirror with the Int calls.
                3 -> Int.serializer().descriptor

                else -> error("Illegal index $index")
            }
    }

    override fun deserialize(decoder: Decoder): EnableAccessSchedulerTemplate {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var name: String? = null
        var deviceId: String? = null
        var mac: String? = null
        var templateId: Int? = null
        // Keys may arrive in any order. A repeated key keeps its last value, and any index outside
        // 0 to 3 other than DECODE_DONE throws UnknownFieldException.
        loop@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> name = compositeDecoder.decodeStringElement(descriptor, 0)
                1 -> deviceId = compositeDecoder.decodeStringElement(descriptor, 1)
                2 -> mac = compositeDecoder.decodeStringElement(descriptor, 2)
                3 -> templateId = compositeDecoder.decodeIntElement(descriptor, 3)
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // templateId is held as Int? so that zero still counts as a present value. Only an absent
        // key leaves it null; for example, omitting templateId throws MissingFieldException naming
        // it.
        return EnableAccessSchedulerTemplate(
            name = name ?: throw MissingFieldException("name", descriptor.serialName),
            deviceId = deviceId ?: throw MissingFieldException("deviceId", descriptor.serialName),
            mac = mac ?: throw MissingFieldException("mac", descriptor.serialName),
            templateId = templateId ?: throw MissingFieldException("templateId", descriptor.serialName)
        )
    }

    override fun serialize(encoder: Encoder, value: EnableAccessSchedulerTemplate) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.name)
        composite.encodeStringElement(descriptor, 1, value.deviceId)
        composite.encodeStringElement(descriptor, 2, value.mac)
        composite.encodeIntElement(descriptor, 3, value.templateId)
        composite.endStructure(descriptor)
    }

}
