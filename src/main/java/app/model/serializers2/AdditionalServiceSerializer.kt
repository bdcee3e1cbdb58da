/*
 * Reads and writes AdditionalService as a structure of three required elements: type, name and
 * description at indices 0, 1 and 2. The descriptor, childSerializers, deserialize and serialize
 * all depend on that same index order, so a change to one must be made in all four. The type
 * serializer comes from slot 0 of AdditionalService.lazySerializers, and both strings use the
 * built-in String serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package app.model.serializers2

import com.zenlera.mydomru.product.entity.AdditionalServiceType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object AdditionalServiceSerializer : GeneratedSerializer<AdditionalService> {
    /**
     * None of the three elements is optional (false), so each one must appear in the input for
     * deserialize to succeed.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.product.entity.CatalogServices.AdditionalService", this, 3).apply {
        addElement("type", false)
        addElement("name", false)
        addElement("description", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = AdditionalService.lazySerializers
        // Slot 0 of lazySerializers must be non-null or the !! throws. Slots 1 and 2 are null, so
        // the string serializers are created here.
        return arrayOf(serializers[0]!!.value, String.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): AdditionalService {
        val beginStructure = decoder.beginStructure(descriptor)
        val serializers = AdditionalService.lazySerializers
        // Bit 1 marks type, 2 marks name and 4 marks description, so a full set gives 7.
        var bitMask = 0
        var additionalServiceType: AdditionalServiceType? = null
        var name: String? = null
        var description: String? = null
        while (true) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                break
            } else if (decodeElementIndex == 0) {
                additionalServiceType =
                    beginStructure.decodeSerializableElement(descriptor, 0, serializers[0]!!.value, additionalServiceType) as AdditionalServiceType?
                bitMask = bitMask or 1
            } else if (decodeElementIndex == 1) {
                name = beginStructure.decodeStringElement(descriptor, 1)
                bitMask = bitMask or 2
            } else if (decodeElementIndex == 2) {
                description = beginStructure.decodeStringElement(descriptor, 2)
                bitMask = bitMask or 4
            } else {
                throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(descriptor)
        // All three elements are required
        if ((bitMask and 7) != 7) {
            // Example: input with type and name but no description leaves bitMask at 3, and 3 and
            // 7 is 3, not 7, so this throws for the unset bit.
            throwMissingFieldException(bitMask, 7, descriptor)
        }
        return AdditionalService(requireNotNull(additionalServiceType), requireNotNull(name), requireNotNull(description))
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: AdditionalService) {
        val beginStructure = encoder.beginStructure(descriptor)
        // The cast to KSerializer<Any?> lets the star-typed serializer accept value.type. Elements
        // are written in index order 0, 1, 2.
        beginStructure.encodeSerializableElement(descriptor, 0, AdditionalService.lazySerializers[0]!!.value as KSerializer<Any?>, value.type)
        beginStructure.encodeStringElement(descriptor, 1, value.name)
        beginStructure.encodeStringElement(descriptor, 2, value.description)
        beginStructure.endStructure(descriptor)
    }
}
