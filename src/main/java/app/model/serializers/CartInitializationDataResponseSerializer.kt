@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model.serializers

import gn0.a_2
import in0.h_2
import jn0.c_2
import jn0.d_2
import kn0.f0_2
import kn0.l1_2
import kn0.y1_2
import kotlinx.serialization.UnknownFieldException

/**
 * Serializer for a single required "id" string.
 */
object CartInitializationDataResponseSerializer : f0_2<CartInitializationDataResponse> {
    override val descriptor: h_2 = l1_2("com.zenlera.mydomru.relocation.impl.network.entity.CartInitializationDataResponse", this, 1).apply {
        b("id", false)
    }

    override fun childSerializers(): Array<a_2<*>> = arrayOf(y1_2)


    override fun deserialize(decoder: c_2): CartInitializationDataResponse {
        val dec = decoder.b(descriptor)

        // Holds 1 once "id" is read, or 0 if it never appears.
        var bitMask0 = 0
        var id: String? = null

        var shouldDecode = true
        while (shouldDecode) {
            when (val i = dec.v(descriptor)) {
                -1 -> shouldDecode = false


                0 -> {
                    id = dec.B(descriptor, 0)
                    // With one field, assigning 1 directly equals OR-ing bit 0.
                    bitMask0 = 1
                }


                else -> throw UnknownFieldException(i)
            }
        }

        dec.c(descriptor)

        // The constructor checks bitMask0 and rejects a payload with no id.
        return CartInitializationDataResponse(
            bitMask0,
            id
        )
    }

    override fun serialize(encoder: d_2, value: CartInitializationDataResponse) {
        val output = encoder.b(descriptor)
        output.h(descriptor, 0, value.id)

        output.c(descriptor)
    }
}
