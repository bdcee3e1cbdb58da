/*
 * Reads and writes Ppr as a two-element structure in which each element is a nullable Instant
 * handled by the library's InstantSerializer. The descriptor fixes the element order, so index 0
 * is activeFrom and index 1 is activeTo when decoding and encoding. Decoding takes elements in
 * whatever order the format reports them and leaves absent ones null. Encoding writes an element
 * only when it is non-null or the format asks for defaults. The file-level suppressions let the
 * code reference internal kotlinx.serialization declarations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlin.time.ExperimentalTime::class, kotlinx.serialization.InternalSerializationApi::class)
package androidwidget.entity

import kotlinx.serialization.internal.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object PprSerializer :
    GeneratedSerializer<Ppr> {
    /**
     * Both elements are optional, so input that omits either key still decodes. The order of the
     * addElement calls must match the indices used in deserialize and serialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.androidwidget.entity.WidgetData.Ppr",
        this,
        2,
    ).apply {
        addElement("activeFrom", isOptional = true)
        addElement("activeTo", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(InstantSerializer.nullable, InstantSerializer.nullable)

    override fun deserialize(decoder: Decoder): Ppr {
        // Both values start as null, so a key missing from the input leaves that field null.
        var activeFrom = null as Instant?
        var activeTo = null as Instant?
        val input = decoder.beginStructure(descriptor)
        while (true) {
            // The loop runs until the format returns DECODE_DONE, and any index other than 0 or 1
            // throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                DECODE_DONE -> break

                0 -> {
                    // The current value is passed as the previous value, so a format that sees the
                    // same key twice can combine the readings.
                    activeFrom = input.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        InstantSerializer,
                        activeFrom,
                    )
                }

                1 -> {
                    activeTo = input.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        InstantSerializer,
                        activeTo,
                    )
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return Ppr(activeFrom, activeTo)
    }

    override fun serialize(encoder: Encoder, value: Ppr) {
        val output = encoder.beginStructure(descriptor)
        // With defaults off, Ppr(activeFrom = t, activeTo = null) writes only activeFrom, because
        // a null value equals the property default.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.activeFrom != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                0,
                InstantSerializer,
                value.activeFrom,
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.activeTo != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                1,
                InstantSerializer,
                value.activeTo,
            )
        }
        output.endStructure(descriptor)
    }
}
