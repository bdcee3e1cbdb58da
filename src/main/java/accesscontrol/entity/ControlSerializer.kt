/*
 * Converts Control to and from a two-element structure: a required string "controlType" and a
 * required "scheduler" object, which SchedulerSerializer reads as a Schedule. Deserialize sets a
 * presence bit for each element while looping over decoder indices, then demands both bits before
 * building the Control. Serialize always writes both elements in index order. The descriptor's
 * element order, childSerializers and the indices used in both methods must stay aligned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package accesscontrol.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import accesscontrol.Schedule
import kotlinx.serialization.encoding.CompositeDecoder

object ControlSerializer : GeneratedSerializer<Control> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.accesscontrol.impl.network.entity.TemplateEnabledRequest.LinksResponse.Control",
            ControlSerializer,
            2
        ).apply {
            // Passing false marks the element required, which matches the mask of 3 that
            // deserialize checks.
            addElement("controlType", false)
            addElement("scheduler", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer, SchedulerSerializer)

    /**
     * An element that is absent in the input surfaces as a missing-field error before the !! below.
     */
    override fun deserialize(decoder: Decoder): Control {
        val dqQueryBuilding = decoder.beginStructure(descriptor)
        var gcAddresses: String? = null
        var listingTypes: Schedule? = null
        var idRes = 0
        var crBytes = true
        while (crBytes) {
            when (val wrPostExif = dqQueryBuilding.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> crBytes = false
                0 -> {
                    gcAddresses = dqQueryBuilding.decodeStringElement(descriptor, 0)
                    idRes = idRes or 1
                }

                1 -> {
                    listingTypes = dqQueryBuilding.decodeSerializableElement(
                        descriptor,
                        1,
                        SchedulerSerializer,
                        listingTypes
                    )
                    idRes = idRes or 2
                }

                else -> throw UnknownFieldException(wrPostExif)
            }
        }
        dqQueryBuilding.endStructure(descriptor)
        // Example: input holding only controlType leaves idRes = 1, and 1 and 3 = 1, which is not
        // 3, so the error names the element behind bit 2, "scheduler".
        if ((idRes and 3) != 3) throwMissingFieldException(idRes, 3, descriptor)
        return Control(
            gcAddresses!!,
            listingTypes!!
        )
    }

    override fun serialize(encoder: Encoder, value: Control) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.controlType)
        // The property is value.schedule, but the key written is "scheduler", because element
        // names come from the descriptor, not from property names.
        composite.encodeSerializableElement(descriptor, 1, SchedulerSerializer, value.schedule)
        composite.endStructure(descriptor)
    }
}
