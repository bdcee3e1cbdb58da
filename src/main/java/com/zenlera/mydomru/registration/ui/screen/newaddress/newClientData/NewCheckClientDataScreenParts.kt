package com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.common.ErrorFactory
import com.zenlera.mydomru.registration.ui.entity.SmsCodeState
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.ui.component.toast.show
import dranevik.DraneVikView
import dranevik.LocalDraneVikView
import org.koin.compose.viewmodel.koinViewModel
import uistate.UiError

/*
 * The names the full-buy flow's new client data form (NewCheckClientDataFragment) uses: its actions, the
 * state's names, the flow navigator's handling of its events, and the compiled-way entry ComposeSlotLambda
 * calls.
 */

/** What the user does on the form. */
sealed interface Action {
    data object Back : Action
    data class UrlClick(val url: String) : Action
    data object AddressClick : Action
    data class ContactInput(val value: String) : Action
    data class PhoneInput(val value: String) : Action
    data class Input(val code: String) : Action
    data object Submit : Action
}

/** The state of the SMS code (null before one was sent). */
val NewCheckClientDataUiState.smsCodeState: SmsCodeState? get() = codeState

/** The contact is confirmed: the button goes on to the order, else it checks the data first. */
fun NewCheckClientDataUiState.hasAgreement(): Boolean = isCodeConfirmed()

/** A view model event: an error is shown as a toast, a route of the flow's graph opens. */
fun DraneVikView.handle(event: Any, toast: ToastHelper, viewModel: NewCheckClientDataViewModel) {
    when (event) {
        is UiError -> toast.show { Text(text = ErrorFactory.resolveText(event).orEmpty()) }
        else -> v(event)
    }
}

/**
 * NewCheckClientDataScreen called the compiled way (view model, navigator, composer and changed flags passed
 * explicitly), as the flow's client data destination (ComposeSlotLambda kind 5) calls it from compiled-form
 * Kotlin, which cannot call a @Composable with an explicit composer. Null arguments take the screen's defaults.
 */
fun NewCheckClientDataScreen(viewModel: NewCheckClientDataViewModel?, view: DraneVikView?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        if (viewModel == null && view == null) {
            NewCheckClientDataScreen()
        } else {
            NewCheckClientDataScreen(viewModel ?: koinViewModel(), view ?: LocalDraneVikView.current)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
