/*
 * Calls Tv2goScreen again with the captured type, view model, router and defaults mask. It passes
 * the stored changed value with bit 1 set through p_2.C and ignores the incoming flags.
 */
package com.zenlera.mydomru.tv2go.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
internal class Tv2goScreenCall(
    private val type: FragmentType,
    private val viewModel: Tv2goViewModel,
    private val router: Router,
    private val changed: Int,
    private val defaultsMask: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        Tv2goScreen(this.type, this.viewModel, this.router, composer, p_2.C(this.changed or 1), this.defaultsMask)
    }
}
