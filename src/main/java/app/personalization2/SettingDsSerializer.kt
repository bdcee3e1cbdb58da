/*
 * Converts SettingDs to and from a structure with one optional, nullable element named
 * "backgroundType", which holds a BackgroundType. Decoding reads element indices until the decoder
 * signals the end, fills the value on index 0 and rejects any other index with
 * UnknownFieldException. It then hands a presence flag and the value to SettingDs. Encoding writes
 * the element only when the format asks for defaults or the value is non-null. Both directions
 * resolve the element serializer lazily from SettingDs.childSerializers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.personalization2

import com.zenlera.mydomru.personalization.entity.BackgroundType

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object SettingDsSerializer : GeneratedSerializer<SettingDs> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.personalization.impl.datastore.SettingDS", this, 1).apply {
        addElement("backgroundType", true)
    }

    /**
     * The nullable wrapper lets this report accept the null that both directions pass through.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf((SettingDs.childSerializers[0].value as KSerializer<BackgroundType>).nullable)

    override fun deserialize(decoder: Decoder): SettingDs {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        val kSerializerArr = SettingDs.childSerializers
        var type: BackgroundType? = null
        // Marks whether the "backgroundType" element was present in the input
        var seenFields = 0
        var value = true
        while (value) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                CompositeDecoder.DECODE_DONE -> value = false
                0 -> {
                    type = beginStructure.decodeNullableSerializableElement(descriptor, 0, kSerializerArr[0].value as KSerializer<BackgroundType>, type)
                    // The flag becomes 1 even for an explicit null, so absence remains
                    // distinguishable.
                    seenFields = 1
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(descriptor)
        return SettingDs(seenFields, type)
    }

    override fun serialize(encoder: Encoder, value: SettingDs) {
        val backgroundType = value.backgroundType
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        val kSerializerArr = SettingDs.childSerializers
        // For example, with defaults skipped and backgroundType null, nothing is written, and
        // decoding that gives null with the flag at 0.
        if (output.shouldEncodeElementDefault(descriptor, 0) || backgroundType != null) {
            output.encodeNullableSerializableElement(descriptor, 0, kSerializerArr[0].value as KSerializer<BackgroundType>, backgroundType)
        }
        output.endStructure(descriptor)
    }
}
