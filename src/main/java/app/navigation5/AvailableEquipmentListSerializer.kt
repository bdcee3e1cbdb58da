/*
 * Converts AvailableEquipmentList to and from an Int type element plus optional nullable speed and
 * provisioning elements. serialize always writes type and skips speed or provisioning when null,
 * unless the format encodes defaults. deserialize loops over the indices the format reports until
 * DECODE_DONE and builds the object from what was read; absent optional elements stay null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object AvailableEquipmentListSerializer : GeneratedSerializer<AvailableEquipmentList> {

    /**
     * Three elements, of which only type is marked non-optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.navigation.constant.FragmentType.AVAILABLE_EQUIPMENT_LIST",
        this,
        3
    ).apply {
        addElement("type", false)
        addElement("speed", true)
        addElement("provisioning", true)
    }

    /**
     * Index order matters: type is a plain Int, and the other two are nullable wrappers matching
     * their Int? and Boolean? elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer,
        IntSerializer.nullable,
        BooleanSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): AvailableEquipmentList {
        val composite = decoder.beginStructure(descriptor)
        var speed: Int? = null
        // flag is the loop condition and is set to 0 on DECODE_DONE; elements 0, 1 and 2 set bits
        // 1, 2 and 4 in seen.
        var flag = 1
        // One bit per decoded element
        var seen = 0
        var type = 0
        var provisioning: Boolean? = null
        while (flag != 0) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = 0
                0 -> {
                    type = composite.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // A repeated element is decoded again, and the last value read is kept.
                    speed = composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer, speed)
                    seen = seen or 2
                }
                2 -> {
                    provisioning = composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer, provisioning)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return AvailableEquipmentList(type, speed, provisioning)
    }

    override fun serialize(encoder: Encoder, value: AvailableEquipmentList) {
        val composite = encoder.beginStructure(descriptor)
        // Values are read into locals first, but they are encoded strictly in index order 0, 1, 2,
        // whatever the order of these reads.
        val type = value.type
        val provisioning = value.provisioning
        val speed = value.speed
        composite.encodeIntElement(descriptor, 0, type)
        // With a null default, a null speed is omitted unless shouldEncodeElementDefault is true,
        // for example when the format is set to encode defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || speed != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer, speed)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || provisioning != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer, provisioning)
        }
        composite.endStructure(descriptor)
    }
}
