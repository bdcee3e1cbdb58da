/*
 * Converts NightModeDs to and from a structure with one optional, nullable element named "type",
 * which holds a NightModeType. Reading loops over element indices until the decoder reports it is
 * done, records whether "type" appeared, and passes that flag with the value to NightModeDs.
 * Writing emits "type" only when the format wants defaults or the value is non-null. Both
 * directions take the element serializer from NightModeDs.childSerializers, so they stay
 * consistent with what childSerializers reports.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.personalization2

import com.zenlera.mydomru.personalization.entity.NightModeType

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
object NightModeDsSerializer : GeneratedSerializer<NightModeDs> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.personalization.impl.datastore.NightModeDs", this, 1).apply {
        addElement("type", true)
    }

    /**
     * Reports the element serializer wrapped as nullable, which matches the null that deserialize
     * and serialize both let through.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf((NightModeDs.childSerializers[0].value as KSerializer<NightModeType>).nullable)

    override fun deserialize(decoder: Decoder): NightModeDs {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        val kSerializerArr = NightModeDs.childSerializers
        var type: NightModeType? = null
        // Marks whether the "type" element was present in the input
        var seenFields = 0
        var value = true
        while (value) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                CompositeDecoder.DECODE_DONE -> value = false
                0 -> {
                    type = beginStructure.decodeNullableSerializableElement(descriptor, 0, kSerializerArr[0].value as KSerializer<NightModeType>, type)
                    // The flag is set even when the decoded value is null, so an explicit null
                    // stays distinguishable from an absent element.
                    seenFields = 1
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(descriptor)
        return NightModeDs(seenFields, type)
    }

    override fun serialize(encoder: Encoder, value: NightModeDs) {
        val type = value.type
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        val kSerializerArr = NightModeDs.childSerializers
        // With a format that skips defaults, a null type is left out entirely. Reading that back
        // yields null with the flag at 0.
        if (output.shouldEncodeElementDefault(descriptor, 0) || type != null) {
            output.encodeNullableSerializableElement(descriptor, 0, kSerializerArr[0].value as KSerializer<NightModeType>, type)
        }
        output.endStructure(descriptor)
    }
}
