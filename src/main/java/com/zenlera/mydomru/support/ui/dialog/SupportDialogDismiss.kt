package com.zenlera.mydomru.support.ui.dialog

/** Dismissal of the support dialog, as EventDispatchLambda case 3 sends it. */
object SupportDialogDismiss
