/*
 * Maps a position in the data's chooseableSpeeds to the speed stored there and passes it to the
 * State's change callback.
 */
package com.zenlera.mydomru.registration.ui.view.detail

import androidx.compose.runtime.State
import uk.BasketFlowCollector

internal class SpeedSelectorChange(
    private val `$data`: BasketFlowCollector?,
    private val `$rememberOnChangeDelegate`: State<(Int) -> Unit>,
) : Function1<Int, Unit> {
    public override fun invoke(p0: Int) {
        val speeds: List<Int?>? = this.`$data`?.chooseableSpeeds
        if (speeds != null) {
            // For example, with speeds [100, null, 500], index 2 sends 500, while index 1 or 7
            // gives null, so nothing is sent.
            val speed: Int? = speeds.getOrNull(p0)
            if (speed != null) {
                this.`$rememberOnChangeDelegate`.value.invoke(speed)
            }
        }
    }
}
