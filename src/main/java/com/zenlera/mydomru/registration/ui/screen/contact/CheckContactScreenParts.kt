package com.zenlera.mydomru.registration.ui.screen.contact

import androidx.compose.runtime.Composable
import app.context.ContextHolder
import com.zenlera.mydomru.contact.entity.PhoneValidationType
import com.zenlera.mydomru.registration.ui.widget.RegistrationTopBar
import dranevik.DraneVikView
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.ui.component.toast.show
import com.zenlera.mydomru.ui.component.text.Text
import app.ui.common.ErrorFactory
import uistate.UiError

/*
 * The names the full-buy flow's contact check (CheckContactFragment) reads: its state and view model under
 * the screen's names, its actions, its top bar and the effects' handling.
 */

typealias CheckContactState = CheckContactUiState
typealias ContactViewModel = CheckContactViewModel

/** A request (code sending or checking) is running. */
val CheckContactUiState.loading: Boolean get() = actionProgress

/** Seconds left before the code can be sent again. */
val CheckContactUiState.count: Long get() = timer

/** How the phone is being confirmed; null until a code was sent (the name and phone are entered first). */
val CheckContactUiState.phoneValidationType: PhoneValidationType? get() = if (showInputCode) validationType else null

/** The button: a full code once it was sent, else a valid name and phone. */
val CheckContactUiState.enabled: Boolean get() = if (showInputCode) code.length == 4 || timer <= 0 else isSubmittable

/** What the user does on the contact check. */
sealed interface Action {
    data object Back : Action
    data object Next : Action
    data class FioChanged(val value: String) : Action
    data class PhoneChanged(val value: String) : Action
    data class CodeChanged(val value: String) : Action
}

/** The contact check's app bar: back and the cart badge. */
@Composable
fun ContactTopBar(state: CheckContactState, onAction: (Action) -> Unit) {
    RegistrationTopBar(onBackClick = { onAction(Action.Back) })
}

/** A view model effect: an error is shown as a toast, a route of the flow's graph opens. */
fun Any.handle(navigator: DraneVikView, contextHolder: ContextHolder) {
    when (this) {
        is UiError -> ToastHelper().show { Text(text = ErrorFactory.resolveText(this).orEmpty()) }
        else -> navigator.v(this)
    }
}
