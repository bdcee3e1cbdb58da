/*
 * Replays a CardListScreen call with the stored destination type, arguments bundle, view model,
 * router and defaults. changed is ORed with 1 before p_2.C, so for changed 0 the value given to
 * p_2.C is 1, and force is ignored.
 */
package com.zenlera.mydomru.bankcard.ui.screen

import app.navigation5.NavigationDestination as FragmentType
import android.os.Bundle
import androidx.compose.runtime.Composer
import app.navigation6.Router
internal class CardListScreenUpdate(
    private val type: FragmentType,
    private val arguments: Bundle?,
    private val viewModel: CardListViewModel,
    private val router: Router,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CardListFragmentKt.CardListScreen(
            type,
            arguments,
            viewModel,
            router,
            composer,
            androidx.compose.runtime.p_2.C(changed or 1),
            defaults,
        )
    }
}
