/*
 * Bundles a captured value, a Long and a kind code into a one-argument function whose invoke
 * branches on kind. The secondary constructor fixes kind 1 with a Float state.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.animation.core.b_2
import androidx.compose.runtime.f3_2
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.f1
import com.zenlera.mydomru.contact.ui.screen.confirm.ContactConfirmState
import drawing.DrawScope
import functions.Function1
import geometry.OffsetValue
import app.equipment2.ContactTimer
import util.ResourceUtils

class y_2(
    private val state: Any?,
    private val offset: Long,
    private val kind: Int
) : Function1<Any?, Any> {

    constructor(offset: Long, state: f3_2<Float>) : this(state, offset, 1)

    override fun invoke(arg: Any?): Any = when (kind) {
        0 -> {
            val item = state as z
            // Subtracts the captured offset from the packed offset read via e(), then hands the
            // difference to h before invoking c.
            val delta = OffsetValue.minus(((arg as b_2).e() as OffsetValue).packedValue, offset)
            item.h(delta)
            item.c.invoke()
            Unit
        }

        1 -> {
            val progress = state as f3_2<Float>
            val scope = arg as DrawScope
            // Clamping keeps the fraction within 0–1, so a state of 1.4 draws as 1.0 and -0.2
            // draws as 0.0.
            val fraction = ResourceUtils.clamp(progress.value, 0.0f, 1.0f)
            scope.drawSegment(offset, 0L, fraction, null)
            Unit
        }

        2 -> {
            val list = state as ArrayList<Placeable>
            val scope = arg as f1
            // the offset packs x in the high 32 bits and y in the low 32 bits
            for (placeable in list) {
                f1.j(scope, placeable, (offset shr 32).toInt(), (offset and 0xFFFFFFFFL).toInt())
            }
            Unit
        }

        else -> {
            val contact = state as ContactTimer
            // offset is subtracted from the timer, so a timer of 60 with an offset of 15 passes
            // 45.
            ContactConfirmState.updateTimer(arg as ContactConfirmState, false, null, null, contact.timer - offset, 7)
        }
    }
}
