/*
 * An add-email effect carrying contact confirmation dialog data and a nullable agreement number.
 */
package com.zenlera.mydomru.contact.ui.screen.addEmail

import com.zenlera.mydomru.contact.ui.dialog.confirm.ConfirmContactDialogData

data class ShowConfirmContactDialog(
    val confirmContactDialogData: ConfirmContactDialogData,
    val agreementNumber: String?,
) : AddEmailEffect
