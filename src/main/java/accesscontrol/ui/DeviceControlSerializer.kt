/*
 * Custom serializer turning DeviceControl into a two-element string structure, with mac at index 0
 * and deviceId at index 1. The descriptor supplies names, types and required status. deserialize
 * takes incoming keys in any order, and serialize always writes both, so its output decodes back
 * into an equal object. The suppression lets the file call non-public library constructors for the
 * thrown exceptions.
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

object DeviceControlSerializer : KSerializer<DeviceControl> {
    @OptIn(kotlinx.serialization.SealedSerializationApi::class)
    override val descriptor: SerialDescriptor = object : SerialDescriptor {
        // The serial name differs from the Kotlin type's own package and shows up in missing-field
        // errors.
        override val serialName: String =
            "com.zenlera.mydomru.velbeza.ui.navigation.DeviceControlScreens.DeviceControl"
        override val kind: SerialKind get() = StructureKind.CLASS
        override val elementsCount: Int get() = 2
        override fun getElementName(index: Int): String =
            when (index) {
                0 -> "mac"
                1 -> "deviceId"
                else -> error("Illegal index $index")
            }

        // Must stay the exact inverse of getElementName, or decoded values land in the wrong
        // property.
        override fun getElementIndex(name: String): Int =
            when(name){
                "mac" -> 0
                "deviceId" -> 1
                else -> CompositeDecoder.UNKNOWN_NAME
            }

        // Both elements are required. A payload without one leaves that local null, and it is
        // rejected after endStructure.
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

        override fun getElementDescriptor(index: Int): SerialDescriptor =
            when (index) {
                0 -> String.serializer().descriptor
                1 -> String.serializer().descriptor

                else -> error("Illegal index $index")
            }
    }
    override fun deserialize(decoder: Decoder): DeviceControl {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var mac: String? = null
        var deviceId: String? = null
        // A repeated key keeps the last value. Any index other than 0, 1 or DECODE_DONE throws
        // UnknownFieldException.
        loop@while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> mac = compositeDecoder.decodeStringElement(descriptor, 0)
                1 -> deviceId = compositeDecoder.decodeStringElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // For example, input with only mac set throws MissingFieldException for deviceId.
        return DeviceControl(
            mac = mac ?: throw MissingFieldException("mac", descriptor.serialName),
            deviceId = deviceId ?: throw MissingFieldException("deviceId", descriptor.serialName)
        )
    }

    /**
     * Writes mac then deviceId, matching the descriptor indexes; empty strings are written as they
     * are.
     */
    override fun serialize(encoder: Encoder, value: DeviceControl) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor,0,value.mac)
        composite.encodeStringElement(descriptor,1,value.deviceId)
        composite.endStructure(descriptor)
    }

}
