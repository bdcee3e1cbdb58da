/*
 * Converts BlockedLink to and from kotlinx.serialization formats as a structure of four required
 * elements: mac and name strings, a nullable state and a list of controls. Decoding collects
 * elements in any order into local variables and records each arrival as a bit in a mask. It
 * builds the object only after the structure is closed and the mask shows all four present.
 * Encoding always writes all four elements in index order, including a null state. Serializers for
 * state and controls are read from the lazy entries of BlockedLink.fieldSerializers at positions 2
 * and 3.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package accesscontrol

import com.zenlera.mydomru.accesscontrol.entity.ControlState
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object BlockedLinkSerializer : GeneratedSerializer<BlockedLink> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.accesscontrol.entity.BlockedInfo.Link", this, 4).apply {
            addElement("mac", false)
            addElement("name", false)
            addElement("state", false)
            addElement("controls", false)
        }

    /**
     * Positions must match the descriptor indices. State is wrapped with nullable because the
     * property may hold null, while the controls serializer is used as it is.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val fieldSerializers = BlockedLink.fieldSerializers
        return arrayOf(
            String.serializer(),
            String.serializer(),
            (fieldSerializers[2].value as KSerializer<ControlState>).nullable,
            fieldSerializers[3].value
        )
    }

    override fun deserialize(decoder: Decoder): BlockedLink {
        val composite = decoder.beginStructure(descriptor)
        val fieldSerializers = BlockedLink.fieldSerializers
        // Bit n is set when element n has been read: 1 for mac, 2 for name, 4 for state and 8 for
        // controls.
        var seen = 0
        var mac: String? = null
        var name: String? = null
        var state: ControlState? = null
        var controls: List<LinkControl>? = null

        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    mac = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    name = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    state = composite.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        fieldSerializers[2].value as KSerializer<ControlState>,
                        state
                    )
                    seen = seen or 4
                }
                3 -> {
                    controls = composite.decodeSerializableElement(
                        descriptor,
                        3,
                        fieldSerializers[3].value as KSerializer<List<LinkControl>>,
                        controls
                    )
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // All four elements are required
        if ((seen and 15) != 15) throwMissingFieldException(seen, 15, descriptor)
        // Example: input with only mac and state gives seen = 1 or 4 = 5, and 5 and 15 is not 15,
        // so the check above throws before this line. When seen is 15, each of mac, name and
        // controls has been assigned a decoded value, so the non-null assertions hold while state
        // may still be null.
        return BlockedLink(mac!!, name!!, state, controls!!)
    }

    override fun serialize(encoder: Encoder, value: BlockedLink) {
        val composite = encoder.beginStructure(descriptor)
        val fieldSerializers = BlockedLink.fieldSerializers
        composite.encodeStringElement(descriptor, 0, value.mac)
        composite.encodeStringElement(descriptor, 1, value.name)
        composite.encodeNullableSerializableElement(
            descriptor,
            2,
            fieldSerializers[2].value as KSerializer<ControlState>,
            value.state
        )
        composite.encodeSerializableElement(
            descriptor,
            3,
            fieldSerializers[3].value as KSerializer<List<LinkControl>>,
            value.controls
        )
        composite.endStructure(descriptor)
    }
}
