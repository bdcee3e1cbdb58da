package com.zenlera.mydomru.loyalty.ui.screen.registration

import com.zenlera.mydomru.documents.ui.screen.AutoPayTypeCardContent
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation5.LoyaltyProgramRegistrationParams
import app.navigation6.Router
/**
 * Each action maps to exactly one UI effect. The when is used as the return value, so every action
 * type must have a branch.
 */
suspend fun UiMarker.handleRegistrationAction(
    action: RegistrationAction,
    router: Router
) = when (action) {
    is StartRegistration -> {
        // All four fields are passed as they are, including nulls.
        router.navigate(
            LoyaltyProgramRegistrationParams(
                phoneNumberToAdd = action.newPhoneNumber,
                email = action.email,
                contactId = action.contactId,
                promoCode = action.promoCode
            )
        )
    }
    is ErrorStatus -> {
        (this@handleRegistrationAction as ToastPresenter).showToast(AutoPayTypeCardContent(action, 10))
    }
    is CloseEvent -> {
        // Goes back one destination.
        router.back()
    }
}
