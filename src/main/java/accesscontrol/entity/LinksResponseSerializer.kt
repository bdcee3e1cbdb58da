/*
 * Converts LinksResponse to and from a three-element structure: required strings "name" and "mac"
 * and a required "control" object. ControlSerializer handles "control", so decoding nests down
 * through Control to its Schedule. Deserialize gathers elements in whatever order the decoder
 * reports them, then rejects input that lacks any of the three before construction. Serialize
 * always writes all three in index order. The descriptor order, childSerializers and the indices
 * in both methods must match.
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
import kotlinx.serialization.encoding.CompositeDecoder

object LinksResponseSerializer : GeneratedSerializer<LinksResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.accesscontrol.impl.network.entity.TemplateEnabledRequest.LinksResponse",
            LinksResponseSerializer,
            3
        ).apply {
            // All three elements are required, so no constructor default is used and any absence
            // fails decoding.
            addElement("name", false)
            addElement("mac", false)
            addElement("control", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            StringSerializer,
            StringSerializer,
            ControlSerializer
        )

    /**
     * Presence bits are collected as 1, 2 and 4, and they are checked before construction.
     */
    override fun deserialize(decoder: Decoder): LinksResponse {
        val dqQueryBuilding = decoder.beginStructure(descriptor)
        var gcAddresses: String? = null
        var helper: String? = null
        var listingTypes: Control? = null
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
                    helper = dqQueryBuilding.decodeStringElement(descriptor, 1)
                    idRes = idRes or 2
                }

                2 -> {
                    // A failure inside ControlSerializer, such as a missing "scheduler",
                    // propagates out of this call and aborts the whole LinksResponse.
                    listingTypes = dqQueryBuilding.decodeSerializableElement(
                        descriptor,
                        2,
                        ControlSerializer,
                        listingTypes
                    )
                    idRes = idRes or 4
                }

                else -> throw UnknownFieldException(wrPostExif)
            }
        }
        // Example: if name and control arrive but mac does not, idRes = 1 or 4 = 5, and 5 and 7 =
        // 5, which is not 7, so the check after this call reports the element for bit 2, "mac".
        dqQueryBuilding.endStructure(descriptor)
        // A missing element is reported as a missing-field error before these assertions run.
        if ((idRes and 7) != 7) throwMissingFieldException(idRes, 7, descriptor)
        return LinksResponse(
            gcAddresses!!,
            helper!!,
            listingTypes!!
        )
    }

    override fun serialize(encoder: Encoder, value: LinksResponse) {
        val composite = encoder.beginStructure(descriptor)
        // encodeStringElement takes a non-null String, so unlike the nullable fields in
        // LinkResponseSerializer, no presence condition guards these writes.
        composite.encodeStringElement(descriptor, 0, value.name)
        composite.encodeStringElement(descriptor, 1, value.mac)
        composite.encodeSerializableElement(descriptor, 2, ControlSerializer, value.control)
        composite.endStructure(descriptor)
    }
}
