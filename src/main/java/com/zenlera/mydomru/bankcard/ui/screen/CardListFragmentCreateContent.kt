/*
 * Composable body that shows CardListScreen for PAY_CARD_LIST with the captured arguments bundle
 * and null for the next two parameters.
 */
package com.zenlera.mydomru.bankcard.ui.screen

import androidx.compose.runtime.*
import android.os.Bundle
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import kotlin.jvm.internal.Lambda

internal class CardListFragmentCreateContent(
    private val fragment: CardListFragment,
    private val arguments: Bundle?,
) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(
        composer: j_2,
        flags: Int,
    ) {
        // Only when flags masked with 0b1011 equal 2 is D() checked; flags 6 gives 2 and may skip,
        // while flags 7 gives 3 and always shows the screen.
        when {
            (flags and 0b1011) == 0b10 && (composer as n_2).D() -> (composer as n_2).T()
            else -> CardListScreen(FragmentType.PAY_CARD_LIST, arguments, null, null, composer, 64, 12)
        }
    }
}
