/*
 * Re-entry block for DeviceControlScreen: it keeps the arguments of one call and, when invoked,
 * runs the screen again with them and the given composer.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.device

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
private class DeviceControlScreenContent(
    private val type: FragmentType,
    private val arguments: Bundle?,
    private val viewModel: DeviceControlViewModel,
    private val router: Router,
    private val changed: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        DeviceControlScreen(
            type = type,
            arguments = arguments,
            viewModel = viewModel,
            router = router,
            composer = composer,
            changed = updateChangedFlags(this.changed or 0x00000001),
            defaultBits = defaultBits,
        )
    }
}
