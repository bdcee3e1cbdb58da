/*
 * Holds the five contact fields the confirm dialog shows, with nullable id and code.
 */
package com.zenlera.mydomru.contact.ui.dialog.confirm

import com.zenlera.mydomru.entity.contact.ContactOperType
import com.zenlera.mydomru.entity.contact.ContactType

data class Data(
    val contactId: Int?,
    val contactType: ContactType,
    val contact: String,
    val code: String?,
    val operType: ContactOperType
)
