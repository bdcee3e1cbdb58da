/*
 * Function object that re-runs BenefitIncludeTariff with its captured data, callback, modifier and
 * flags.
 */
package com.zenlera.mydomru.registration.ui.view.detail

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.bumptech.glide.d_2
import kk.TariffMapCollector
import uk.ActivationDialog

internal class BenefitIncludeTariffContent(
    private val data: ActivationDialog,
    private val onClick: (TariffMapCollector) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer?, Int, Unit> {
    public override fun invoke(p0: Composer?, p1: Int) {
        // The incoming p1 is ignored; bit 0 is set on the stored changed value before it goes
        // through d_2.Q, and default passes as captured.
        BenefitIncludeTariff(data, onClick, modifier, p0, d_2.Q(this.changed or 1), this.default)
    }
}
