/*
 * Reads and writes AutoPayDateInfoResponse with a two-element descriptor: requiredSum at index 0
 * as a nullable Float and comingPayDate at index 1 as a nullable String. Deserialize loops over
 * the decoded indices with an if chain, sets bit 1 or 2 in seen for each, and hands the mask to
 * the class constructor, which throws when the total is not 3. Serialize writes both elements in
 * index order whatever their values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.serializers

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AutoPayDateInfoResponseSerializer : GeneratedSerializer<AutoPayDateInfoResponse> {
    private val generatedDescriptor: SerialDescriptor
    init {
        // There are two elements, neither optional, and the index each addElement call assigns is
        // the one used in every branch below.
        val pluginDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.payment.impl.network.entity.autopay.AutoPayDateInfoResponse", this, 2)
        pluginDescriptor.addElement("requiredSum", false)
        pluginDescriptor.addElement("comingPayDate", false)
        generatedDescriptor = pluginDescriptor
    }
    override val descriptor get() = generatedDescriptor
    override fun childSerializers(): Array<KSerializer<*>> {
        // The order must match the descriptor: Float first, then String.
        return arrayOf<KSerializer<*>>(Float.serializer().nullable, String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): AutoPayDateInfoResponse {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        var requiredSum: Float? = null
        var running = true
        var seen = 0
        var comingPayDate: String? = null
        // Indices can arrive in any order, and each iteration handles one and continues.
        while (running) {
            val index = compositeDecoder.decodeElementIndex(serialDescriptor)
            // -1 is CompositeDecoder.DECODE_DONE, returned when no elements remain.
            if (index == -1) {
                running = false
                continue
            }
            if (index == 0) {
                // A null in the input is kept as null and still counts as present.
                requiredSum = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, Float.serializer(), requiredSum)
                seen = seen or 1
                continue
            }
            if (index == 1) {
                comingPayDate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), comingPayDate)
                seen = seen or 2
                continue
            }
            // Any index other than 0, 1 or -1 is outside the descriptor and stops decoding.
            throw UnknownFieldException(index)
        }
        compositeDecoder.endStructure(serialDescriptor)
        // For example, input with only comingPayDate leaves seen = 2, so the constructor throws.
        return AutoPayDateInfoResponse(seen, requiredSum, comingPayDate)
    }

    override fun serialize(encoder: Encoder, value: AutoPayDateInfoResponse) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, Float.serializer(), value.requiredSum)
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), value.comingPayDate)
        compositeEncoder.endStructure(serialDescriptor)
    }
}
