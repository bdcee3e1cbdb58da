package com.zenlera.mydomru.contact.ui.screen.addPhone

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The add-phone screen with its defaults (the Koin view model and the current router, AddPhoneRoute), called the
 * compiled way (composer and changed flags passed explicitly): the preview that the chat's ComposeSlotLambda kind 21
 * restarts, as PreviewAddEmailScreen is for the add-email screen.
 */
fun AddPhoneScreenDefault(composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { AddPhoneRoute() }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
