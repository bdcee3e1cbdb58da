/*
 * A serializer for EquipmentTestDrive with one nullable string element, dataJson. serialize always
 * writes the element, null included. deserialize reads it through the key loop and builds the
 * object directly from what was read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object EquipmentTestDriveSerializer : GeneratedSerializer<EquipmentTestDrive> {
    public override val descriptor: SerialDescriptor

    init {
        val pluginDescriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.EQUIPMENT_TEST_DRIVE", EquipmentTestDriveSerializer, 1)
        // The element is flagged as not optional, so the descriptor reports it as required to any
        // format that inspects it.
        pluginDescriptor.addElement("dataJson", false)
        descriptor = pluginDescriptor
    }

    public open override fun childSerializers(): Array<KSerializer<*>> {
        // The nullable wrapper lets the descriptor's element type admit null, matching the String?
        // that serialize and deserialize pass.
        return arrayOf(String.serializer().nullable)
    }

    public open override fun serialize(encoder: Encoder, value: EquipmentTestDrive) {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor)
        // A null dataJson is written as an explicit null rather than left out, since this call has
        // no default check around it.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, String.serializer(), value.dataJson)
        compositeEncoder.endStructure(serialDescriptor)
    }

    public open override fun deserialize(decoder: Decoder): EquipmentTestDrive {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)
        var dataJson: String? = null
        // bit mask of the elements present in the input
        var seen: Int = 0
        while (true) {
            // Only index 0 is read. A value of -1 ends the loop, other indices throw
            // UnknownFieldException, and a duplicate key keeps the last value.
            val index: Int = compositeDecoder.decodeElementIndex(serialDescriptor)
            if (index != -1) {
                if (index == 0) {
                    dataJson = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, String.serializer(), dataJson)
                    seen = 1
                } else {
                    throw UnknownFieldException(index)
                }
            } else {
                break
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        // If the key was absent, dataJson is still null here. So input {} yields
        // EquipmentTestDrive(null), the same result as an explicit null.
        return EquipmentTestDrive(dataJson)
    }
}
