package com.zenlera.mydomru.suspensionV2.ui.dialog.changedate

/**
 * Button actions of the change-date progress dialog: after success it leads to the suspension
 * screen, after an error it closes.
 */
sealed interface ChangeDateSuspensionProgressDialogAction

data object NavigateToSuspensionAction : ChangeDateSuspensionProgressDialogAction

data object CloseDialogAction : ChangeDateSuspensionProgressDialogAction
