/*
 * Holds the client's phone numbers and an email that may be absent.
 */
package com.zenlera.mydomru.loyalty.ui.screen.registration

data class LoyaltyProgramRegistrationInfo(val phones: List<String>, val email: String?)
