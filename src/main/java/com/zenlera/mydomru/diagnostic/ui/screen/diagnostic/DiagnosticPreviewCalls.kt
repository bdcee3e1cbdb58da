package com.zenlera.mydomru.diagnostic.ui.screen.diagnostic

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** [DiagnosticScreenPreview] called the compiled way, as the chat's ComposeSlotLambda kind 24 restarts it. */
fun DiagnosticScreenPreview(composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { DiagnosticScreenPreview() }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
