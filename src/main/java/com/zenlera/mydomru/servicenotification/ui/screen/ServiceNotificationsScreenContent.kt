/*
 * Calls ServiceNotificationsScreen again with the arguments captured at construction and the
 * composer passed in, and ignores params.
 */
package com.zenlera.mydomru.servicenotification.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
internal class ServiceNotificationsScreenContent(
    private val type: FragmentType,
    private val viewModel: ServiceNotificationsViewModel,
    private val router: Router,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composable: Composer, params: Int) {
        ServiceNotificationsScreen(
            type = type,
            viewModel = viewModel,
            router = router,
            composer = composable,
            changed = updateChangedFlags(changed or 1),
            defaultFlags = defaultFlags
        )
    }
}
