/*
 * Calls DeviceListScreen again with the stored destination type, view model and router.
 * changedFlags is passed through p_2.C with bit 1 set, defaultFlags is passed unchanged, and the
 * changed argument is ignored.
 */
package com.zenlera.mydomru.tv2go.ui.screen.devices

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
internal class DeviceListScreenUpdateScope(
    private val type: FragmentType,
    private val viewModel: DeviceListViewModel,
    private val router: Router,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, changed: Int) =
        DeviceListScreen(type, viewModel, router, composer, p_2.C(changedFlags or 1), defaultFlags)
}
