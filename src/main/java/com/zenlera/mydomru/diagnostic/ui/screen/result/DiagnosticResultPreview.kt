package com.zenlera.mydomru.diagnostic.ui.screen.result

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The diagnostic result screen's preview: the screen with its defaults (the Koin view model and the current
 * router, [DiagnosticResultActionScreen]), called the compiled way, as the chat's ComposeSlotLambda kind 26 restarts
 * it.
 */
fun DiagnosticResultPreview(composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { DiagnosticResultActionScreen() }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
