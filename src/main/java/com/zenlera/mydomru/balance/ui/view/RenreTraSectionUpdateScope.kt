/*
 * Composes RenreTraSection again from its captured data, skeleton, showDivider and onClick, with
 * changed having its lowest bit set before p_2.C, so 0 becomes 1.
 */
package com.zenlera.mydomru.balance.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import renretra.RenreTraInfo

internal class RenreTraSectionUpdateScope(private val data: RenreTraInfo?, private val skeleton: Boolean, private val showDivider: Boolean, private val onClick: (Boolean) -> Unit, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        RenreTraSection(data, skeleton, showDivider, onClick, composer, p_2.C(changed or 1))
    }
}
