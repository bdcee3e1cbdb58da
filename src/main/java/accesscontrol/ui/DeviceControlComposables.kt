/*
 * Hosts the device-control flow. It decodes a DeviceControlRequest from the saved state handle and
 * builds a nav controller that also registers a bottom sheet navigator. It wraps that controller
 * and a custom router in a remembered ComposeViewHost and provides both through composition locals
 * to the nav host. After the host, it subscribes to the "RENAME_DEVICE" and "DAY" results on the
 * outer handle. Their callbacks are rebuilt whenever the top back stack entry's handle changes.
 */
package accesscontrol.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import app.compose.content.PreviewComposable
import app.navigation5.DeviceControlRequest
import com.zenlera.mydomru.agreements.ui.screen.SavedStateDependencySupplier
import com.zenlera.mydomru.navigation.bottomsheet.rememberBottomSheetNavigator
import com.zenlera.mydomru.navigation.utils.LocalSavedStateHandle
import com.zenlera.mydomru.navigation.utils.collectResult
import dranevik.DraneVikResultCallback
import app.navigation6.LocalRouter as LocalCustomRouter
import app.navigation6.currentRouter as rememberCustomRouter
import ui.lambdas.ComposeLambdaDispatcher
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetConfig
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetHost
import com.zenlera.mydomru.navigation.utils.AnimationType
import reissue2.ReissueNavGraphLambda

object DeviceControlComposables {
    // Composable lambda instances created once and reused.
    @JvmField val ScreenLambda1: ComposableLambda = composableLambdaInstance(-1280915880, false, ComposeLambdaDispatcher(6))

    @JvmField val ScreenLambda2: ComposableLambda = composableLambdaInstance(518796175, false, ComposeLambdaDispatcher(7))

    @JvmField val ScreenLambda3: ComposableLambda = composableLambdaInstance(-1845940272, false, ComposeLambdaDispatcher(8))

    @JvmField val ScreenLambda4: ComposableLambda = composableLambdaInstance(84290577, false, ComposeLambdaDispatcher(9))

    @JvmField val ScreenLambda5: ComposableLambda = composableLambdaInstance(-464949700, false, ComposeLambdaDispatcher(10))

    @JvmField val ScreenLambda6: ComposableLambda = composableLambdaInstance(2078037269, false, PreviewComposable(23))

    @JvmField val ScreenLambda7: ComposableLambda = composableLambdaInstance(-1342634228, false, PreviewComposable(24))

    @JvmField val ScreenLambda8: ComposableLambda = composableLambdaInstance(-1316720013, false, ComposeLambdaDispatcher(11))

    @JvmField val ScreenLambda9: ComposableLambda = composableLambdaInstance(587596621, false, PreviewComposable(25))

    @JvmField val ScreenLambda10: ComposableLambda = composableLambdaInstance(-1777139826, false, PreviewComposable(26))

    @Composable
    fun DeviceControlScreen() {
        // May be null. The route is then null, and the start destination falls back to empty mac
        // and deviceId.
        val navOptions = LocalSavedStateHandle.current
        // Keyless remember decodes the route once. Later changes to the handle are not re-read
        // while this composable stays in composition.
        val isPreviewInspection = remember {
            navOptions?.toRoute<DeviceControlRequest>()
        }
        val bottomSheet = rememberBottomSheetNavigator()
        // Passing the sheet navigator lets the graph contain sheet destinations, which
        // BottomSheetHost below renders.
        val allComponents = rememberNavController(bottomSheet)
        val bottomSheetRouter = rememberCustomRouter()
        val rememberedState = remember {
            // Remembered without keys, so the same host instance is provided on every
            // recomposition.
            ComposeViewHost(allComponents, bottomSheetRouter)
        }
        // These locals reach only the nav host subtree, not the result collectors below.
        CompositionLocalProvider(
            DefaultLocalHolder.defaultLocal provides rememberedState,
            LocalCustomRouter provides bottomSheetRouter
        ) {
            DeviceControlNavHost(allComponents, isPreviewInspection, bottomSheet)
        }
        // Null when the back stack is empty, in which case the callbacks get a null handle.
        val topEntry = allComponents.currentBackStackEntry
        val topStackHandle = topEntry?.savedStateHandle
        // Results are only listened for while a saved state handle is available.
        if (navOptions != null) {
            // Keyed on topStackHandle so a new supplier is created when a different entry becomes
            // the top.
            val scopedOwner = remember(topStackHandle) {
                SavedStateDependencySupplier(topStackHandle, 7)
            }
            // The result is collected from the outer navOptions handle. The top entry's handle
            // only goes into the callback.
            DeviceControlComposables.RenameDeviceScreen(navOptions, scopedOwner)
        }
        if (navOptions != null) {
            val onResult = remember(topStackHandle) {
                DraneVikResultCallback(topStackHandle, 9)
            }
            DeviceControlComposables.DaySelectionScreen(navOptions, onResult)
        }
    }

    @Composable
    fun RenameDeviceScreen(
        navOptions: SavedStateHandle?,
        onResult: () -> Any
    ) {
        // The result value is discarded; onResult is just called. Remembering on onResult keeps
        // the wrapper identity stable across recompositions.
        navOptions?.collectResult(
            "RENAME_DEVICE",
            remember(onResult) {
                { _: Any? -> onResult(); Unit }
            })
    }

    @Composable
    fun DaySelectionScreen(
        navOptions: SavedStateHandle?,
        onResult: Function1<*, *>
    ) {
        // Unlike RenameDeviceScreen, the callback receives the result value itself.
        navOptions?.collectResult(
            "DAY",
            onResult as (Any?) -> Unit
        )
    }

    // Nav host of the device-control flow (start: the requested device), then the sheet host.
    @Composable
    private fun DeviceControlNavHost(navController: NavHostController, request: DeviceControlRequest?, bottomSheet: BottomSheetConfig) {
        // With no request, the start destination is DeviceControl(mac = "", deviceId = ""). All
        // four transitions use the fade animation.
        NavHost(
            navController = navController,
            startDestination = DeviceControl(mac = request?.mac ?: "", deviceId = request?.deviceId ?: ""),
            modifier = Modifier.fillMaxSize(),
            enterTransition = { AnimationType.FADE.enterTransition(this) },
            exitTransition = { AnimationType.FADE.exitTransition(this) },
            popEnterTransition = { AnimationType.FADE.popEnterTransition(this) },
            popExitTransition = { AnimationType.FADE.popExitTransition(this) },
            builder = { ReissueNavGraphLambda(6).invoke(this) },
        )
        // Uses the same navigator instance that was registered with the controller.
        BottomSheetHost(bottomSheet)
    }
}
