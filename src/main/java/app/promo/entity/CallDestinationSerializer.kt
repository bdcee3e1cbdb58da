/*
 * Converts CallDestination to and from a three-element structure. serialize always writes all
 * three values in index order, and deserialize accepts them in any order, records each one it sees
 * in a bit mask and fails if any is absent. PromoBannerSerializer uses this object, made nullable,
 * for its callTo element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.promo.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object CallDestinationSerializer : GeneratedSerializer<CallDestination> {
    /**
     * The element names and indices 0 to 2 here must match the indices used in serialize and
     * deserialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.promo.entity.CallDestination", this, 3).apply {
            addElement("businessProcessId", isOptional = false)
            addElement("routeSubNumber", isOptional = false)
            addElement("description", isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer(), String.serializer(), String.serializer())

    override fun serialize(encoder: Encoder, value: CallDestination) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeIntElement(descriptor, 0, value.businessProcessId)
        compositeOutput.encodeStringElement(descriptor, 1, value.routeSubNumber)
        compositeOutput.encodeStringElement(descriptor, 2, value.description)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CallDestination {
        val compositeInput = decoder.beginStructure(descriptor)
        // Bit i is set once element i is read; an Int field has no null marker, so this mask, not
        // the zero in businessProcessId, shows whether that value arrived.
        var seenFields = 0
        var businessProcessId = 0
        var routeSubNumber: String? = null
        var description: String? = null
        while (true) {
            val elementIndex = compositeInput.decodeElementIndex(descriptor)
            when (elementIndex) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> businessProcessId = compositeInput.decodeIntElement(descriptor, 0)
                1 -> routeSubNumber = compositeInput.decodeStringElement(descriptor, 1)
                2 -> description = compositeInput.decodeStringElement(descriptor, 2)
                else -> throw UnknownFieldException(elementIndex)
            }
            // DECODE_DONE breaks and unknown indices throw before this line, so only 0, 1 or 2 is
            // ever shifted.
            seenFields = seenFields or (1 shl elementIndex)
        }
        compositeInput.endStructure(descriptor)
        // Every field is required
        if ((seenFields and 7) != 7) {
            // Example: input with businessProcessId and routeSubNumber only gives seenFields 0b011
            // = 3, and 3 and 7 = 3, so this throws naming the missing description.
            throwMissingFieldException(seenFields, 7, descriptor)
        }
        // The non-null assertions hold because the mask check above guarantees both strings were
        // read.
        return CallDestination(businessProcessId, routeSubNumber!!, description!!)
    }
}
