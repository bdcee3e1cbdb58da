/*
 * Converts TestDriveResponse to and from a seven-element structure: two texts, priceDuring, a
 * dateTo string, and afterState, afterPaySum and afterLeasingMonths. Every element is nullable.
 * The descriptor, childSerializers, deserialize and serialize share one index mapping, from 0
 * (howItWorksText) to 6 (afterLeasingMonths). Decoding starts each field at null and fills those
 * the decoder reports, in any order. Encoding passes all seven to the encoder in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.network.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object TestDriveResponseSerializer : GeneratedSerializer<TestDriveResponse> {
    /**
     * The count 7 must equal the number of addElement calls that follow. Each element is added as
     * non-optional, yet decoding still tolerates its absence by leaving it null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.equipment.impl.network.entity.ClientEquipmentResponse.TestDriveResponse", this, 7).apply { addElement("howItWorksText", false)
            addElement("includingSubscriptionsText", false)
            addElement("priceDuring", false)
            addElement("dateTo", false)
            addElement("afterState", false)
            addElement("afterPaySum", false)
            addElement("afterLeasingMonths", false) }

    /**
     * Types follow index order: strings at 0, 1, 3 and 4, floats at 2 and 5, and an Int at 6.
     * deserialize and serialize use the same type for each index.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        Float.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Float.serializer().nullable,
        Int.serializer().nullable
    )


    override fun deserialize(decoder: Decoder): TestDriveResponse {
        val dec = decoder.beginStructure(descriptor)
        var howItWorksText: String? = null
        var includingSubscriptionsText: String? = null
        var priceDuring: Float? = null
        var dateTo: String? = null
        var afterState: String? = null
        var afterPaySum: Float? = null
        var afterLeasingMonths: Int? = null
        // Loops until DECODE_DONE; indexes 0 to 6 map to the locals above, and any other index
        // throws UnknownFieldException.
        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                0 -> howItWorksText = dec.decodeNullableSerializableElement(descriptor, index, String.serializer(), howItWorksText)
                1 -> includingSubscriptionsText = dec.decodeNullableSerializableElement(descriptor, index, String.serializer(), includingSubscriptionsText)
                2 -> priceDuring = dec.decodeNullableSerializableElement(descriptor, index, Float.serializer(), priceDuring)
                3 -> dateTo = dec.decodeNullableSerializableElement(descriptor, index, String.serializer(), dateTo)
                4 -> afterState = dec.decodeNullableSerializableElement(descriptor, index, String.serializer(), afterState)
                5 -> afterPaySum = dec.decodeNullableSerializableElement(descriptor, index, Float.serializer(), afterPaySum)
                6 -> afterLeasingMonths = dec.decodeNullableSerializableElement(descriptor, index, Int.serializer(), afterLeasingMonths)
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs only once the loop has consumed every element the decoder offers.
        dec.endStructure(descriptor)
        // Four arguments are String and two are Float, so a swap in this list would compile and
        // silently mix fields; the order must match the constructor.
        return TestDriveResponse(
            howItWorksText,
            includingSubscriptionsText,
            priceDuring,
            dateTo,
            afterState,
            afterPaySum,
            afterLeasingMonths
        )
    }

    /**
     * Every element is handed to the encoder whether null or not. No shouldEncodeElementDefault
     * check is made here, since none of these elements has a default.
     */
    override fun serialize(encoder: Encoder, value: TestDriveResponse) {
        val enc = encoder.beginStructure(descriptor)
        val localhowItWorksText = value.howItWorksText
        enc.encodeNullableSerializableElement(descriptor, 0, String.serializer(), localhowItWorksText)
        val localincludingSubscriptionsText = value.includingSubscriptionsText
        enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), localincludingSubscriptionsText)
        val localpriceDuring = value.priceDuring
        enc.encodeNullableSerializableElement(descriptor, 2, Float.serializer(), localpriceDuring)
        val localdateTo = value.dateTo
        enc.encodeNullableSerializableElement(descriptor, 3, String.serializer(), localdateTo)
        val localafterState = value.afterState
        enc.encodeNullableSerializableElement(descriptor, 4, String.serializer(), localafterState)
        val localafterPaySum = value.afterPaySum
        enc.encodeNullableSerializableElement(descriptor, 5, Float.serializer(), localafterPaySum)
        val localafterLeasingMonths = value.afterLeasingMonths
        enc.encodeNullableSerializableElement(descriptor, 6, Int.serializer(), localafterLeasingMonths)
        enc.endStructure(descriptor)
    }
}
