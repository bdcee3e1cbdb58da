package com.zenlera.mydomru.updating.ui.dialog

/** Sent by UpdateAppDialogViewModel when there is no update to offer: the dialog closes itself on it. */
object CloseDialogEvent
