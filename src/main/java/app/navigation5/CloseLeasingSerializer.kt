/*
 * Reads and writes CloseLeasingCommand as a one-element structure whose single Int element is
 * named "id" and carries the command's leasingId. The init block builds the descriptor once.
 * Serialize writes element 0, and deserialize reads element indexes until the decoder reports the
 * end.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object CloseLeasingSerializer : GeneratedSerializer<CloseLeasingCommand> {

    override val descriptor: SerialDescriptor

    init {
        val serialDesc = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.DialogType.CLOSE_LEASING", this, 1)
        serialDesc.addElement("id", false)
        descriptor = serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(IntSerializer)
    }

    /**
     * Accepts element indexes in whatever order the decoder yields them, but only index 0 is
     * valid; any other index throws UnknownFieldException. For JSON input {"id": 5}, the loop sets
     * int to 5 and seen to 1, then ends and returns CloseLeasingCommand(1, 5).
     */
    override fun deserialize(decoder: Decoder): CloseLeasingCommand {
        val descriptor = this.descriptor
        val compositeDec = decoder.beginStructure(descriptor)
        // Bit mask of the decoded elements, checked by the constructor
        var seen = 0
        var int = 0
        var complete = false
        while (!complete) {
            val index = compositeDec.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) {
                complete = true
            } else if (index != 0) {
                throw UnknownFieldException(index)
            } else {
                int = compositeDec.decodeIntElement(descriptor, 0)
                seen = 1
            }
        }
        compositeDec.endStructure(descriptor)
        return CloseLeasingCommand(seen, int)
    }

    /**
     * Element 0 is always written, so the output holds the id key even when leasingId is 0.
     */
    override fun serialize(encoder: Encoder, value: CloseLeasingCommand) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value.leasingId)
        output.endStructure(descriptor)
    }
}
