/*
 * Converts ProvisioningResponse to and from kotlinx.serialization formats as two nullable but
 * required fields. deserialize collects both values and a mask of the indexes it has seen. It then
 * hands the mask to ProvisioningResponse's internal constructor, which does the presence check and
 * throws for an absent key. The element indexes here must match the bits that constructor tests.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object ProvisioningResponseSerializer : GeneratedSerializer<ProvisioningResponse> {
    /**
     * deviceId is index 0 with bit 0x1, and online is index 1 with bit 0x2. Neither is optional.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.equipment.impl.network.entity.ClientEquipmentResponse.ProvisioningResponse") {
            element("deviceId", Long.serializer().nullable.descriptor, isOptional = false)
            element("online", Boolean.serializer().nullable.descriptor, isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer().nullable,
        Boolean.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): ProvisioningResponse {
        val dec = decoder.beginStructure(descriptor)
        // These are placeholders; null is also a valid decoded value, so only the mask shows
        // whether a key appeared.
        var deviceId: Long? = null
        var online: Boolean? = null
        var seenItems = 0
        var done = false
        while (!done) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> {
                    deviceId = dec.decodeNullableSerializableElement(descriptor, 0, Long.serializer(), deviceId)
                    seenItems = seenItems or 0x1
                }
                1 -> {
                    online = dec.decodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), online)
                    seenItems = seenItems or 0x2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // endStructure runs before the presence check. For example, a mask of 0x2, where only
        // online was seen, makes the constructor throw naming deviceId.
        return ProvisioningResponse(seenItems, deviceId, online)
    }

    override fun serialize(encoder: Encoder, value: ProvisioningResponse) {
        val enc = encoder.beginStructure(descriptor)
        // Both fields are always written, in index order, even when null.
        enc.encodeNullableSerializableElement(descriptor, 0, Long.serializer(), value.deviceId)
        enc.encodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), value.online)
        enc.endStructure(descriptor)
    }
}
