package com.zenlera.mydomru.loyalty.ui.screen.registration

/**
 * What the loyalty programme registration screen sends to its view model (LoyaltyProgramRegistrationFragmentKt:
 * the contact data step, the top bar and pull-to-refresh, the code step). The compiled form sends the no-argument ones
 * from ChangePasswordNavigationAction variants 15 to 23, in the screen's order: choose phone, promo code, clear promo
 * code, submit, back, refresh, confirm code (from the code field and from the footer, 21 and 22), resend code.
 */
sealed interface AppEvent {
    /** Open the list of the client's phones. */
    data object ChoosePhone : AppEvent

    /** A phone number typed in. */
    data class InputPhone(val phone: String) : AppEvent

    /** An email typed in. */
    data class InputEmail(val email: String) : AppEvent

    /** Open the promo code input. */
    data object PromoCodeClick : AppEvent

    /** Remove the entered promo code. */
    data object ClearPromoCode : AppEvent

    /** Send the contact data (the footer of the data step). */
    data object SubmitData : AppEvent

    /** Leave the screen (the screen hands it to its listener instead of the view model). */
    data object Back : AppEvent

    /** Pull-to-refresh. */
    data object Refresh : AppEvent

    /** A confirmation code typed in. */
    data class InputCode(val code: String) : AppEvent

    /** Confirm the entered code. */
    data object ConfirmCode : AppEvent

    /** Send the code again. */
    data object ResendCode : AppEvent
}
