package relocation

import address.entity2.AddressSuggestion
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetComponent
import com.zenlera.mydomru.navigation.utils.FadeTransitionHolder
import com.zenlera.mydomru.navigation.utils.collectResult
import dranevik.DraneVikResultCallback
import app.navigation6.LocalRouter as LocalCustomRouter
import app.navigation6.currentRouter as rememberCustomRouter
import app.navigation5.Relocation
import app.ui.common2.HouseSelectionScreen
import app.ui.common2.StreetSelectionScreen
import androidx.navigation.NavBackStackEntry
import app.util5.AppHelpers
import com.zenlera.mydomru.relocation.ui.dialog.createCallbackResult.RelocationCreateCallbackRequestDialog
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import com.zenlera.mydomru.relocation.ui.screen.address.RelocationAddressScreen
import com.zenlera.mydomru.relocation.ui.screen.address.oldAddress.RelocationCheckAddressOldScreen
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigUtilsCompanion
import com.zenlera.mydomru.relocation.ui.screen.cart.RelocationCartScreen
import com.zenlera.mydomru.relocation.ui.screen.equipment.RelocationSaleEquipmentDetailScreen
import com.zenlera.mydomru.relocation.ui.screen.equipment.RelocationSaleEquipmentListScreen
import com.zenlera.mydomru.relocation.ui.screen.address.RelocationCheckAddressErrorScreen
import com.zenlera.mydomru.relocation.ui.screen.address.Route as RelocationCheckAddressSuccessRoute
import com.zenlera.mydomru.relocation.ui.screen.request.RelocationRequestErrorScreen
import com.zenlera.mydomru.relocation.ui.screen.request.RelocationRequestSuccessScreen
import com.zenlera.mydomru.relocation.ui.screen.request.RelocationRequestSummaryScreen

@Composable
public fun RelocationScreen() {
    val entry = FadeTransitionHolder.fadeTransition.current as SavedStateHandle?
    // Decoded only once per composition; stays null when no entry is provided.
    val viewModel = remember {
        entry?.let { it.toRoute<Relocation>() }
    }
    val bottomSheetNavigator = BottomSheetComponent.rememberBottomSheetConfig()
    val controller = rememberNavController(bottomSheetNavigator)
    val customRouter = rememberCustomRouter()
    // Remembered so the same AddressResult, bound to this controller and router, survives
    // recomposition.
    val addressResultViewModel = remember { AddressResult(controller, customRouter) }
    CompositionLocalProvider(
        AccountService.localSerializersFactory provides addressResultViewModel,
        LocalCustomRouter provides customRouter
    ) {
        // The flow's graph (formerly the compiled-form holder ComposeLambdaHolder kind 29).
        RelocationNavHost(controller, viewModel, bottomSheetNavigator)
    }
    // Reads the current entry during composition, so the callbacks below are rebuilt whenever it
    // changes.
    val currentRoute = controller.currentBackStackEntry
    val stackEntry = currentRoute?.savedStateHandle
    if (entry != null) {
        // All three callbacks are keyed on stackEntry, so each one writes its result to the
        // current entry's saved state.
        HouseSelectionScreen(entry, remember(stackEntry) { DraneVikResultCallback(stackEntry, 6) })
        StreetSelectionScreen(entry, remember(stackEntry) { DraneVikResultCallback(stackEntry, 7) })
        // The address search's result comes back as the flow is composed again, before this composition's entry
        // stands: it goes to the entry current when it arrives.
        handleAddressResult(entry, onResult = { DraneVikResultCallback(controller.currentBackStackEntry?.savedStateHandle, 8)(it) })
    }
}

@Composable
fun handleAddressResult(entry: SavedStateHandle?, onResult: (AddressSuggestion) -> Unit) {
    // Delivers whatever result is stored under the key "ADDRESS" to onResult.
    entry?.collectResult("ADDRESS") { onResult(it as AddressSuggestion) }
}

/*
 * The relocation graph's screens as the compiled holders read them: dranevik/ContentLambda selectors 24-29 ->
 * contentBlock1-6, relocation/ComposableAdapter 0-2 -> contentBlock7-9. Block n is taken to be the n-th screen of
 * the graph's registration order (dranevik/ComposableLambdas case 26: check address, address error, address
 * success, cart, sale equipment list, sale equipment detail, request summary, request success, request error),
 * which is how the two dialogs come out as contentBlock11/12 (DraneVikComposable 5 and 6; planning, then create
 * callback). The bodies match dranevik/ScreenLambdas 25 (address), 28 (address error), 26 (request error) and else
 * (address success). The tenth registration is the phone-input bottom sheet, so contentBlock10 is taken to be it
 * (no holder reads contentBlock10; SwitchComposableLambda 1 draws the same sheet through
 * PageTopNavigationComposables.iconContent).
 */

/** RelocationCheckAddress: as ScreenLambdas 25, the old address check while the remote config flag
 * OLD_ADDRESS_VERIFICATION_IN_RELOCATION is on (read on every composition), else the new one. */
@JvmField
val contentBlock1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    if (RemoteConfigUtilsCompanion.getBoolean(RemoteConfigKeys.OLD_ADDRESS_VERIFICATION_IN_RELOCATION)) {
        RelocationCheckAddressOldScreen()
    } else {
        RelocationAddressScreen()
    }
}

/** RelocationCheckAddressError (ScreenLambdas 28). */
@JvmField
val contentBlock2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { RelocationCheckAddressErrorScreen() }

/** RelocationCheckAddressSuccess. */
@JvmField
val contentBlock3: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { RelocationCheckAddressSuccessRoute() }

/** RelocationCart. */
@JvmField
val contentBlock4: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { RelocationCartScreen() }

/** RelocationSaleEquipmentList. */
@JvmField
val contentBlock5: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { RelocationSaleEquipmentListScreen() }

/** RelocationSaleEquipmentDetail. */
@JvmField
val contentBlock6: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { RelocationSaleEquipmentDetailScreen() }

/** RelocationRequestSummary. */
@JvmField
val contentBlock7: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { RelocationRequestSummaryScreen() }

/** RelocationRequestSuccess. */
@JvmField
val contentBlock8: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { RelocationRequestSuccessScreen() }

/** RelocationRequestError. */
@JvmField
val contentBlock9: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { RelocationRequestErrorScreen() }

/** DialogRelocationCallbackPhoneInput (bottom sheet), the same content as PageTopNavigationComposables.iconContent. */
@JvmField
val contentBlock10: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { RelocationCallbackPhoneInputSheet() }

/** The planning result dialog (DialogRelocationRequestPlanning). */
@JvmField
val contentBlock11: @Composable (NavBackStackEntry) -> Unit = { AppHelpers.PlanningResultDialogScreen() }

/** The callback request result dialog (DialogCreateCallback). */
@JvmField
val contentBlock12: @Composable (NavBackStackEntry) -> Unit = { RelocationCreateCallbackRequestDialog() }
