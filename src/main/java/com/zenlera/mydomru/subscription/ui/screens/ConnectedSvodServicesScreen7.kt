/*
 * Captures the arguments of one ConnectedSvodServicesScreen call, including its changed and
 * default flags, and repeats that call when invoked with a composer and an int.
 */
package com.zenlera.mydomru.subscription.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

import app.navigation5.NavigationDestination as FragmentType
import kotlin.jvm.internal.Lambda

import app.navigation6.Router
internal class ConnectedSvodServicesScreen7(
    private val type: FragmentType,
    private val viewModel: ConnectedSvodServicesViewModel,
    private val router: Router,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // default is passed through unchanged, while changed has bit 0 forced on, so 2 becomes 3.
        // The incoming i is not used.
        ConnectedSvodServicesScreen(
            type = type,
            viewModel = viewModel,
            router = router,
            composer,
            p_2.C(changed or 1),
            default
        )
    }
}
