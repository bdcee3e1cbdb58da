/*
 * Encodes EditControlDeviceName as a structure of two required strings, mac then deviceId, under a
 * fixed serial name. Its descriptor, deserialize and serialize share the index numbering 0 and 1,
 * so renaming or reordering a field means changing all three together. Decoding collects values in
 * any order and verifies both at the end; encoding emits both unconditionally. The file-level
 * suppression permits references to library declarations that are not public.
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

object EditControlDeviceNameSerializer : KSerializer<EditControlDeviceName> {
    @OptIn(kotlinx.serialization.SealedSerializationApi::class)
    override val descriptor: SerialDescriptor = object : SerialDescriptor {
        // This serial name, not the class's package path, identifies the structure to formats and
        // appears in MissingFieldException.
        override val serialName: String =
            "com.zenlera.mydomru.velbeza.ui.navigation.DeviceControlScreens.EditControlDeviceName"
        override val kind: SerialKind get() = StructureKind.CLASS
        override val elementsCount: Int get() = 2
        override fun getElementName(index: Int): String =
            when (index) {
                0 -> "mac"
                1 -> "deviceId"
                else -> error("Illegal index $index")
            }

        // Keys other than mac and deviceId map to UNKNOWN_NAME, leaving the decoder to reject or
        // skip them.
        override fun getElementIndex(name: String): Int =
            when (name) {
                "mac" -> 0
                "deviceId" -> 1
                else -> CompositeDecoder.UNKNOWN_NAME
            }

        override fun isElementOptional(index: Int): Boolean {
            return when (index) {
                0, 1 -> false

                else -> error("Illegal index $index")
            }
        }

        override fun getElementAnnotations(index: Int): List<Annotation> =
            when (index) {
                0 -> emptyList()
                1 -> emptyList()

                else -> error("Illegal index $index")
            }

        // Both descriptors are string primitives, so formats expect text values for each key.
        override fun getElementDescriptor(index: Int): SerialDescriptor =
            when (index) {
                0 -> String.serializer().descriptor
                1 -> String.serializer().descriptor

                else -> error("Illegal index $index")
            }
    }

    override fun deserialize(decoder: Decoder): EditControlDeviceName {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var mac: String? = null
        var deviceId: String? = null
        // The loop ends only on DECODE_DONE. Duplicate keys overwrite, and stray indexes raise
        // UnknownFieldException.
        loop@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> mac = compositeDecoder.decodeStringElement(descriptor, 0)
                1 -> deviceId = compositeDecoder.decodeStringElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        // Ends the structure first, so missing-field errors are raised only once the whole object
        // has been read.
        compositeDecoder.endStructure(descriptor)
        return EditControlDeviceName(
            mac = mac ?: throw MissingFieldException("mac", descriptor.serialName),
            deviceId = deviceId ?: throw MissingFieldException("deviceId", descriptor.serialName)
        )
    }

    /**
     * The order matches the index numbers; the decoding side does not depend on it.
     */
    override fun serialize(encoder: Encoder, value: EditControlDeviceName) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.mac)
        composite.encodeStringElement(descriptor, 1, value.deviceId)
        composite.endStructure(descriptor)
    }

}
