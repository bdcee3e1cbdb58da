package accesscontrol.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The device-control flow's navigator as its screens read it: the ComposeViewHost (nested NavHostController + app
 * router) that DeviceControlComposables.DeviceControlScreen provides through DefaultLocalHolder.defaultLocal.
 */
object LocalComposeViewHost {
    val current: ComposeViewHost
        @Composable
        @ReadOnlyComposable
        get() = DefaultLocalHolder.defaultLocal.current as ComposeViewHost
}
