/*
 * Provides two screen scaffolds. Scaffold forwards every slot unchanged to material3's Scaffold
 * and only supplies the theme's main background as the default container colour. BackdropContent
 * reads the status bar insets as padding and hands them to the back layer. It forwards the header,
 * front layer, state and shape to BackdropScaffold.
 */
package com.zenlera.mydomru.ui.component.scaffold

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import theme.LocalAppColors
import theme.LocalAppShapes

/** The app's screen scaffold: material3's Scaffold on the theme's main background. */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = LocalAppColors.current.backgroundMain,
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) {
    // The fully qualified name is required because this function is itself named Scaffold with the
    // same parameters; an unqualified call would resolve to this function and recurse forever.
    androidx.compose.material3.Scaffold(
        modifier = modifier,
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
        containerColor = containerColor,
        contentWindowInsets = contentWindowInsets,
        content = content,
    )
}

/**
 * A backdrop screen: [headerLayerContent] as the app bar, [backLayerContent] (given the status bar
 * padding) behind, and [frontLayerContent] on the [frontLayerShape] sheet that [scaffoldState] moves.
 */
@Composable
fun BackdropContent(
    headerLayerContent: @Composable () -> Unit,
    backLayerContent: @Composable (PaddingValues) -> Unit,
    frontLayerContent: @Composable () -> Unit,
    scaffoldState: BackdropScaffoldState,
    modifier: Modifier = Modifier,
    frontLayerShape: Shape = LocalAppShapes.current.backdrop,
) {
    // The status bar inset is read here in the composable body, and the back layer lambda captures
    // the resulting padding.
    val statusBarPadding = WindowInsets.statusBars.asPaddingValues()
    // The named arguments appBar and shape select that BackdropScaffold overload. The back layer
    // is wrapped so it receives the status bar padding instead of taking no argument.
    BackdropScaffold(
        appBar = headerLayerContent,
        backLayerContent = { backLayerContent(statusBarPadding) },
        frontLayerContent = frontLayerContent,
        modifier = modifier,
        scaffoldState = scaffoldState,
        shape = frontLayerShape,
    )
}
