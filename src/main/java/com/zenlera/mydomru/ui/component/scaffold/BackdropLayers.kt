package com.zenlera.mydomru.ui.component.scaffold

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The backdrop under the layer names some screens use: [backLayer] gets the status bar's padding (the room its
 * header starts under), [frontLayer] slides over it.
 */
@Composable
fun BackdropScaffold(
    scaffoldState: BackdropScaffoldState,
    backLayer: @Composable (PaddingValues) -> Unit,
    frontLayer: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    val insets = WindowInsets.statusBars.asPaddingValues()
    BackdropScaffold(
        backLayerContent = { backLayer(insets) },
        frontLayerContent = frontLayer,
        modifier = modifier,
        scaffoldState = scaffoldState,
    )
}
