package com.zenlera.mydomru.navigation.utils

import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle

/*
 * The result receivers of the address and payment selection screens: each hands the value a
 * screen left under its key in the saved state to onResult. Their bodies stood in the R8 grab-bag
 * app/ui/common2/UiHelpersKt.kt.
 */

@Composable
fun StreetSelectionScreen(
    router: SavedStateHandle?,
    onResult: (Any?) -> Unit
) {
    router?.collectResult("STREET", onResult)
}

@Composable
fun HouseSelectionScreen(
    router: SavedStateHandle?,
    onResult: (Any?) -> Unit
) {
    router?.collectResult("HOUSE", onResult)
}

@Composable
fun CitySelectionScreen(
    router: SavedStateHandle?,
    onResult: (Any?) -> Unit
) {
    router?.collectResult("CITY", onResult)
}

@Composable
fun PromocodeScreen(
    router: SavedStateHandle?,
    onResult: (Any?) -> Unit
) {
    // Only the result key differs between these screens; it must match the key the result is sent
    // under.
    router?.collectResult("PROMOCODE", onResult)
}

@Composable
fun PayFinishScreen(
    router: SavedStateHandle?,
    onResult: () -> Unit
) {
    // The result value is ignored; only its arrival matters.
    router?.collectResult("PAY_FINISH") { _: Any? -> onResult() }
}
