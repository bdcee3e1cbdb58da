/*
 * Reads and writes PriceIncrease as a one-element structure whose only element, date, is a
 * nullable Instant handled by the library's InstantSerializer. Decoding loops until the format
 * reports DECODE_DONE. It keeps date null when the key is absent and throws UnknownFieldException
 * for any index other than 0. Encoding writes date only when it is non-null or the format requests
 * default values.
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
object PriceIncreaseSerializer :
    GeneratedSerializer<PriceIncrease> {
    /**
     * Marking date optional lets input without that key decode to PriceIncrease(null).
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.androidwidget.entity.WidgetData.PriceIncrease",
        this,
        1
    ).apply {
        addElement("date", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(InstantSerializer.nullable)

    override fun deserialize(decoder: Decoder): PriceIncrease {
        var date = null as Instant?
        val input = decoder.beginStructure(descriptor)
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                DECODE_DONE -> break

                0 -> {
                    // The value read so far is passed in, so a format can combine a repeated date
                    // key with the earlier reading.
                    date = input.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        InstantSerializer,
                        date,
                    )
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // This closes the structure opened by beginStructure, and the two calls must always pair
        // up.
        input.endStructure(descriptor)
        return PriceIncrease(date)
    }

    override fun serialize(encoder: Encoder, value: PriceIncrease) {
        val output = encoder.beginStructure(descriptor)
        // A null date matches the property default, so with defaults off the key is left out
        // entirely.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.date != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                0,
                InstantSerializer,
                value.date,
            )
        }
        output.endStructure(descriptor)
    }
}
