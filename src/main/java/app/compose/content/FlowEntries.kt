package app.compose.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.NavBackStackEntry
import app.restorepassword.RestorePasswordContent
import app.veldano.VeldaNoComposables
import com.zenlera.mydomru.navigation.utils.FadeTransitionHolder
import com.zenlera.mydomru.navigation.utils.SlideTransitionHolder

/**
 * The nested flows that ComposableScreenDispatcher draws (0: the tariff change's VeldaNo flow, 1: the restore-password
 * flow) read their route from the entry's saved state: each is drawn with the two locals that ScreenRenderer gives the
 * graph's other screens. So is becoming a client's DraneVik flow (2, which ScreenRouterSecond draws): its searches'
 * results come back in that saved state. So is a connected device's control flow (3: its router and MAC).
 */
object FlowEntries {
    @JvmStatic
    fun draw(routeEntry: NavBackStackEntry, flow: Int, composer: Composer) {
        val body: @Composable () -> Unit = {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.savedStateHandle,
                SlideTransitionHolder.slideTransition provides routeEntry.destination.route as String
            ) {
                if (flow == 0) VeldaNoComposables.VeldaNoScreen() else if (flow == 1) RestorePasswordContent()
                else if (flow == 3) accesscontrol.ui.DeviceControlComposables.DeviceControlScreen() else dranevik.DraneVikScreen()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
