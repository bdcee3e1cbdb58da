/*
 * Stores the arguments of a ConnectedDeviceWidget call with its changed and default bitmasks, and
 * replays that call when invoked with a Composer, acting as the widget's restart lambda.
 */
package com.zenlera.mydomru.velbeza.ui.widget.connecteddevice

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import app.navigation6.Router
internal class ConnectedDeviceWidgetContent(
    private val modifier: Modifier,
    private val deviceId: String,
    private val viewModel: ConnectedDevicesViewModel,
    private val router: Router,
    private val onRefresh: (Boolean) -> Unit,
    private val changed: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    override operator fun invoke(
        composer: Composer,
        force: Int,
    ) {
        // The force value is unused; the lowest bit is set on the stored flags before
        // updateChangedFlags processes them.
        ConnectedDeviceWidget(
            modifier = modifier,
            deviceId = deviceId,
            viewModel = viewModel,
            router = router,
            onRefresh = onRefresh,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            defaultBits = defaultBits
        )
    }
}
