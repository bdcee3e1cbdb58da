/*
 * Replays a CardList call with the stored cards, skeleton flag, modifier and click handler.
 * CardList takes changed and defaults first, so p_2.C(changed or 1) and defaults lead the argument
 * list, and force is unused.
 */
package com.zenlera.mydomru.bankcard.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.pay.data.entity.BankCard

internal class CardListUpdate(
    private val cards: List<BankCard>,
    private val skeleton: Boolean,
    private val modifier: Modifier,
    private val onClickCard: (BankCard) -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CardListFragmentKt.CardList(
            androidx.compose.runtime.p_2.C(changed or 1),
            defaults,
            composer,
            modifier,
            cards,
            onClickCard,
            skeleton,
        )
    }
}
