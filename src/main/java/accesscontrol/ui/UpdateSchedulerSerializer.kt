/*
 * Serializer for UpdateScheduler, mapping it to a structure with an integer templateId at index 0
 * and a string deviceId at index 1. The descriptor advertises those types, and the decode and
 * encode paths use the matching Int and String element calls, so changing either field's type
 * means editing all three places. Decoding accepts keys in either order and demands both; encoding
 * writes both every time. The suppression permits use of non-public library exception
 * constructors.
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

object UpdateSchedulerSerializer : KSerializer<UpdateScheduler>{
  @OptIn(kotlinx.serialization.SealedSerializationApi::class)
  override val descriptor: SerialDescriptor = object : SerialDescriptor {
        // Fixed name reported to formats and in missing-field errors, not the class's own package
        // path.
        override val serialName: String = "com.zenlera.mydomru.velbeza.ui.navigation.DeviceControlScreens.UpdateScheduler"
        override val kind: SerialKind get() = StructureKind.CLASS
        override val elementsCount: Int get() = 2
        override fun getElementName(index: Int): String =
            when (index) {
                0 -> "templateId"
                1 -> "deviceId"
                else -> error("Illegal index $index")
            }

        // Unrecognised keys map to UNKNOWN_NAME; what happens next depends on the decoder's
        // configuration.
        override fun getElementIndex(name: String): Int =
            when(name){ 
                "templateId" -> 0
                "deviceId" -> 1
                else -> CompositeDecoder.UNKNOWN_NAME
            }

        override fun isElementOptional(index: Int): Boolean {
            return when (index) {
                0,1 -> false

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
                0 -> Int.serializer().descriptor
                1 -> String.serializer().descriptor

                else -> error("Illegal index $index")
            }
    }
    override fun deserialize(decoder: Decoder): UpdateScheduler {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Nullable Int, so a valid templateId of 0 is distinguishable from an absent key.
        var templateId: Int? = null
        var deviceId: String? = null
        // Runs until DECODE_DONE. Later duplicates overwrite, and unexpected indexes throw
        // UnknownFieldException.
        loop@while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> templateId = compositeDecoder.decodeIntElement(descriptor, 0)
                1 -> deviceId = compositeDecoder.decodeStringElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before validation. For example, input with only deviceId then
        // throws MissingFieldException for templateId.
        compositeDecoder.endStructure(descriptor)
        return UpdateScheduler(
            templateId = templateId ?: throw MissingFieldException("templateId", descriptor.serialName),
            deviceId = deviceId ?: throw MissingFieldException("deviceId", descriptor.serialName)
        )
    }

    /**
     * templateId goes through encodeIntElement, so formats emit it as a number.
     */
    override fun serialize(encoder: Encoder, value: UpdateScheduler) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeIntElement(descriptor,0,value.templateId)
        composite.encodeStringElement(descriptor,1,value.deviceId)
        composite.endStructure(descriptor)
    }
}
