/*
 * Composable content that passes v_2.c a modifier chain and the current composer. The chain starts
 * from the a_2.o result and then adds a rectangular background. That background uses the theme's
 * main content color, read from LocalAppColors during composition.
 */
package com.zenlera.mydomru.dalmelix.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import theme.LocalAppColors
import com.google.crypto.tink.internal.v_2

internal val DalmeLixSettingsContent1: @Composable () -> Unit = {
    v_2.c(
        a_2.o(o0_2.e(Modifier, 1.0f), w0_2.c(currentComposer).k)
            .background(color = LocalAppColors.current.mainContentColor, shape = RectangleShape),
        currentComposer,
    )
}
