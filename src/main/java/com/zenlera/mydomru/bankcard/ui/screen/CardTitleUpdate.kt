/*
 * Replays a CardTitle call with the stored modifier, text and skeleton flag. As with CardList,
 * p_2.C(changed or 1) and defaults come first, and force is unused.
 */
package com.zenlera.mydomru.bankcard.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class CardTitleUpdate(
    private val modifier: Modifier,
    private val text: String,
    private val skeleton: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CardListFragmentKt.CardTitle(
            androidx.compose.runtime.p_2.C(changed or 1),
            defaults,
            composer,
            modifier,
            text,
            skeleton,
        )
    }
}
