/*
 * Reads and writes DocumentsResponse, whose one field is keyed requests_documents_info on the wire
 * and holds the list at index 0. All three methods take the list serializer from
 * DocumentsResponse.childSerializers[0], so the lazy is first initialized by whichever of them
 * runs first. deserialize loops until v yields -1, sets bit 0 when the list is read, closes with c
 * and then requires that bit. serialize writes the list between b and c.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.documents.network

import jn0.*
import in0.h_2
import jn0.c_2
import jn0.d_2
import kn0.a2_2
import kn0.f0_2
import kn0.l1_2
import kotlinx.serialization.UnknownFieldException

object DocumentsResponseSerializer : f0_2<DocumentsResponse> {

    override val descriptor: h_2 = l1_2("com.zenlera.mydomru.documents.impl.network.entity.DocumentsResponse", this, 1).apply {
        b("requests_documents_info", false)
    }

    override fun childSerializers(): Array<gn0.a_2<*>> = arrayOf(
        qk0.a_2.z(DocumentsResponse.childSerializers[0].value as gn0.a_2<List<DocumentResponse>>)
    )

    override fun deserialize(decoder: c_2): DocumentsResponse {
        val composite = decoder.b(descriptor)
        return composite.run {
            var componentBitMasks = 0
            var loop = true
            var componentN_1: List<DocumentResponse>? = null
            while (loop) {
                // A repeated index 0 passes the earlier list back into w. Any index other than -1
                // or 0 throws UnknownFieldException.
                when (val n = v(descriptor)) {
                    -1 -> loop = false
                    0 -> {
                        componentN_1 = w(descriptor, 0, DocumentsResponse.childSerializers[0].value as gn0.a_2<List<DocumentResponse>>, componentN_1)
                        componentBitMasks = componentBitMasks or 0x00000001
                    }
                    else -> throw UnknownFieldException(n)
                }
            }
            c(descriptor)
            // the field has to be present, even with a null value
            if (1 != (componentBitMasks and 1)) a2_2.b(componentBitMasks, 1, descriptor)
            DocumentsResponse(componentN_1)
        }
    }

    override fun serialize(encoder: d_2, value: DocumentsResponse) {
        encoder.b(descriptor).apply {
            w(descriptor, 0, DocumentsResponse.childSerializers[0].value as gn0.a_2<List<DocumentResponse>>, value.info)
        }.c(descriptor)
    }
}
