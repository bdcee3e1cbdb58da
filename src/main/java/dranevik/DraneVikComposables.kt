/*
 * Hosts the registration flow. DraneVikScreen restores the flow's route from the saved state
 * handle and builds a navigation controller backed by a bottom sheet navigator. It wraps that
 * controller with a custom router in a DraneVikView and provides both to DraneVikNavHost through
 * composition locals. Over the host it draws the city, house, street, address and promo code
 * selectors, each given the flow's saved state handle and a callback that stores its result under
 * its own key in the saved state handle of the controller's current entry. The top-level lambdas
 * below are the graph's destination bodies, each drawing one screen.
 */
@file:JvmName("DraneVikComposables")

package dranevik

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import address.entity2.AddressSuggestion
import app.city.City
import app.navigation5.DraneVik
import app.navigation.entity.Promocode
import app.ui.common2.CitySelectionScreen
import app.ui.common2.HouseSelectionScreen
import app.ui.common2.StreetSelectionScreen
import app.ui.common2.PromocodeScreen as PayFinishScreen
import com.zenlera.mydomru.registration.ui.dialog.HaveAgreementDialog
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentListScreen
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentDetailScreen
import com.zenlera.mydomru.registration.ui.screen.contact.CheckContactScreen
import com.zenlera.mydomru.registration.ui.screen.mapaddress.MapAddressScreen
import com.zenlera.mydomru.registration.ui.screen.cart.CartScreen
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffLineDetailScreen
import com.zenlera.mydomru.registration.ui.screen.city.BecomeClientCityScreen
import app.registration.ui.RegistrationStepsScreen
import com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestCallbackNoTariffScreen
import com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestCallbackScreen
import com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestInfoScreen
import com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestPlanningScreen
import com.zenlera.mydomru.registration.ui.screen.request.DraneVikFinishScreen
import com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestErrorScreen
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffSlowListScreen
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffLinesScreen
import com.zenlera.mydomru.navigation.bottomsheet.rememberBottomSheetNavigator as rememberBottomSheetComponent
import dranevik.DraneVikView as DraneVikNavigator
import com.zenlera.mydomru.navigation.utils.LocalSavedStateHandle
import com.zenlera.mydomru.navigation.utils.collectResult
import address.AddressModel
import app.navigation6.LocalRouter as LocalCustomRouter
import app.navigation6.currentRouter as rememberCustomRouter

@Composable
internal fun DraneVikScreen() {
    // Null when no handle is provided; then the route is null and none of the selection screens
    // below is drawn.
    val savedStateHandle: SavedStateHandle? = LocalSavedStateHandle.current
    // Remembered with no key, so the route is decoded once and later changes to the handle are not
    // re-read.
    val draneVik: DraneVik? = remember { savedStateHandle?.toRoute<DraneVik>() }
    val bottomSheetComponent = rememberBottomSheetComponent()
    // The bottom sheet navigator is registered on the controller, so sheet destinations can open
    // as bottom sheets.
    val navController = rememberNavController(bottomSheetComponent)
    val customRouter = rememberCustomRouter()
    // No remember key: the wrapper keeps the first controller and router, which relies on
    // rememberNavController returning the same controller across recompositions.
    val draneVikNavigator = remember {
        DraneVikNavigator(
            navController,
            customRouter
        )
    }
    // Screens inside the host find the navigator and router through these locals, so they must
    // read them below this provider.
    CompositionLocalProvider(
        DraneVikLocals.LocalDraneVik provides draneVikNavigator,
        LocalCustomRouter provides customRouter
    ) {
        DraneVikNavHost(navController, draneVik, bottomSheetComponent)
    }
    // Selection results are handed back to the flow's screen that opened the search over the flow (its current entry).
    // Observed, so a change of the entry recomposes; the direct read covers the first frame, before the state has a value.
    val previousSavedStateHandle = (navController.currentBackStackEntryAsState().value ?: navController.currentBackStackEntry)?.savedStateHandle
    savedStateHandle?.let {
        // Keyed on the entry's handle: when the current entry changes, a new callback is made, so
        // results are not written to the handle of an entry that was left.
        val resultCallback = remember<(Any?) -> Unit>(previousSavedStateHandle) {
            { result: Any? ->
                previousSavedStateHandle?.set(
                    "CITY",
                    result
                )
            }
        }
        // The selector gets the flow's own handle, and whatever it reports lands under CITY; a
        // null result is stored as null.
        CitySelectionScreen(
            it,
            resultCallback
        )
    }
    savedStateHandle?.let {
        val resultCallback = remember<(Any?) -> Unit>(previousSavedStateHandle) {
            { result: Any? ->
                previousSavedStateHandle?.set(
                    "HOUSE",
                    result
                )
            }
        }
        // Same pattern as the city selector, with results stored under HOUSE.
        HouseSelectionScreen(
            it,
            resultCallback
        )
    }
    savedStateHandle?.let {
        val resultCallback = remember<(Any?) -> Unit>(previousSavedStateHandle) {
            { result: Any? ->
                previousSavedStateHandle?.set(
                    "STREET",
                    result
                )
            }
        }
        // Same again under STREET; a null result overwrites any earlier street with null.
        StreetSelectionScreen(
            it,
            resultCallback
        )
    }
    savedStateHandle?.let {
        // Unlike the others, this callback takes a non-null AddressSuggestion, so a null address
        // is never stored under ADDRESS.
        val resultCallback = remember<(AddressSuggestion) -> Unit>(previousSavedStateHandle) {
            { result: AddressSuggestion ->
                previousSavedStateHandle?.set(
                    "ADDRESS",
                    result
                )
            }
        }
        observeAddressResult(
            addressScreen = it,
            onResult = resultCallback
        )
    }
    savedStateHandle?.let {
        // The key still decides when a new lambda is made, but the lambda looks up the current
        // entry at call time instead of using previousSavedStateHandle.
        val resultCallback = remember<(Any?) -> Unit>(previousSavedStateHandle) {
            { promocode: Any? ->
                // Read when the code comes: the promo code check is a sheet over the flow, under which the flow moved on.
                navController.currentBackStackEntry?.savedStateHandle?.set(
                    "PROMOCODE",
                    promocode
                )
            }
        }
        // PayFinishScreen is the imported PromocodeScreen under another name.
        PayFinishScreen(
            it,
            resultCallback
        )
    }
}

