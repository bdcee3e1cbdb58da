/*
 * Converts Promised to and from a two-element structure in which each element is a nullable
 * Instant handled by the library's InstantSerializer. Index 0 always means activeFrom and index 1
 * means activeTo, as the descriptor's element order dictates. The decoder accepts the elements in
 * any order the format reports them, and a missing element stays null. The encoder skips null
 * elements unless the format asks for defaults. The file-level suppressions permit references to
 * internal kotlinx.serialization declarations.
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
object PromisedSerializer :
    GeneratedSerializer<Promised> {
    /**
     * Declaring both elements optional lets input with one or neither key decode. The addElement
     * order must match the indices handled below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.androidwidget.entity.WidgetData.Promised",
        this,
        2,
    ).apply {
        addElement("activeFrom", isOptional = true)
        addElement("activeTo", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(InstantSerializer.nullable, InstantSerializer.nullable)

    override fun deserialize(decoder: Decoder): Promised {
        // Starting at null makes an absent key produce a null property.
        var activeFrom = null as Instant?
        var activeTo = null as Instant?
        val input = decoder.beginStructure(descriptor)
        while (true) {
            // The loop continues until DECODE_DONE, and an unexpected index such as 2 raises
            // UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                DECODE_DONE -> break

                0 -> {
                    activeFrom = input.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        InstantSerializer,
                        activeFrom,
                    )
                }

                1 -> {
                    // Passing the earlier activeTo lets a format merge a duplicated key with the
                    // previous reading.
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
        return Promised(activeFrom, activeTo)
    }

    override fun serialize(encoder: Encoder, value: Promised) {
        val output = encoder.beginStructure(descriptor)
        // For example, Promised(null, t) with defaults off emits only activeTo, since null is the
        // property's default value.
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
        // This closes the structure that beginStructure opened, and the calls must stay paired.
        output.endStructure(descriptor)
    }
}
