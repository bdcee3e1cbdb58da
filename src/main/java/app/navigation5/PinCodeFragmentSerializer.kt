/*
 * Converts PinCodeArgs to and from kotlinx.serialization formats as a structure with a single
 * required String element, commandName. deserialize loops over the indices the decoder reports,
 * accepts only index 0 and throws on any other. It then rejects input in which commandName never
 * appeared. serialize writes that one element.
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
object PinCodeFragmentSerializer : GeneratedSerializer<PinCodeArgs> {
    /**
     * One element, flagged non-optional by false, under the given serial name rather than the
     * class name.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.PIN_CODE", this, 1).apply {
            addElement("commandName", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun deserialize(decoder: Decoder): PinCodeArgs = decoder.decodeStructure(descriptor) {
        var i = 0
        var bitMask0 = 0
        // Null until index 0 is read; the mask check guarantees it is set before the cast below.
        var commandName: String? = null
        while (true) {
            i = decodeElementIndex(descriptor)
            when (i) {
                CompositeDecoder.DECODE_DONE -> break
                // A repeated commandName overwrites the earlier value, and the bit simply stays
                // set.
                0 -> {
                    commandName = decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 0b1
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // "commandName" is required
        if ((bitMask0 and 0b1) != 0b1) throwMissingFieldException(bitMask0, 0b1, descriptor)
        @Suppress("UNCHECKED_CAST")
        PinCodeArgs(
            commandName = commandName as String
        )
    }

    /**
     * commandName has no default, so it is always encoded.
     */
    override fun serialize(encoder: Encoder, value: PinCodeArgs) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.commandName)
    }
}
