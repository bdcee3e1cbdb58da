/*
 * Reads and writes DocumentResponse, mapping the wire names doc_link_id, document_name and
 * document_create_date to id, name and date at indexes 0 to 2. deserialize loops over the indexes
 * that v yields until it gets -1. It stores each field into its slot and sets bit 1, 2 or 4. It
 * then closes with c and requires all three bits. serialize writes the three fields in index order
 * between b and c.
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
import kn0.o0_2
import kn0.y1_2
import kotlinx.serialization.UnknownFieldException

object DocumentResponseSerializer : f0_2<DocumentResponse> {

    /**
     * The names added here, not the property names, are the keys, so index 0 is doc_link_id even
     * though the property is id. The count 3 matches the three names.
     */
    override val descriptor: h_2 = l1_2("com.zenlera.mydomru.documents.impl.network.entity.DocumentsResponse.DocumentResponse", this, 3).apply {
        b("doc_link_id", false)
        b("document_name", false)
        b("document_create_date", false)
    }

    override fun childSerializers(): Array<gn0.a_2<*>> = arrayOf(
        qk0.a_2.z(o0_2),
        qk0.a_2.z(y1_2),
        qk0.a_2.z(y1_2),
    )

    override fun deserialize(decoder: c_2): DocumentResponse {
        val composite = decoder.b(descriptor)
        return composite.run {
            // For example, if doc_link_id and document_create_date are read but not document_name,
            // the mask is 1 or 4, which is 5. Then 5 and 7 gives 5, so a2_2.b runs with 5 and 7.
            var componentBitMasks = 0
            var loop = true
            var componentN_1: Int? = null
            var componentN_2: String? = null
            var componentN_3: String? = null
            while (loop) {
                // An index above 2 throws UnknownFieldException. A repeated index hands the
                // earlier value back to w.
                when (val n = v(descriptor)) {
                    -1 -> loop = false
                    0 -> {
                        componentN_1 = w(descriptor, 0, o0_2, componentN_1)
                        componentBitMasks = componentBitMasks or 0x00000001
                    }
                    1 -> {
                        componentN_2 = w(descriptor, 1, y1_2, componentN_2)
                        componentBitMasks = componentBitMasks or 0x00000002
                    }
                    2 -> {
                        componentN_3 = w(descriptor, 2, y1_2, componentN_3)
                        componentBitMasks = componentBitMasks or 0x00000004
                    }
                    else -> throw UnknownFieldException(n)
                }
            }
            c(descriptor)
            // every field has to be present, even with a null value
            if (7 != (componentBitMasks and 7)) a2_2.b(componentBitMasks, 7, descriptor)
            DocumentResponse(componentN_1, componentN_2, componentN_3)
        }
    }

    override fun serialize(encoder: d_2, value: DocumentResponse) {
        encoder.b(descriptor).apply {
            w(descriptor, 0, o0_2, value.id)
            w(descriptor, 1, y1_2, value.name)
            w(descriptor, 2, y1_2, value.date)
        }.c(descriptor)
    }
}
