package com.zenlera.mydomru.suspensionV2.ui.dialog.suspended

/**
 * Button actions of the suspended-services progress dialog, one for each finished state.
 */
sealed interface SuspendedServicesProgressDialogAction

data object SuspendedServicesProgressDialogSuccessAction : SuspendedServicesProgressDialogAction

data object SuspendedServicesProgressDialogErrorAction : SuspendedServicesProgressDialogAction
