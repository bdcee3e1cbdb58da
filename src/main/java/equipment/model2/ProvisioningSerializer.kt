/*
 * kotlinx.serialization serializer for Provisioning with two fields, a Long deviceId and a Boolean
 * online. deserialize collects the fields in whatever order the decoder reports them and records
 * in a bit mask which ones arrived. serialize writes both fields in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.model2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object ProvisioningSerializer : GeneratedSerializer<Provisioning> {
    /**
     * Both elements are registered as not optional, at indices 0 and 1.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.equipment.entity.ClientEquipment.Provisioning", this, 2).apply {
        addElement("deviceId", false)
        addElement("online", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Order must match the descriptor: Long for index 0, Boolean for index 1.
        return arrayOf(Long.serializer(), Boolean.serializer())
    }

    override fun deserialize(decoder: Decoder): Provisioning {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var deviceId = 0L
        var online = false
        // Bit 0x1 marks deviceId and bit 0x2 marks online.
        var seenMask = 0
        var varCount = true
        while (varCount) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                // The loop ends only when the decoder signals DECODE_DONE, and any other index
                // throws UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> varCount = false
                0 -> { deviceId = compositeDecoder.decodeLongElement(descriptor, 0); seenMask = seenMask or 0x1 }
                1 -> { online = compositeDecoder.decodeBooleanElement(descriptor, 1); seenMask = seenMask or 0x2 }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // No presence check is made here. The mask is passed to the Provisioning constructor
        // together with the values, so an absent field arrives as 0L or false with its bit clear.
        // For example, input with only online gives mask 2.
        return Provisioning(seenMask, deviceId, online)
    }

    override fun serialize(encoder: Encoder, value: Provisioning) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Both fields are written every time, with no skipping of defaults.
        compositeEncoder.encodeLongElement(descriptor, 0, value.deviceId)
        compositeEncoder.encodeBooleanElement(descriptor, 1, value.online)
        compositeEncoder.endStructure(descriptor)
    }
}
