package dranevik

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.zenlera.mydomru.registration.ui.dialog.DraneVikRequestCallbackDialog
import com.zenlera.mydomru.registration.ui.dialog.DraneVikRequestCallbackNoTariffDialog

/**
 * The flow's two callback dialogs as the graph's dialog destinations read them (DraneVikScreenContent(0/1) ->
 * DraneVikComposable(0/1)): [primaryContent] for DraneVikDialogCallback, [secondaryContent] for
 * DraneVikDialogCallbackNoTariff. A sent request closes the whole flow through the flow navigator; a failure
 * closes the dialog.
 */
object AddressScreenComposables {
    @JvmField
    val primaryContent: @Composable (NavBackStackEntry) -> Unit = {
        val view = LocalDraneVikView.current
        DraneVikRequestCallbackDialog(onExit = { view.d() }, onDismiss = { view.g() })
    }

    @JvmField
    val secondaryContent: @Composable (NavBackStackEntry) -> Unit = {
        val view = LocalDraneVikView.current
        DraneVikRequestCallbackNoTariffDialog(onExit = { view.d() }, onDismiss = { view.g() })
    }
}
