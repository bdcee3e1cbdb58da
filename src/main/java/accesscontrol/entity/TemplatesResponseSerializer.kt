/*
 * Converts TemplatesResponse to and from a two-element structure: a nullable list of
 * TemplateResponse under "templates" and a nullable ForbiddanceResponse under "forbiddance". The
 * list serializer comes from TemplatesResponse.serializers(), which is called anew in
 * childSerializers, deserialize and serialize, so each use gets its own lazily built entry. Both
 * elements are declared required, so decoding demands the keys while still accepting null values.
 * Encoding writes both elements every time, nulls included.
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
import kotlinx.serialization.internal.throwMissingFieldException

object TemplatesResponseSerializer : GeneratedSerializer<TemplatesResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.accesscontrol.impl.network.entity.TemplatesResponse",
            TemplatesResponseSerializer,
            2
        ).apply {
            addElement("templates", false)
            addElement("forbiddance", false)
        }

    /**
     * Entry 0 is forced here through value and wrapped as nullable, so the descriptor's element 0
     * accepts an explicit null.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            TemplatesResponse.serializers()[0]!!.value.nullable,
            ForbiddanceResponseSerializer.nullable
        )

    override fun deserialize(decoder: Decoder): TemplatesResponse {
        val dqQueryBuilding = decoder.beginStructure(descriptor)
        // The array is fetched once per call, before the loop, so a repeated "templates" key
        // reuses the same lazy list serializer.
        val ciSort = TemplatesResponse.serializers()
        var objReport: List<TemplateResponse>? = null
        var idRes = 0
        var bytesCount: ForbiddanceResponse? = null
        var crBytes = true
        while (crBytes) {
            // -1 is the value of CompositeDecoder.DECODE_DONE, the decoder's end-of-structure
            // signal, so this branch ends the loop just as the named constant does in the other
            // serializers.
            when (val wrPostExif = dqQueryBuilding.decodeElementIndex(descriptor)) {
                -1 -> crBytes = false
                0 -> {
                    objReport = dqQueryBuilding.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        ciSort[0]!!.value,
                        objReport
                    )
                    idRes = idRes or 1
                }

                1 -> {
                    bytesCount = dqQueryBuilding.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        ForbiddanceResponseSerializer,
                        bytesCount
                    )
                    idRes = idRes or 2
                }

                else -> throw UnknownFieldException(wrPostExif)
            }
        }
        dqQueryBuilding.endStructure(descriptor)
        // Both elements must be present in the input, even when their values are null
        if (3 != (idRes and 3)) {
            throwMissingFieldException(idRes, 3, descriptor)
        }
        return TemplatesResponse(objReport, bytesCount)
    }

    override fun serialize(encoder: Encoder, value: TemplatesResponse) {
        val cpByteCount = value.forbiddance
        val prefixValues = value.templates
        val composite = encoder.beginStructure(descriptor)
        val ciSort = TemplatesResponse.serializers()
        // There is no shouldEncodeElementDefault check because a required element has no default,
        // so a null templates is written as an explicit null.
        composite.encodeNullableSerializableElement(
            descriptor,
            0,
            ciSort[0]!!.value,
            prefixValues
        )
        composite.encodeNullableSerializableElement(
            descriptor,
            1,
            ForbiddanceResponseSerializer,
            cpByteCount
        )
        composite.endStructure(descriptor)
    }
}
