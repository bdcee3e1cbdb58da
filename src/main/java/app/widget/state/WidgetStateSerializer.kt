/*
 * Reads and writes WidgetState as a two-element structure: config at index 0 through
 * WidgetConfigSerializer and data at index 1 through a nullable WidgetDataSerializer. Decoding
 * gathers whichever elements appear and falls back to a default WidgetConfig and null data.
 * Encoding leaves out elements equal to those defaults unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.widget.state

import androidwidget.entity.WidgetData
import androidwidget.entity.WidgetDataSerializer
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
internal object WidgetStateSerializer : GeneratedSerializer<WidgetState> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.zenlera.mydomru.androidwidget.ui.entity.WidgetState",
        generatedSerializer = this,
        elementsCount = 2
    ).apply {
        this.addElement(
            name = "config",
            isOptional = true
        )
        this.addElement(
            name = "data",
            isOptional = true
        )
    }

    /**
     * Index order matches the descriptor; data is wrapped in nullable so a stored null is
     * accepted.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        WidgetConfigSerializer,
        WidgetDataSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): WidgetState = this.run {
        val dec = decoder.beginStructure(descriptor = descriptor)
        var config: WidgetConfig? = null
        var data: WidgetData? = null
        var index: Int

        loop@ while (true) {
            index = dec.decodeElementIndex(descriptor = descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    config = dec.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = WidgetConfigSerializer,
                        previousValue = config
                    )
                }
                1 -> {
                    // The nullable variant lets an explicit null decode to null instead of
                    // reaching WidgetDataSerializer.
                    data = dec.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = WidgetDataSerializer,
                        previousValue = data
                    )
                }
                else -> throw UnknownFieldException(index)
            }
        }

        dec.endStructure(descriptor = descriptor)
        // A missing config becomes WidgetConfig() with all its own defaults, so empty input
        // decodes to the same value as WidgetState().
        WidgetState(
            config = (config ?: WidgetConfig()),
            data = data
        )
    }

    override fun serialize(encoder: Encoder, value: WidgetState): Unit = this.run {
        val output = encoder.beginStructure(descriptor = descriptor)
        var shouldEncode = output.shouldEncodeElementDefault(descriptor, 0)
        // Data class equality against a fresh WidgetConfig drops an all-default config; any
        // changed field, such as showCrash = false, writes the whole config, inside which
        // WidgetConfigSerializer again omits default fields.
        if (shouldEncode || value.config != WidgetConfig()) {
            output.encodeSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = WidgetConfigSerializer,
                value = value.config
            )
        }

        shouldEncode = output.shouldEncodeElementDefault(descriptor, 1)
        // Null data is written only when the format encodes defaults; otherwise the key is dropped
        // and decoding restores null.
        if (shouldEncode || value.data != null) {
            output.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = WidgetDataSerializer,
                value = value.data
            )
        }

        output.endStructure(descriptor = descriptor)
    }
}
