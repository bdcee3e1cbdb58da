/*
 * Carries the same five contact fields as Data, under a dialog-specific name, with nullable id and
 * code.
 */
package com.zenlera.mydomru.contact.ui.dialog.confirm

import com.zenlera.mydomru.entity.contact.ContactOperType
import com.zenlera.mydomru.entity.contact.ContactType

data class ConfirmContactDialogData(
    val contactId: Int?,
    val contactType: ContactType,
    val contact: String,
    val code: String?,
    val operType: ContactOperType
)
