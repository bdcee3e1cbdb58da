/*
 * Replays one BankCardItem call with every constructor argument passed back unchanged and the
 * given Composer. The only change is that changed is ORed with 1 before going through p_2.C, and
 * the force argument is not read.
 */
package com.zenlera.mydomru.bankcard.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.pay.data.entity.BankCard

internal class BankCardItemContent(
    private val modifier: Modifier,
    private val card: BankCard,
    private val skeleton: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CardListFragmentKt.BankCardItem(
            modifier,
            card,
            skeleton,
            onClick,
            composer,
            androidx.compose.runtime.p_2.C(changed or 1),
            defaults,
        )
    }
}
