package com.zenlera.mydomru.contact.ui.screen.addPhone

import com.zenlera.mydomru.validator.PhoneValidationError

/**
 * The phone input of the add-phone screen (the phone counterpart of addEmail.EmailState): the
 * entered text and its validation error; both null for an empty, not yet validated input.
 */
data class PhoneState(
    val phone: String? = null,
    val error: PhoneValidationError? = null,
)
