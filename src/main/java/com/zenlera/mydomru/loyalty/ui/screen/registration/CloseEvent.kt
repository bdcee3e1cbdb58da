package com.zenlera.mydomru.loyalty.ui.screen.registration

/** Closes the registration screen (sent by LoyaltyProgramRegistrationViewModel.onContinue). */
data object CloseEvent : RegistrationAction
