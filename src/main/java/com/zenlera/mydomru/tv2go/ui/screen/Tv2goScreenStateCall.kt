/*
 * Calls Tv2goScreenState again with the captured state and its refresh, exit, info and
 * element-action callbacks. It passes the stored changed value with bit 1 set through p_2.C and
 * ignores the incoming flags.
 */
package com.zenlera.mydomru.tv2go.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import tariff.TariffElement

internal class Tv2goScreenStateCall(
    private val state: Tv2goState,
    private val onRefresh: () -> Unit,
    private val onExit: () -> Unit,
    private val onShowInfo: () -> Unit,
    private val onAction: (TariffElement) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        Tv2goScreenState(
            this.state,
            this.onRefresh,
            this.onExit,
            this.onShowInfo,
            this.onAction,
            composer,
            p_2.C(this.changed or 1),
        )
    }
}
