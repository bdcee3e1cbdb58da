/*
 * Serializer for FirmwareInfo as a two-element structure, with isActual at index 0 and the
 * features string list at index 1. serialize writes both elements in index order, and deserialize
 * takes them in any order the decoder gives. Both keys must be present in the input even when
 * their value is null. The list serializer is held in one lazily built field shared by serialize,
 * childSerializers and deserialize.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object FirmwareInfoResponseSerializer : GeneratedSerializer<FirmwareInfo> {
    // List serializer for the features element, created on first use
    private val featuresSerializer: KSerializer<List<String>> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        // With PUBLICATION mode, concurrent first calls may each build a ListSerializer, but every
        // caller then gets the single instance that was stored.
        ListSerializer(String.serializer())
    }

    /**
     * Both elements are marked not optional, and the count 2 must match the number of addElement
     * calls.
     */
    override val descriptor: SerialDescriptor = run {
        val pluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.velbeZa.impl.network.entity.BaseRouterInfoResponse.FirmwareInfoResponse", this, 2)
        pluginGeneratedSerialDescriptor.addElement("isActual", false)
        pluginGeneratedSerialDescriptor.addElement("features", false)
        pluginGeneratedSerialDescriptor
    }

    override fun serialize(encoder: Encoder, value: FirmwareInfo) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.isActual)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, featuresSerializer, value.features)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Nullable wrappers match the nullable properties; the order Boolean then list must match
     * indices 0 and 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Boolean.serializer().nullable, featuresSerializer.nullable)

    /**
     * Each decoded element sets one bit in seen: 1 for isActual and 2 for features; any other
     * index throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): FirmwareInfo {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var isActual: Boolean? = null
        var readingElements = true
        var seen = 0
        var features: List<String>? = null
        while (readingElements) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> readingElements = false
                0 -> {
                    isActual = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), isActual)
                    seen = seen or 1
                }

                1 -> {
                    features = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, featuresSerializer, features)
                    seen = seen or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the presence check runs.
        compositeDecoder.endStructure(descriptor)
        // every element is required
        if (seen and 3 != 3) {
            // For example, input {"isActual": true} leaves seen = 1; 1 and 3 is 1, so decoding
            // fails naming features, while {"isActual": null, "features": null} gives seen = 3 and
            // yields FirmwareInfo(null, null).
            throwMissingFieldException(seen, 3, descriptor)
        }
        return FirmwareInfo(isActual, features)
    }
}
