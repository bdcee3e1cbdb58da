package com.zenlera.mydomru.registration.ui.screen.address

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui.messages.ValidationErrorText
import dranevik.DraneVikView
import org.koin.compose.viewmodel.koinViewModel

/*
 * The names the full-buy flow's "address not served" contact form (CheckAddressErrorFragmentKt) uses that stand
 * nowhere: its actions, the field errors' text, the flow navigator's handling of its events, and the
 * compiled-way entry ComposeSlotLambda calls.
 */

/** What the user does on the contact form. */
sealed interface Action {
    data object Back : Action
    data class FioChanged(val value: String) : Action
    data class PhoneChanged(val value: String) : Action
    data object Submit : Action
}

/** The text of a field error. */
@Composable
fun ValidationErrorText.message(): String = text(currentComposer)

/** A view model event in the flow: a route of the flow's graph opens. */
fun DraneVikView.onEvent(event: Any) {
    v(event)
}

/**
 * CheckAddressErrorScreen called the compiled way (view model, navigator, composer and changed flags passed
 * explicitly), as the flow's address error destination (ComposeSlotLambda kind 4) calls it from compiled-form
 * Kotlin, which cannot call a @Composable with an explicit composer. Null arguments take the screen's defaults.
 */
fun CheckAddressErrorScreen(viewModel: CheckAddressErrorViewModel?, view: DraneVikView?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        if (viewModel == null && view == null) {
            CheckAddressErrorScreen()
        } else {
            CheckAddressErrorScreen(viewModel ?: koinViewModel(), view ?: dranevik.LocalDraneVikView.current)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
