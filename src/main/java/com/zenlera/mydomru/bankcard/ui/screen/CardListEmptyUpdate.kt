/*
 * Replays a CardListEmpty call with the stored modifier and defaults, passing changed ORed with 1
 * through p_2.C; the force argument is unused.
 */
package com.zenlera.mydomru.bankcard.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class CardListEmptyUpdate(
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CardListFragmentKt.CardListEmpty(
            modifier,
            composer,
            androidx.compose.runtime.p_2.C(changed or 1),
            defaults,
        )
    }
}
