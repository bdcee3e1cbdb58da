/*
 * Re-runs RestoreServiceScreen with the captured viewModel and defaultFlags, so the screen can be
 * composed again with the same inputs.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.restore

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import com.zenlera.mydomru.suspension.ui.screen.suspension.SuspendViewModel

class RestoreServiceScreenComposable(
    private val viewModel: SuspendViewModel,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    /**
     * p2 is unused; changed is passed on with bit 0 set.
     */
    override fun invoke(p1: Composer, p2: Int) {
        RestoreServiceScreen(
            viewModel,
            p1,
            p_2.C(changed or 1),
            defaultFlags
        )
    }
}
