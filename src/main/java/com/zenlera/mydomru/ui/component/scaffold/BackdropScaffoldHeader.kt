package com.zenlera.mydomru.ui.component.scaffold

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.ThemeLocals

/**
 * [BackdropScaffold] in the form screens with a header layer call it: [headerLayerContent] is the bar on top,
 * [frontLayerShape] the front layer's outline; the rest as in [BackdropScaffold].
 */
@Composable
fun BackdropScaffold(
    headerLayerContent: @Composable () -> Unit,
    backLayerContent: @Composable () -> Unit,
    frontLayerContent: @Composable () -> Unit,
    scaffoldState: BackdropScaffoldState,
    modifier: Modifier = Modifier,
    gesturesEnabled: Boolean = true,
    peekHeight: Dp = 48.dp,
    frontLayerShape: Shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
    elevation: Dp = 0.dp,
    containerColor: Color = ThemeLocals.LocalBrandColors.current.backgroundMain,
) = BackdropScaffold(
    appBar = headerLayerContent,
    backLayerContent = backLayerContent,
    frontLayerContent = frontLayerContent,
    modifier = modifier,
    scaffoldState = scaffoldState,
    gesturesEnabled = gesturesEnabled,
    peekHeight = peekHeight,
    shape = frontLayerShape,
    elevation = elevation,
    containerColor = containerColor,
)
