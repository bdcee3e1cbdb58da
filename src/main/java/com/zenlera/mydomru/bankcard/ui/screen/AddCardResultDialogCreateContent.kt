/*
 * Composable body that shows AddCardResultDialog with no view model and an exit handler that
 * closes the fragment and routes to the card list.
 */
package com.zenlera.mydomru.bankcard.ui.screen

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import coil.util.c_2
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import kotlin.jvm.internal.Lambda

internal class AddCardResultDialogCreateContent(
    private val fragment: AddCardResultDialogFragment,
) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(
        composer: j_2,
        flags: Int,
    ) {
        // flags and 0b1011 must equal 0b10 for D() to be consulted; flags 2 may skip to T(), while
        // flags 3 gives 3 and always composes the dialog.
        when {
            (flags and 0b1011) == 0b10 && (composer as n_2).D() -> (composer as n_2).T()
            else ->
                AddCardResultDialog(null, {
                    // The fragment is dismissed before its router is used to reach PAY_CARD_LIST.
                    fragment.dismiss()
                    c_2.d(fragment.router, FragmentType.PAY_CARD_LIST, null, false, 6)
                }, composer, 0, 1)
        }
    }
}
