/*
 * Captures one TariffCardProduct call, with its icon, text, modifier and existBackground, and
 * replays it on invoke with changed ORed with 1 through p_2.C. The incoming changedFlags are
 * ignored.
 */
package com.zenlera.mydomru.component.card.tariff

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.f_2

internal class TariffCardProductWrapper(
    private val icon: f_2,
    private val text: String,
    private val modifier: Modifier,
    private val existBackground: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        TariffCardProduct(
            icon,
            text,
            modifier,
            existBackground,
            composer,
            p_2.C(changed or 1),
        )
    }
}
