/*
 * Function object that re-runs BenefitSelector with its captured data, both callbacks, modifier
 * and flags.
 */
package com.zenlera.mydomru.registration.ui.view.detail

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.bumptech.glide.d_2
import uk.ActivationDialog

internal class BenefitSelectorContent(
    private val data: ActivationDialog,
    private val onClick: (Any?) -> Unit,
    private val onCheckedChange: (Any?, Boolean) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer?, Int, Unit> {
    public override fun invoke(p0: Composer?, p1: Int) {
        // p1 is ignored; the stored changed value gets bit 0 set before passing through d_2.Q,
        // while default is handed on unchanged.
        BenefitSelector(data, onClick, onCheckedChange,
            modifier, p0, d_2.Q(this.changed or 1),
            this.default)
    }
}
