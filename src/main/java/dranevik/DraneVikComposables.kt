@file:JvmName("DraneVikComposables")

package dranevik

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import address.entity2.AddressSuggestion
import app.city.City
import app.navigation5.DraneVik
import app.navigation.entity.Promocode
import app.ui.common.CitySelectionScreen
import app.ui.common.HouseSelectionScreen
import app.ui.common.StreetSelectionScreen
import app.ui.common.PayFinishScreen
import com.zenlera.mydomru.navigation.bottomsheet.rememberBottomSheetComponent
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
            navController = navController,
            customRouter = customRouter
        )
    }
    // Screens inside the nav host read the navigator and router from these locals, so the host
    // must stay within this block.
    CompositionLocalProvider(
        LocalDraneVikNavigator provides draneVikNavigator,
        LocalCustomRouter provides customRouter
    ) {
        DraneVikNavHost(navController, draneVik, bottomSheetComponent)
    }
    // Selection results are handed back to the screen below the current one.
    val previousSavedStateHandle = navController.previousBackStackEntry?.savedStateHandle
    savedStateHandle?.let {
        // Keyed on the previous handle so the callback never writes into a stale back stack entry.
        val resultCallback = remember(previousSavedStateHandle) {
            { result: City ->
                previousSavedStateHandle?.set(
                    "CITY",
                    result
                )
            }
        }
        CitySelectionScreen(
            citiesSelectionScreen = it,
            resultCallback = resultCallback
        )
    }
    savedStateHandle?.let {
        val resultCallback = remember(previousSavedStateHandle) {
            { result: AddressModel ->
                previousSavedStateHandle?.set(
                    "HOUSE",
                    result
                )
            }
        }
        HouseSelectionScreen(
            houseSelectionScreen = it,
            resultCallback = resultCallback
        )
    }
    savedStateHandle?.let {
        val resultCallback = remember(previousSavedStateHandle) {
            { result: AddressModel ->
                previousSavedStateHandle?.set(
                    "STREET",
                    result
                )
            }
        }
        StreetSelectionScreen(
            streetSelectionScreen = it,
            resultCallback = resultCallback
        )
    }
    savedStateHandle?.let {
        val resultCallback = remember(previousSavedStateHandle) {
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
        val resultCallback = remember(previousSavedStateHandle) {
            { promocode: Promocode ->
                previousSavedStateHandle?.set(
                    "PROMOCODE",
                    promocode
                )
            }
        }
        PayFinishScreen(
            payFinishScreen = it,
            onResult = resultCallback
        )
    }
}

@Composable
internal fun observeAddressResult(
    addressScreen: SavedStateHandle?,
    onResult: (result: AddressSuggestion) -> Unit,
) {
    // The key here must match the one the address screen writes, or the result is never delivered.
    addressScreen.collectResult(
        key = "ADDRESS",
        onResult = onResult
    )
}
