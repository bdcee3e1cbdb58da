/*
 * Converts LinkResponse to and from a four-element structure: optional nullable strings "mac",
 * "name" and "state", plus an optional nullable list of ControlResponse under "controls".
 * Deserialize loops over decoder indices until DECODE_DONE, filling one local per element, and
 * builds the LinkResponse from whatever arrived, so absent elements stay null. Serialize reads all
 * four properties first, then writes each one only when it is non-null or the format asks for
 * defaults. The list serializer is built once, lazily, in controlsSerializer, and both directions
 * reach it through index 3 of a small per-call array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package accesscontrol.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encoding.CompositeDecoder

internal object LinkResponseSerializer : GeneratedSerializer<LinkResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.accesscontrol.impl.network.entity.BlockedInfoResponse.LinkResponse",
            LinkResponseSerializer,
            4
        ).apply {
            addElement("mac", true)
            addElement("name", true)
            addElement("state", true)
            // All four elements are optional, so no presence mask is checked and an empty object
            // decodes to a LinkResponse with four nulls.
            addElement("controls", true)
        }

    // The plugin-serialized LinkResponse keeps no serializers() table; controls is a list of ControlResponse.
    private val controlsSerializer: KSerializer<List<ControlResponse>> by lazy { ListSerializer(ControlResponse.serializer()) }

    /**
     * The order must follow the descriptor; index 3 wraps the list serializer as nullable because
     * the element may carry an explicit null.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            controlsSerializer.nullable
        )

    override fun deserialize(decoder: Decoder): LinkResponse {
        val dqQueryBuilding = decoder.beginStructure(descriptor)
        // Only slot 3 is filled, and it wraps controlsSerializer in a fresh lazy on each call, so
        // the shared list serializer is still built only once.
        val ciSort = arrayOf(null, null, null, lazy { controlsSerializer })
        var objReport: String? = null
        var helper: String? = null
        var listingTypes: String? = null
        var listAdapter: List<ControlResponse>? = null
        var idRes = 0
        var crBytes = true
        while (crBytes) {
            when (val wrPostExif = dqQueryBuilding.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> crBytes = false
                0 -> {
                    objReport = dqQueryBuilding.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        StringSerializer,
                        objReport
                    )
                    idRes = idRes or 1
                }

                1 -> {
                    helper = dqQueryBuilding.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        StringSerializer,
                        helper
                    )
                    idRes = idRes or 2
                }

                2 -> {
                    listingTypes = dqQueryBuilding.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        StringSerializer,
                        listingTypes
                    )
                    idRes = idRes or 4
                }

                3 -> {
                    listAdapter = dqQueryBuilding.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        ciSort[3]!!.value,
                        listAdapter
                    )
                    idRes = idRes or 8
                }

                else -> throw UnknownFieldException(wrPostExif)
            }
        }
        dqQueryBuilding.endStructure(descriptor)
        return LinkResponse(
            objReport,
            helper,
            listingTypes,
            listAdapter
        )
    }

    override fun serialize(encoder: Encoder, value: LinkResponse) {
        // The properties are read in reverse index order, but elements are still written from 0 to
        // 3 below, and only the write order reaches the output.
        val unreadPrivateChannelCount = value.controls
        val indoorCameraCount = value.state
        val cameraName = value.name
        val itSort = value.mac
        val composite = encoder.beginStructure(descriptor)
        val ciSort = arrayOf(null, null, null, lazy { controlsSerializer })

        // Example: mac = null with a format that does not encode defaults gives false || false, so
        // "mac" is omitted; when defaults are encoded it is written as null.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || itSort != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                0,
                StringSerializer,
                itSort
            )
        }

        if (composite.shouldEncodeElementDefault(descriptor, 1) || cameraName != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                1,
                StringSerializer,
                cameraName
            )
        }

        if (composite.shouldEncodeElementDefault(descriptor, 2) || indoorCameraCount != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                2,
                StringSerializer,
                indoorCameraCount
            )
        }

        // The same rule holds for the list: a null controls is skipped, while an empty list is
        // non-null and is written.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || unreadPrivateChannelCount != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                3,
                ciSort[3]!!.value,
                unreadPrivateChannelCount
            )
        }

        composite.endStructure(descriptor)
    }
}
