/*
 * Function object that re-runs SpeedSelector with its captured data, skeleton flag, change
 * callback, modifier and flags.
 */
package com.zenlera.mydomru.registration.ui.view.detail

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.bumptech.glide.d_2
import uk.BasketFlowCollector

internal class SpeedSelectorContent(
    private val data: BasketFlowCollector?,
    private val skeleton: Boolean,
    private val onChange: (Int) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer?, Int, Unit> {
    public override fun invoke(p0: Composer?, p1: Int) {
        // p1 is ignored; bit 0 is set on the stored changed value before d_2.Q, and default is
        // passed as captured.
        SpeedSelector(data, skeleton, onChange, modifier,
            p0, d_2.Q(this.changed or 1), this.default)
    }
}
