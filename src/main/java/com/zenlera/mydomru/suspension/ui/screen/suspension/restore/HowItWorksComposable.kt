/*
 * Re-calls HowItWorks with the captured modifier, state and defaultFlags, so the composition can
 * run it again with the same arguments.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.restore

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.suspension.ui.screen.suspension.SuspendState
import suspension.model.HowItWorks

class HowItWorksComposable(
    private val modifier: Modifier,
    private val state: SuspendState,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    /**
     * p2 is unused; changed has its lowest bit forced on before p_2.C, so 4 becomes 5.
     */
    override fun invoke(p1: Composer, p2: Int) {
        HowItWorks(
            modifier,
            state,
            p1,
            p_2.C(changed or 1),
            defaultFlags
        )
    }
}
