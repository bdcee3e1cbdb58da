package com.zenlera.mydomru.registration.ui.screen.newaddress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui.messages.ValidationErrorText
import dranevik.DraneVikView
import dranevik.LocalDraneVikView
import org.koin.compose.viewmodel.koinViewModel

/*
 * The names the full-buy flow's new "address not served" contact form (NewCheckAddressErrorFragment) uses: its
 * state and actions under the screen's names, the field errors' text and the compiled-way entry
 * ComposeSlotLambda calls (events go through NewCheckAddressScreenParts' DraneVikView.handle).
 */

typealias NewCheckAddressErrorState = NewCheckAddressErrorUiState

/** What the user does on the contact form. */
sealed interface NewCheckAddressErrorAction {
    data object ClickBack : NewCheckAddressErrorAction
    data class InputFio(val value: String) : NewCheckAddressErrorAction
    data class InputPhone(val value: String) : NewCheckAddressErrorAction
    data object ClickContinue : NewCheckAddressErrorAction
}

/** The text of a field error. */
@Composable
fun ValidationErrorText.text(): String = text(currentComposer)

/**
 * NewCheckAddressErrorScreen called the compiled way (view model, navigator, composer and changed flags passed
 * explicitly), as the flow's address error destination (ComposeSlotLambda kind 4) calls it from compiled-form
 * Kotlin, which cannot call a @Composable with an explicit composer. Null arguments take the screen's defaults.
 */
fun NewCheckAddressErrorScreen(viewModel: NewCheckAddressErrorViewModel?, view: DraneVikView?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        if (viewModel == null && view == null) {
            NewCheckAddressErrorScreen()
        } else {
            NewCheckAddressErrorScreen(viewModel ?: koinViewModel(), view ?: LocalDraneVikView.current)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
