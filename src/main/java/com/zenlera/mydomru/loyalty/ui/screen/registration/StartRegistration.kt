/*
 * Holds the values handleRegistrationAction copies into LoyaltyProgramRegistrationParams; every
 * field may be null.
 */
package com.zenlera.mydomru.loyalty.ui.screen.registration

data class StartRegistration(
    val contactId: Int?,
    val newPhoneNumber: String?,
    val email: String?,
    val promoCode: String?
) : RegistrationAction
