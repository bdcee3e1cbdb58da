/*
 * Converts Schedule to and from a one-element structure holding a required integer "templateId".
 * Deserialize sets presence bit 1 when the decoder reports index 0 and checks that bit after the
 * structure ends. Serialize writes templateId unconditionally. ControlSerializer uses this object
 * for its "scheduler" element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package accesscontrol.entity

import accesscontrol.Schedule
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

object SchedulerSerializer : GeneratedSerializer<Schedule> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.accesscontrol.impl.network.entity.TemplateEnabledRequest.LinksResponse.Control.Scheduler",
            SchedulerSerializer,
            1
        ).apply {
            addElement("templateId", false)
        }

    /**
     * The descriptor takes its element descriptor from here, so this entry must stay IntSerializer
     * while templateId is read with decodeIntElement.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer)

    override fun deserialize(decoder: Decoder): Schedule {
        val dqQueryBuilding = decoder.beginStructure(descriptor)
        // The field starts at 0; if "templateId" is absent, the presence bit check below fails
        // the decoding.
        var gcAddresses = 0
        var idRes = 0
        var crBytes = true
        while (crBytes) {
            when (val wrPostExif = dqQueryBuilding.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> crBytes = false
                0 -> {
                    gcAddresses = dqQueryBuilding.decodeIntElement(descriptor, 0)
                    idRes = idRes or 1
                }

                else -> throw UnknownFieldException(wrPostExif)
            }
        }
        dqQueryBuilding.endStructure(descriptor)
        // Example: an empty object leaves idRes = 0, and 1 and 0 = 0, which is not 1, so decoding
        // fails; an explicit templateId of 0 sets idRes = 1 and passes.
        if (1 != (1 and idRes)) throwMissingFieldException(idRes, 1, descriptor)
        return Schedule(gcAddresses)
    }

    override fun serialize(encoder: Encoder, value: Schedule) {
        val templateId = value.templateId
        val composite = encoder.beginStructure(descriptor)
        composite.encodeIntElement(descriptor, 0, templateId)
        composite.endStructure(descriptor)
    }
}
