package com.zenlera.mydomru.loyalty.ui.screen.registration

import app.contact.Contact

/**
 * The phone-choice dialog of the loyalty registration screen, listing the client's phones ([items]); kept in
 * LoyaltyProgramRegistrationUiState.dialogs while open and removed by equality when dismissed.
 */
data class RegistrationInput(val items: List<Contact>)
