/*
 * Reads and writes AgreementDocumentResponse as two nullable string fields: file at index 0 and
 * title at index 1. deserialize opens a composite on the decoder and loops on the index that v
 * yields until it gets -1. It records each index seen as a bit, closes with c, and only then
 * checks the bits. serialize opens with b, writes both fields in index order, and closes with c on
 * the same object that apply returns.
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
import kn0.y1_2
import kotlinx.serialization.UnknownFieldException

object AgreementDocumentResponseSerializer : f0_2<AgreementDocumentResponse> {

    /**
     * The count 2 matches the two names added below, and their order lines up with the indexes 0
     * and 1 used in deserialize and serialize.
     */
    override val descriptor: h_2 = l1_2("com.zenlera.mydomru.documents.impl.network.entity.AgreementDocumentResponse", this, 2).apply {
        b("file", false)
        b("title", false)
    }

    override fun childSerializers(): Array<gn0.a_2<*>> = arrayOf(
        qk0.a_2.z(y1_2),
        qk0.a_2.z(y1_2),
    )

    override fun deserialize(decoder: c_2): AgreementDocumentResponse {
        val composite = decoder.b(descriptor)
        return composite.run {
            // Bit 0 marks file and bit 1 marks title. If only title was read, the mask is 2, and 2
            // and 3 gives 2, not 3, so a2_2.b runs with 2 and 3.
            var componentBitMasks = 0
            var loop = true
            var componentN_1: String? = null
            var componentN_2: String? = null
            while (loop) {
                // A repeated index passes the earlier value back into w and sets the same bit
                // again. Any index other than -1, 0 or 1 throws UnknownFieldException.
                when (val n = v(descriptor)) {
                    -1 -> loop = false
                    0 -> {
                        componentN_1 = w(descriptor, 0, y1_2, componentN_1)
                        componentBitMasks = componentBitMasks or 0x00000001
                    }
                    1 -> {
                        componentN_2 = w(descriptor, 1, y1_2, componentN_2)
                        componentBitMasks = componentBitMasks or 0x00000002
                    }
                    else -> throw UnknownFieldException(n)
                }
            }
            c(descriptor)
            // every field has to be present, even with a null value
            if (3 != (componentBitMasks and 3)) a2_2.b(componentBitMasks, 3, descriptor)
            AgreementDocumentResponse(componentN_1, componentN_2)
        }
    }

    override fun serialize(encoder: d_2, value: AgreementDocumentResponse) {
        encoder.b(descriptor).apply {
            w(descriptor, 0, y1_2, value.file)
            w(descriptor, 1, y1_2, value.title)
        }.c(descriptor)
    }
}
