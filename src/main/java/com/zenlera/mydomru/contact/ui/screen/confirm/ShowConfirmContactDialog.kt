/*
 * Event that carries the dialog data and agreement number, which the screen turns into navigation.
 */
package com.zenlera.mydomru.contact.ui.screen.confirm

import com.zenlera.mydomru.contact.ui.dialog.confirm.ConfirmContactDialogData

public data class ShowConfirmContactDialog(
   public val confirmContactDialogData: ConfirmContactDialogData,
   public val agreementNumber: String
) : ConfirmParams
