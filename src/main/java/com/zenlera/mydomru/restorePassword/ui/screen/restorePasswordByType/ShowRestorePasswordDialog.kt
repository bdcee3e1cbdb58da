/*
 * Effect that carries the result-dialog data and asks for that dialog to be shown.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType

import app.restorepassword.RestorePasswordResultDialog as RestorePasswordDialogData

internal data class ShowRestorePasswordDialog(
    val data: RestorePasswordDialogData,
) : RestorePasswordByTypeBase()
