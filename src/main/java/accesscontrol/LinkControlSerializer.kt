/*
 * Converts LinkControl to and from kotlinx.serialization formats as four required elements: a
 * control id string, a nullable control type, a nullable state and a nullable schedule. The type
 * and state serializers come from the lazy entries of LinkControl.fieldSerializers at positions 1
 * and 2, while the schedule always goes through ScheduleSerializer. Decoding gathers elements in
 * any order, marks each one in a bitmask, and builds the object only after the structure is closed
 * and all four bits are set. Encoding writes all four elements in index order every time, null
 * values included.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package accesscontrol

import com.zenlera.mydomru.accesscontrol.entity.ControlState
import com.zenlera.mydomru.accesscontrol.entity.ControlType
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
object LinkControlSerializer : GeneratedSerializer<LinkControl> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.accesscontrol.entity.BlockedInfo.Link.Control", this, 4).apply {
            addElement("controlId", false)
            addElement("controlType", false)
            addElement("state", false)
            addElement("scheduler", false)
        }

    /**
     * Each entry lines up with a descriptor index. The three nullable properties get nullable
     * wrappers, so a null is encoded as an explicit value rather than left out.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val fieldSerializers = LinkControl.fieldSerializers
        return arrayOf(
            String.serializer(),
            (fieldSerializers[1].value as KSerializer<ControlType>).nullable,
            (fieldSerializers[2].value as KSerializer<ControlState>).nullable,
            ScheduleSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): LinkControl {
        val composite = decoder.beginStructure(descriptor)
        val fieldSerializers = LinkControl.fieldSerializers
        // Bits 1, 2, 4 and 8 stand for controlId, controlType, state and scheduler, in that order.
        var seen = 0
        var controlId: String? = null
        var type: ControlType? = null
        var state: ControlState? = null
        var scheduler: Schedule? = null

        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    controlId = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    type = composite.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        fieldSerializers[1].value as KSerializer<ControlType>,
                        type
                    )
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
                    // A null schedule in the input is accepted and still counts as present for the
                    // required check.
                    scheduler = composite.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        ScheduleSerializer,
                        scheduler
                    )
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // All four elements are required, even the nullable ones
        if ((seen and 15) != 15) throwMissingFieldException(seen, 15, descriptor)
        // Example: an input with controlId, controlType and state but no scheduler gives seen = 7,
        // and 7 and 15 is 7, so the check above throws. A full input gives 15, and there only
        // controlId needs the assertion, since the other three may be null.
        return LinkControl(controlId!!, type, state, scheduler)
    }

    /**
     * Nothing is skipped as a default, because every element is declared required.
     */
    override fun serialize(encoder: Encoder, value: LinkControl) {
        val composite = encoder.beginStructure(descriptor)
        val fieldSerializers = LinkControl.fieldSerializers
        composite.encodeStringElement(descriptor, 0, value.controlId)
        composite.encodeNullableSerializableElement(
            descriptor,
            1,
            fieldSerializers[1].value as KSerializer<ControlType>,
            value.controlType
        )
        composite.encodeNullableSerializableElement(
            descriptor,
            2,
            fieldSerializers[2].value as KSerializer<ControlState>,
            value.state
        )
        composite.encodeNullableSerializableElement(
            descriptor,
            3,
            ScheduleSerializer,
            value.scheduler
        )
        composite.endStructure(descriptor)
    }
}
