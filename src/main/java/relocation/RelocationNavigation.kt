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
import com.zenlera.mydomru.service.ui.dialog.ComposeLambdaHolder
import dranevik.DraneVikResultCallback
import app.navigation6.LocalRouter as LocalCustomRouter
import app.navigation6.currentRouter as rememberCustomRouter
import app.navigation5.Relocation
import app.ui.common2.HouseSelectionScreen
import app.ui.common2.StreetSelectionScreen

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
        ComposeLambdaHolder(controller, 29, viewModel, bottomSheetNavigator)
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
        handleAddressResult(entry, onResult = remember(stackEntry) { DraneVikResultCallback(stackEntry, 8) })
    }
}

@Composable
fun handleAddressResult(entry: SavedStateHandle?, onResult: (AddressSuggestion) -> Unit) {
    // Delivers whatever result is stored under the key "ADDRESS" to onResult.
    entry?.collectResult("ADDRESS") { onResult(it as AddressSuggestion) }
}
