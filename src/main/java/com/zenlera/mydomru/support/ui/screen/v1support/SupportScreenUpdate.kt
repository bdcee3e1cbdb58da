/*
 * Replays SupportScreen with the captured type, viewModel, router and defaultBits, using the
 * composer it receives. The incoming changed value is ignored; changedBits or-ed with 1 goes
 * through p_2.C instead.
 */
package com.zenlera.mydomru.support.ui.screen.v1support

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
internal class SupportScreenUpdate(
    private val type: FragmentType,
    private val viewModel: SupportViewModel,
    private val router: Router,
    private val changedBits: Int,
    private val defaultBits: Int,
) : (j_2, Int) -> Unit {
    override fun invoke(
        composer: j_2,
        changed: Int,
    ) {
        SupportScreen(
            type, viewModel,
            router,
            composer,
            p_2.C(changedBits or 1),
            defaultBits,
        )
    }
}
