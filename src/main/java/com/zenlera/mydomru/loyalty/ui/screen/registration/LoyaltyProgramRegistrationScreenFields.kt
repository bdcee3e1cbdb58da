package com.zenlera.mydomru.loyalty.ui.screen.registration

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.contact.Contact
import app.image.state.LoyaltyCards
import app.loyalty.LoyaltyPromoCode
import app.ui.messages.ValidationErrorText
import com.zenlera.mydomru.component.utils.CountdownTimer
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.validator.CodeValidationError
import commonres.TimerStrings
import org.jetbrains.compose.resources.stringResource
import strings.CommonStringResources
import theme.LocalAppColors
import theme.LocalAppTypography
import uistate.LoadState
import kotlin.time.Instant

/*
 * The registration screen (LoyaltyProgramRegistrationFragmentKt) reads its state by the names
 * below; each stands for the field of LoyaltyProgramRegistrationUiState and its parts named in
 * its comment.
 */

/** The phone step: phoneState. */
val LoyaltyProgramRegistrationUiState.phone: ContactPhoneState get() = phoneState

/** The email field: emailState. */
val LoyaltyProgramRegistrationUiState.email: ContactEmailState get() = emailState

/** The code field: codeState. */
val LoyaltyProgramRegistrationUiState.code: CodeState get() = codeState

/** The screen's load (skeleton, error, refresh): loadState. */
val LoyaltyProgramRegistrationUiState.baseState: LoadState<Any?> get() = loadState

/** The code check runs: confirmCodeLoading. */
val LoyaltyProgramRegistrationUiState.isCodeLoading: Boolean get() = confirmCodeLoading

/** The contact data are being sent: actionLoading. */
val LoyaltyProgramRegistrationUiState.isDataLoading: Boolean get() = actionLoading

/** The open phone choice sheets: the PhoneInfo entries of dialogs. */
val LoyaltyProgramRegistrationUiState.phoneDialogs: List<PhoneInfo> get() = dialogs.filterIsInstance<PhoneInfo>()

/** The chosen (confirmed) contact phone. */
val ContactPhoneState.confirmedPhone: Contact? get() = phone

/** The number typed in instead. */
val ContactPhoneState.newPhone: String? get() = newPhoneNumber

/** The typed email. */
val ContactEmailState.value: String? get() = email

/** The typed code. */
val CodeState.value: String? get() = code

/** When the code may be sent again. */
val CodeState.resendTime: Instant? get() = endTimer

/** The first load: the screen is drawn as a skeleton. */
val LoadState<*>.isSkeleton: Boolean get() = isLoading

/** The text of a phone or email error. */
@Composable
fun ValidationErrorText.text(): String = text(currentComposer)

/** The text of a code error. */
@Composable
fun CodeValidationError.text(): String = getErrorText(currentComposer, 0)

/** An open choice among the client's phones (the sheet lists [options]). */
class PhoneInfo(val options: List<Contact>?)

/**
 * The promo code card of the data step: a tap enters a promo code ([onInput]), a long tap removes
 * the entered one ([onClear]).
 */
@Composable
fun PromoCodeCard(
    promoCode: LoyaltyPromoCode?,
    modifier: Modifier,
    skeleton: Boolean,
    onInput: () -> Unit,
    onClear: () -> Unit,
) {
    LoyaltyCards.PromoCodeCard(
        promoCode = promoCode,
        modifier = modifier,
        skeleton = skeleton,
        clickable = true,
        onClick = onInput,
        onLongClick = onClear,
    )
}

/**
 * Under the code field: while the [timer] runs, the seconds left before a new code may be asked;
 * then the action that sends the code again.
 */
@Composable
fun ResendCodeBlock(timerRunning: Boolean, timer: CountdownTimer, skeleton: Boolean, onResendClick: () -> Unit) {
    Box(contentAlignment = Alignment.Center) {
        if (timerRunning) {
            Text(
                text = stringResource(TimerStrings.resendTimer(), timer.remainingTime.value),
                skeleton = skeleton,
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.body,
            )
        } else {
            Text(
                text = stringResource(CommonStringResources.resendCode.value),
                modifier = Modifier.clickable(enabled = !skeleton, onClick = onResendClick),
                skeleton = skeleton,
                color = LocalAppColors.current.componentLink,
                style = LocalAppTypography.current.bodyBold,
            )
        }
    }
}
