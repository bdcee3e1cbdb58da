/*
 * Dialog state for updating a contact, with a phone count and a delete flag.
 */
package com.zenlera.mydomru.personal.ui.screen

import app.contact.Contact

data class ActualizationDialog(
    val contact: Contact,
    val phonesCount: Int,
    val showDelete: Boolean
) : AddDialogStateBase
