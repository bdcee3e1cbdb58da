/*
 * Reads and writes MediaResponse, whose non-null url travels under the key file at index 0. Unlike
 * the serializers for nullable fields, the child entry is y1_2 itself without qk0.a_2.z, the read
 * uses B and the write uses h instead of w. deserialize loops until v yields -1, closes with c,
 * requires bit 0, and then builds the object.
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

object MediaResponseSerializer : f0_2<MediaResponse> {

    override val descriptor: h_2 = l1_2("com.zenlera.mydomru.documents.impl.network.entity.MediaResponse", this, 1).apply {
        b("file", false)
    }

    override fun childSerializers(): Array<gn0.a_2<*>> = arrayOf(
        y1_2,
    )

    override fun deserialize(decoder: c_2): MediaResponse {
        val composite = decoder.b(descriptor)
        return composite.run {
            var componentBitMasks = 0
            var loop = true
            var componentN_1: String? = null
            while (loop) {
                when (val n = v(descriptor)) {
                    -1 -> loop = false
                    0 -> {
                        componentN_1 = B(descriptor, 0)
                        componentBitMasks = componentBitMasks or 0x00000001
                    }
                    else -> throw UnknownFieldException(n)
                }
            }
            c(descriptor)
            // the field has to be present
            if (1 != (componentBitMasks and 1)) a2_2.b(componentBitMasks, 1, descriptor)
            // If the mask check returns without throwing and file was never read, componentN_1 is
            // still null and !! throws NullPointerException.
            MediaResponse(componentN_1!!)
        }
    }

    override fun serialize(encoder: d_2, value: MediaResponse) {
        encoder.b(descriptor).apply {
            h(descriptor, 0, value.url)
        }.c(descriptor)
    }
}
