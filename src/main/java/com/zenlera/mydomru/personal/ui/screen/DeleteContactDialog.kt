package com.zenlera.mydomru.personal.ui.screen

import app.contact.Contact

/**
 * agreementNumber is an empty string when personal data is not loaded.
 */
data class DeleteContactDialog(
    val agreementNumber: String,
    val contact: Contact
) : AddDialogStateBase
