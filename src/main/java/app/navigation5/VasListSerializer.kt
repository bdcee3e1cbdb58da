/*
 * Converts VasListArgs to and from kotlinx.serialization formats as a structure holding one
 * required String element, typeName. deserialize walks the indices the decoder reports and throws
 * UnknownFieldException for anything but 0. It fails with a missing-field error when typeName
 * never arrived. serialize emits that single element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object VasListSerializer : GeneratedSerializer<VasListArgs> {
    /**
     * The serial name comes from the given string. The count 1 matches the single addElement call,
     * and false makes typeName mandatory.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.VAS_LIST", this, 1).apply {
            addElement("typeName", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun deserialize(decoder: Decoder): VasListArgs = decoder.decodeStructure(descriptor) {
        var i = 0
        var bitMask0 = 0
        // Stays null if index 0 never arrives; the mask is then 0, and the check below throws
        // before the cast is reached.
        var typeName: String? = null
        while (true) {
            i = decodeElementIndex(descriptor)
            when (i) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    typeName = decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 0b1
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // "typeName" is required
        if ((bitMask0 and 0b1) != 0b1) throwMissingFieldException(bitMask0, 0b1, descriptor)
        @Suppress("UNCHECKED_CAST")
        VasListArgs(
            typeName = typeName as String
        )
    }

    /**
     * typeName is written unconditionally because it has no default to omit.
     */
    override fun serialize(encoder: Encoder, value: VasListArgs) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.typeName)
    }
}
