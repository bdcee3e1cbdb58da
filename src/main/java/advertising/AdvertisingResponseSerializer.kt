/*
 * Converts AdvertisingResponse to and from a structured format with kotlinx.serialization. The
 * descriptor fixes two element names and their indices, and childSerializers gives a nullable
 * String serializer for each index. Deserialize and serialize both walk those same indices.
 * Decoding records each element it sees in a bit mask and rejects input that lacks either key,
 * even though both values may be null. Encoding always writes both elements in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package advertising

import kotlinx.serialization.descriptors.SerialDescriptor as h_2
import kotlinx.serialization.encoding.Decoder as c_2
import kotlinx.serialization.encoding.Encoder as d_2
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as l1_2
import kotlinx.serialization.internal.StringSerializer as y1_2
import kotlinx.serialization.builtins.nullable

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * Serializer for [AdvertisingResponse].
 */
object AdvertisingResponseSerializer : GeneratedSerializer<AdvertisingResponse> {

    override val descriptor: h_2 = l1_2("com.zenlera.mydomru.network.response.advertising.AdvertisingResponse", this, 2).apply {
        // Index 0 is the erId property and index 1 is company. Deserialize and serialize rely on
        // this order, and the false flag marks each element as not optional.
        addElement("erid", false)
        addElement("companyName", false)
    }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
        y1_2.nullable,
        y1_2.nullable
    )

    override fun deserialize(decoder: c_2): AdvertisingResponse {
        val serialDesc = descriptor
        val dec  = decoder.beginStructure(serialDesc)
        // Bit 1 marks erid as seen and bit 2 marks companyName. A key that is present with a null
        // value still sets its bit, so null values pass the required check.
        var bitMask0 = 0; var erid: String? = null; var companyName: String? = null
        lp@ while (true) {
            when (val i  = dec.decodeElementIndex(serialDesc)) {
                CompositeDecoder.DECODE_DONE -> break@lp
                0  -> erid = dec.decodeNullableSerializableElement(serialDesc, i, y1_2, erid).also { bitMask0 = bitMask0 or 1 }
                1  -> companyName = dec.decodeNullableSerializableElement(serialDesc, i, y1_2, companyName).also { bitMask0 = bitMask0 or 2 }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(serialDesc)
        // both fields are required; throws when one of them was absent
        if (3 != (bitMask0 and 3)) kotlinx.serialization.internal.throwMissingFieldException(bitMask0, 3, serialDesc)
        // For example, input carrying only erid leaves bitMask0 = 1. Since 1 and 3 is 1, not 3,
        // the check above throws before this constructor runs.
        return AdvertisingResponse(erid, companyName)
    }


    override fun serialize(encoder: d_2, value: AdvertisingResponse) {
        val obj = value
        // Uses the same descriptor as the decoder, so indices 0 and 1 mean the same elements on
        // both paths.
        val serialDesc = AdvertisingResponseSerializer.descriptor
        val compositeOutput = encoder.beginStructure(serialDesc)
        compositeOutput.encodeNullableSerializableElement(serialDesc, 0, y1_2, obj.erId)
        compositeOutput.encodeNullableSerializableElement(serialDesc, 1, y1_2, obj.company)
        compositeOutput.endStructure(serialDesc)
    }
}
