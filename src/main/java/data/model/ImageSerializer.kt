@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package data.model

import in0.h_2
import kn0.f0_2
import kn0.l1_2
import kn0.y1_2
import kotlinx.serialization.UnknownFieldException

object ImageSerializer : f0_2<Image> {
    override fun childSerializers(): Array<gn0.a_2<*>> = arrayOf(
        y1_2,
        qk0.a_2.z(y1_2),
        y1_2
    )

    /**
     * Bits are 1 for url, 2 for urlWebp and 4 for optimal.
     */
    override fun deserialize(decoder: jn0.c_2): Image {
        var bitMask = 0
        var url: String? = null
        var urlWebp: String? = null
        var optimal: String? = null

        decoder.b(descriptor).apply {
            var shouldContinue = true

            while (shouldContinue) {
                when (val index = v(descriptor)) {
                    -1 -> shouldContinue = false
                    0 -> {
                        url = B(descriptor, 0)
                        bitMask = bitMask or 1
                    }
                    1 -> {
                        // urlWebp is read through a nullable serializer, so an explicit null is
                        // accepted.
                        urlWebp = w(descriptor, 1, y1_2, urlWebp)
                        bitMask = bitMask or 2
                    }
                    2 -> {
                        optimal = B(descriptor, 2)
                        bitMask = bitMask or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }

            c(descriptor)

            return Image(
                seenMask = bitMask,
                url = url,
                urlWebp = urlWebp,
                optimal = optimal
            )
        }
    }

    override fun serialize(
        encoder: jn0.d_2,
        value: Image,
    ) {
        encoder.b(descriptor).apply {
            h(descriptor, 0, value.url)
            w(descriptor, 1, y1_2, value.urlWebp)

            // optimal is written only when the format asks for defaults or it differs from its
            // fallback, urlWebp or else url.
            if (y(descriptor) || value.optimal != (value.urlWebp ?: value.url)) {
                h(descriptor, 2, value.optimal)
            }

            c(descriptor)
        }
    }

    override val descriptor: h_2 = l1_2(
        "com.zenlera.mydomru.entity.image.Image",
        this,
        3,
    ).apply {
        b("url", false)
        b("urlWebp", false)
        // optimal is the only optional field, so it may be missing from input.
        b("optimal", true)
    }
}
