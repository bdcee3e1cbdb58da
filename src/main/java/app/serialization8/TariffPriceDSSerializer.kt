/*
 * Converts TariffPriceDS to and from any kotlinx.serialization format using three indexed
 * elements: value, crossedValue and unit. The descriptor order fixes the indices that
 * childSerializers, deserialize and serialize each rely on. The defaults null, null and "" are
 * repeated in deserialize's starting locals and in serialize's skip tests. TariffDSSerializer uses
 * this object for its tariffPrice element.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization8

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.encoding.CompositeDecoder

internal object TariffPriceDSSerializer : GeneratedSerializer<TariffPriceDS> {
    /**
     * All three elements are optional, so an empty input object decodes to value = null,
     * crossedValue = null and unit = "".
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.veldano.impl.datastore.entity.TariffPriceDS", this, 3).apply {
            addElement("value", true)
            addElement("crossedValue", true)
            addElement("unit", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(FloatSerializer.nullable, FloatSerializer.nullable, StringSerializer)

    override fun deserialize(decoder: Decoder): TariffPriceDS {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        // Locals start at the defaults, so missing keys leave them unchanged. Any index other than
        // 0 to 2 ends decoding with UnknownFieldException.
        var value: Float? = null // value:Float?
        var crossedValue: Float? = null // crossedValue:Float?
        var unit = "" // unit:String
        var decoding = true
        while (decoding) {
            when (val index = composite.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> { // value:Float?
                    value = composite.decodeNullableSerializableElement(desc, 0, FloatSerializer, value)
                }
                1 -> { // crossedValue:Float?
                    crossedValue = composite.decodeNullableSerializableElement(desc, 1, FloatSerializer, crossedValue)
                }
                2 -> { // unit:String
                    unit = composite.decodeStringElement(desc, 2)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(desc)
        return TariffPriceDS(
            value = value,
            crossedValue = crossedValue,
            unit = unit
        )
    }

    /**
     * Here value is the whole TariffPriceDS, so value.value is its first property. Example: with
     * defaults not requested, an instance with value 100 and no crossedValue or unit writes only
     * element 0.
     */
    override fun serialize(encoder: Encoder, value: TariffPriceDS) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        if (composite.shouldEncodeElementDefault(desc, 0) || value.value != null) {
            composite.encodeNullableSerializableElement(desc, 0, FloatSerializer, value.value)
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.crossedValue != null) {
            composite.encodeNullableSerializableElement(desc, 1, FloatSerializer, value.crossedValue)
        }
        // unit is non-null, so it is written with the plain string encoder and skipped only when
        // it is empty.
        if (composite.shouldEncodeElementDefault(desc, 2) || value.unit != "") {
            composite.encodeStringElement(desc, 2, value.unit)
        }
        composite.endStructure(desc)
    }
}
