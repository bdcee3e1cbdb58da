/*
 * Calls TariffInfo again with the captured modifier, element, skeleton flag, action and defaults
 * mask. It passes the stored changed value with bit 1 set through p_2.C.
 */
package com.zenlera.mydomru.tv2go.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import tariff.TariffElement

internal class TariffInfoContent(
    private val modifier: Modifier?,
    private val element: TariffElement?,
    private val skeleton: Boolean,
    private val onAction: ((TariffElement) -> Unit)?,
    private val changed: Int,
    private val defaultsMask: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming flags are ignored; TariffInfo receives only the values captured at
     * construction.
     */
    override fun invoke(composer: Composer, flags: Int) {
        TariffInfo(this.modifier, this.element, this.skeleton, this.onAction, composer, p_2.C(this.changed or 1), this.defaultsMask)
    }
}