/*
 * Destinations of the flow's graph (LambdaDispatcher's graph branch) as the compiled-form holders read them:
 * contentLambdaN is route N of the graph's order (ComposableRouteContent -> ContentLambda), lambda18 the
 * agreement-check bottom sheet (ComposableRouteContent(0) -> SwitchComposableLambda(0)). Bodies are the screens
 * dranevik.ScreenLambdas draws for them (cases 0-11 = contentLambda4-15, case 12 HaveAgreementDialog); 0-3 are the
 * city, the tariff lines, the tariff detail and the slow tariffs; 6 (CheckAddressMap) is the address on a map.
 */
@JvmField
val contentLambda0: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { BecomeClientCityScreen() }

/**
 * Like every destination here, it ignores its AnimatedContentScope receiver and back stack entry
 * and calls its screen with no arguments.
 */
@JvmField
val contentLambda1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { TariffLinesScreen() }

@JvmField
val contentLambda2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { TariffLineDetailScreen() }

@JvmField
val contentLambda3: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { TariffSlowListScreen() }

@JvmField
val contentLambda4: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { EquipmentListScreen() }

@JvmField
val contentLambda5: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { EquipmentDetailScreen() }

@JvmField
val contentLambda6: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { MapAddressScreen() }

@JvmField
val contentLambda7: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { CheckContactScreen() }

@JvmField
val contentLambda8: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { CartScreen() }

@JvmField
val contentLambda9: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { DraneVikRequestCallbackScreen() }

@JvmField
val contentLambda10: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { DraneVikRequestCallbackNoTariffScreen() }

@JvmField
val contentLambda11: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { DraneVikRequestInfoScreen() }

@JvmField
val contentLambda12: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { DraneVikRequestPlanningScreen() }

@JvmField
val contentLambda13: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { DraneVikRequestErrorScreen() }

@JvmField
val contentLambda14: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { DraneVikFinishScreen() }

@JvmField
val contentLambda15: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { RegistrationStepsScreen() }

/**
 * Typed with a ColumnScope receiver as sheet content rather than animated route content, so it
 * cannot share the contentLambda type.
 */
private val haveAgreementSheet: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { HaveAgreementDialog() }

/**
 * Wraps the sheet lambda in a ComposableLambda under a fixed key with tracking off, giving callers
 * one shared instance; lambda18's type comes from that call.
 */
@JvmField
val lambda18 = composableLambdaInstance(-1604735269, false, haveAgreementSheet)
