/*
 * Dialog state listing actions for one contact, with a delete-visibility flag.
 */
package com.zenlera.mydomru.personal.ui.screen

import app.contact.Contact

data class ActionDialog(
    val contact: Contact,
    val showDelete: Boolean
) : AddDialogStateBase
