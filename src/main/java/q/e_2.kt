package q

import android.content.Context
import app.telemetry.TypedHolder

/**
 * The device data the clickstream tracker adds to records (R8 name): [b] the context, [c] the sticky battery
 * broadcast's holder, [d] the network information.
 */
class e_2(@JvmField val b: Context) {
    @JvmField
    val c: TypedHolder = TypedHolder(b)

    @JvmField
    val d: je0.q_2 = je0.q_2(b)
}
