package com.zenlera.mydomru.contact.ui.screen.confirm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The confirm-contact screen with its defaults (the Koin view model and the current router), called the compiled way
 * (composer and changed flags passed explicitly): the preview that the chat's ComposeSlotLambda kind 22 restarts.
 */
fun ConfirmContactScreenPreview(composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { ConfirmContactScreen() }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
