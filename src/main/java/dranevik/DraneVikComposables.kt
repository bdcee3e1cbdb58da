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
import com.zenlera.mydomru.navigation.bottomsheet.rememberBottomSheetNavigator as rememberBottomSheetComponent
import dranevik.DraneVikView as DraneVikNavigator
import com.zenlera.mydomru.navigation.utils.LocalSavedStateHandle
import com.zenlera.mydomru.navigation.utils.collectResult
import address.AddressModel
import app.navigation6.LocalRouter as LocalCustomRouter
import app.navigation6.currentRouter as rememberCustomRouter

@Composable
internal fun DraneVikScreen() {
    val savedStateHandle: SavedStateHandle? = LocalSavedStateHandle.current
    // Decoded once per composition; null when there is no saved state handle for this destination.
    val draneVik: DraneVik? = remember { savedStateHandle?.toRoute<DraneVik>() }
    val bottomSheetComponent = rememberBottomSheetComponent()
    val navController = rememberNavController(bottomSheetComponent)
    val customRouter = rememberCustomRouter()
    // Remembered so the navigator keeps the same navController and router across recompositions.
    val draneVikNavigator = remember {
        DraneVikNavigator(
            navController,
            customRouter
        )
    }
    // Screens inside the nav host read the navigator and router from these locals, so the host
    // must stay within this block.
    CompositionLocalProvider(
        DraneVikLocals.LocalDraneVik provides draneVikNavigator,
        LocalCustomRouter provides customRouter
    ) {
        DraneVikNavHost(navController, draneVik, bottomSheetComponent)
    }
    // Selection results are handed back to the screen below the current one.
    val previousSavedStateHandle = navController.previousBackStackEntry?.savedStateHandle
    savedStateHandle?.let {
        // Keyed on the previous handle so the callback never writes into a stale back stack entry.
        val resultCallback = remember<(Any?) -> Unit>(previousSavedStateHandle) {
            { result: Any? ->
                previousSavedStateHandle?.set(
                    "CITY",
                    result
                )
            }
        }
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
        StreetSelectionScreen(
            it,
            resultCallback
        )
    }
    savedStateHandle?.let {
        val resultCallback = remember<(AddressSuggestion) -> Unit>(previousSavedStateHandle) {
            { result: AddressSuggestion ->
                previousSavedStateHandle?.set(
                    "ADDRESS",
                    result
                )
            }
        }
        // The address result is collected under the same "ADDRESS" key it is later written back
        // under.
        observeAddressResult(
            addressScreen = it,
            onResult = resultCallback
        )
    }
    savedStateHandle?.let {
        val resultCallback = remember<(Any?) -> Unit>(previousSavedStateHandle) {
            { promocode: Any? ->
                previousSavedStateHandle?.set(
                    "PROMOCODE",
                    promocode
                )
            }
        }
        PayFinishScreen(
            it,
            resultCallback
        )
    }
}

@Composable
internal fun observeAddressResult(
    addressScreen: SavedStateHandle?,
    onResult: (result: AddressSuggestion) -> Unit,
) {
    // The key here must match the one the address screen writes, or the result is never delivered.
    addressScreen?.collectResult("ADDRESS") { onResult(it as AddressSuggestion) }
}

/*
 * Destinations of the flow's graph (LambdaDispatcher's graph branch) as the compiled-form holders read them:
 * contentLambdaN is route N of the graph's order (ComposableRouteContent -> ContentLambda), lambda18 the
 * agreement-check bottom sheet (ComposableRouteContent(0) -> SwitchComposableLambda(0)). Bodies are the screens
 * dranevik.ScreenLambdas draws for them (case 0 EquipmentList, case 12 HaveAgreementDialog). The other routes'
 * screens are not in the build yet.
 */
@JvmField
val contentLambda4: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { EquipmentListScreen() }

private val haveAgreementSheet: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { HaveAgreementDialog() }

@JvmField
val lambda18 = composableLambdaInstance(-1604735269, false, haveAgreementSheet)
