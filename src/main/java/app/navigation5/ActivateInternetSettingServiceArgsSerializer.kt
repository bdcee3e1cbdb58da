/*
 * Converts ActivateInternetSettingService to and from a one-element structure that holds
 * serviceJson as a string. serialize writes element 0 between beginStructure and endStructure.
 * deserialize reads element indices until DECODE_DONE and records in a bit mask that serviceJson
 * arrived. It rejects input that lacks the field. The element index used by both methods must
 * match its position in the descriptor.
 */
package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ActivateInternetSettingServiceArgsSerializer : GeneratedSerializer<ActivateInternetSettingService> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.navigation.constant.DialogType.ACTIVATE_INTERNET_SETTING_SERVICE") {
            // Index 0 is not optional, so deserialize demands this element even though the class
            // could be built without the check.
            element("serviceJson", String.serializer().descriptor, isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun serialize(encoder: Encoder, value: ActivateInternetSettingService) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.serviceJson)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ActivateInternetSettingService {
        val composite = decoder.beginStructure(descriptor)
        var serviceJson: String? = null
        var seen = 0
        var reading = true
        while (reading) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                // The format may hand back indices in any order; DECODE_DONE ends the loop, and
                // any index other than 0 throws UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    serviceJson = composite.decodeStringElement(descriptor, 0)
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // With an empty structure, seen stays 0, so 0 and 1 gives 0, which differs from 1, and
        // throwMissingFieldException reports serviceJson; the infix and binds tighter than !=.
        if (seen and 1 != 1) {
            throwMissingFieldException(seen, 1, descriptor)
        }
        // The mask check above guarantees serviceJson was assigned from decodeStringElement, which
        // returns a non-null String, so the assertion cannot fail here.
        return ActivateInternetSettingService(serviceJson!!)
    }
}
