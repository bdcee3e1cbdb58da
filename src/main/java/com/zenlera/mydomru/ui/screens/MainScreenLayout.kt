/*
 * Measures and lays out the main screen in two passes. The nav bar is subcomposed and measured
 * first, and its tallest piece becomes the bottom padding for the bottom-sheet content. The
 * content is then measured to fill the whole area. Placement is handed to SubcomposeLayoutPlacer,
 * and AppSubcomposeLayout keeps one policy instance across recompositions.
 */
package com.zenlera.mydomru.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetConfig
import androidx.navigation.NavHostController as ChangeListenerHost
import recompose.RecomposeLogger

class MainScreenLayout(
    val exitToastState: MutableState<Boolean>,
    val navRouter: ChangeListenerHost,
    val sheetState: State<Any>,
    val bottomSheetNavigator: BottomSheetConfig,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {

    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult =
        with(scope) { measureNavBar(constraints) }

    // The nav bar is measured first so the content can be padded by its height.
    private fun SubcomposeMeasureScope.measureNavBar(constraints: Constraints): MeasureResult {
        // Setting minHeight to 0 lets the nav bar take its natural height instead of being
        // stretched to the parent's minimum.
        val navbarPlaceables = subcompose(com.zenlera.mydomru.ui.screens.Content.NAVBAR) {
            NavBarWithViewModel(exitToastState, navRouter)
        }.map { it.measure(constraints.copy(minHeight = 0)) }

        // Example: pieces 168 px and 150 px tall give 168 px, which is 56.dp at density 3. maxOf
        // throws if the nav bar emits nothing.
        val navHeight = navbarPlaceables.maxOf { it.height }
        val innerPadding = PaddingValues(bottom = navHeight.toDp())

        val contentPlaceables = subcompose(com.zenlera.mydomru.ui.screens.Content.CONTENT) {
            BottomSheetContent(sheetState, navRouter, bottomSheetNavigator, innerPadding)
        }.map {
            // Minimum equals maximum, so the content takes exactly the full available size and
            // relies on innerPadding to keep clear of the nav bar.
            it.measure(constraints.copy(minWidth = constraints.maxWidth, minHeight = constraints.maxHeight))
        }

        // The layout claims the full maximum size, and the placer reuses the same constraints to
        // bottom-align the nav bar.
        return layout(
            constraints.maxWidth,
            constraints.maxHeight,
            placementBlock = SubcomposeLayoutPlacer(navbarPlaceables, contentPlaceables, constraints),
        )
    }
}

@Composable
fun AppSubcomposeLayout(
    exitToastState: MutableState<Boolean>,
    navRouter: ChangeListenerHost,
    sheetState: State<Any>,
    bottomSheetNavigator: BottomSheetConfig,
) {
    // A new policy is built only when one of the four inputs changes, so SubcomposeLayout keeps
    // the same policy across recompositions.
    val measurePolicy = remember(exitToastState, navRouter, sheetState, bottomSheetNavigator) {
        MainScreenLayout(exitToastState, navRouter, sheetState, bottomSheetNavigator)
    }
    SubcomposeLayout(measurePolicy = measurePolicy)
    RecomposeLogger("MainScreen.kt:App:SubcomposeLayout", mapOf("measurePolicy" to measurePolicy))
}
