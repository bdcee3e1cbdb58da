/*
 * Converts AutoPayTransactionResponse to and from kotlinx.serialization formats through a
 * four-element descriptor: three nullable strings at indices 0 to 2 and a nullable Boolean at
 * index 3. Deserialize takes indices in whatever order the decoder yields them, stores each value
 * and sets bit 1 << index in seen. Once DECODE_DONE arrives, it closes the structure and calls the
 * class's seen-mask constructor, which throws unless seen is 15. Serialize emits all four elements
 * in index order.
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
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AutoPayTransactionResponseSerializer : GeneratedSerializer<AutoPayTransactionResponse> {
    private val generatedDescriptor: SerialDescriptor
    init {
        // The element names here are serial names, so index 3 is written as autopayEnabled while
        // the property is named autoPayEnabled.
        val pluginDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.payment.impl.network.entity.autopay.AutoPayTransactionResponse", this, 4)
        pluginDescriptor.addElement("billingTransactionId", false)
        pluginDescriptor.addElement("payUrl", false)
        pluginDescriptor.addElement("postParams", false)
        pluginDescriptor.addElement("autopayEnabled", false)
        generatedDescriptor = pluginDescriptor
    }
    override val descriptor get() = generatedDescriptor
    override fun childSerializers(): Array<KSerializer<*>> {
        // The order follows the descriptor, and only the last entry is Boolean.
        return arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, Boolean.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): AutoPayTransactionResponse {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        // The locals are declared in a different order from the indices, and only the when
        // branches tie each one to its index.
        var autoPayEnabled: Boolean? = null
        var billingTransactionId: String? = null
        var payUrl: String? = null
        var postParams: String? = null
        var seen = 0
        var running = true
        while (running) {
            val index: Int = compositeDecoder.decodeElementIndex(serialDescriptor)
            when (index) {
                0 -> {
                    // The previous value is passed in, and if the same index comes again, setting
                    // its bit again leaves seen unchanged.
                    billingTransactionId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, String.serializer(), billingTransactionId)
                    seen = seen or 1
                }
                1 -> {
                    payUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), payUrl)
                    seen = seen or 2
                }
                2 -> {
                    postParams = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, String.serializer(), postParams)
                    seen = seen or 4
                }
                3 -> {
                    autoPayEnabled = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, Boolean.serializer(), autoPayEnabled)
                    seen = seen or 8
                }
                // Ends the loop, and endStructure below must follow.
                CompositeDecoder.DECODE_DONE -> running = false
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        // If postParams was absent, seen is 11, so the constructor throws.
        return AutoPayTransactionResponse(seen, billingTransactionId, payUrl, postParams, autoPayEnabled)
    }

    override fun serialize(encoder: Encoder, value: AutoPayTransactionResponse) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, String.serializer(), value.billingTransactionId)
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), value.payUrl)
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, String.serializer(), value.postParams)
        // The Boolean element goes last, matching index 3 in the descriptor.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, Boolean.serializer(), value.autoPayEnabled)
        compositeEncoder.endStructure(serialDescriptor)
    }
}
