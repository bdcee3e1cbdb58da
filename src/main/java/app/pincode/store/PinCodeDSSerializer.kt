/*
 * Converts PinCodeDS to and from any kotlinx.serialization format as a structure of three optional
 * elements indexed 0 to 2: pin code, fingerprint flag and last error time. serialize skips a null
 * element unless the format asks for defaults, and deserialize leaves every absent element null,
 * so an empty structure yields a PinCodeDS with all fields null. The descriptor fixes the element
 * names and indices that both directions share, and PinCodeStore hands this object to its
 * DataStore factory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlin.time.ExperimentalTime::class)
package app.pincode.store

import kotlinx.serialization.internal.InstantSerializer
import kotlin.time.Instant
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

@OptIn(InternalSerializationApi::class)
internal object PinCodeDSSerializer : GeneratedSerializer<PinCodeDS> {
    /**
     * Elements are added in constructor order, so indices 0, 1 and 2 here must match the indices
     * used in serialize and deserialize; isOptional lets input leave out any of them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.pincode.impl.datastore.PinCodeDS", this, 3).apply {
            addElement("pinCode", isOptional = true)
            addElement("hasFingerprint", isOptional = true)
            addElement("lastErrorTime", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, Boolean.serializer().nullable, InstantSerializer.nullable)

    override fun serialize(encoder: Encoder, value: PinCodeDS) {
        val compositeOutput = encoder.beginStructure(descriptor)
        // Null counts as the default here: with pinCode null and defaults not requested by the
        // format, no pinCode element is written at all.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.pinCode != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.pinCode)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || value.hasFingerprint != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), value.hasFingerprint)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 2) || value.lastErrorTime != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 2, InstantSerializer, value.lastErrorTime)
        }
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PinCodeDS {
        val compositeInput = decoder.beginStructure(descriptor)
        var pinCode: String? = null
        var hasFingerprint: Boolean? = null
        var lastErrorTime: Instant? = null
        // Reads elements in whatever order the input gives them until DECODE_DONE; a repeated
        // element replaces the earlier value, and an index outside 0..2 throws.
        while (true) {
            when (val elementIndex = compositeInput.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> pinCode =
                    compositeInput.decodeNullableSerializableElement(descriptor, 0, String.serializer(), pinCode)
                1 -> hasFingerprint =
                    compositeInput.decodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), hasFingerprint)
                2 -> lastErrorTime =
                    compositeInput.decodeNullableSerializableElement(descriptor, 2, InstantSerializer, lastErrorTime)
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        compositeInput.endStructure(descriptor)
        // No presence check comes before this line, so any element missing from the input stays
        // null in the result.
        return PinCodeDS(pinCode, hasFingerprint, lastErrorTime)
    }
}
