/*
 * Screen state for phone confirmation: loading flags, confirm text, available phones, the current
 * phone selection and the last error.
 */
package com.zenlera.mydomru.offers.ui.confirmation

import app.contact.Contact
import uistate.UiState

data class SpecialOfferConfirmationUiState(
val showRefresh: Boolean = false,
val showSkeleton: Boolean = false,
val showButtonLoading: Boolean = false,
val confirmText: String? = null,
val phones: List<Contact>? = null,
val phoneState: ContactPhoneState = ContactPhoneState(),
val error: Throwable? = null,
): UiState
