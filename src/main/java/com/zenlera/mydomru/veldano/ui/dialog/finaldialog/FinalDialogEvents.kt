package com.zenlera.mydomru.veldano.ui.dialog.finaldialog

/*
 * Close closes the dialog, Retry leaves the flow, Support opens the support tab, OpenChat the support chat, and Done
 * goes on to the pending time-slot step.
 */

data object Close : FinalDialogEvent

data object Retry : FinalDialogEvent

data object Support : FinalDialogEvent

data object OpenChat : FinalDialogEvent

data object Done : FinalDialogEvent
