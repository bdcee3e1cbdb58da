/*
 * Converts WidgetDataCrash to and from a one-element structure whose only key, "activeTo", is
 * optional and holds a nullable Instant. deserialize loops until DECODE_DONE and has no
 * missing-field check, so empty input yields activeTo null. serialize leaves the key out when it
 * is null, unless the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlin.time.ExperimentalTime::class, kotlinx.serialization.InternalSerializationApi::class)
package androidwidget.entity

import kotlin.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.InstantSerializer
import kotlinx.serialization.encoding.CompositeDecoder

public object WidgetDataCrashSerializer : GeneratedSerializer<WidgetDataCrash> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.androidwidget.entity.WidgetData.Crash", WidgetDataCrashSerializer, 1).apply {
        // isOptional true lets input leave out "activeTo" entirely.
        addElement("activeTo", true)
    }

    /**
     * InstantSerializer is wrapped in nullable to match the nullable property.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(InstantSerializer.nullable)

    public override fun deserialize(decoder: Decoder): WidgetDataCrash {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var loop = true
        var bitField0 = 0
        var activeTo: Instant? = null
        while (loop) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    activeTo = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, InstantSerializer, activeTo)
                    bitField0 = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // An absent key and an explicit null both give activeTo null.
        return WidgetDataCrash(activeTo = activeTo)
    }

    public override fun serialize(encoder: Encoder, value: WidgetDataCrash) {
        val activeTo = value.activeTo
        val descriptor: SerialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // shouldEncodeElementDefault reports whether the encoder wants default values written.
        // Otherwise only a non-null activeTo is written, so WidgetDataCrash() encodes as an empty
        // structure.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || (activeTo != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, InstantSerializer, activeTo)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
