package com.zenlera.mydomru.velbeza.ui.dialog.editnamedevice

/**
 * One-off effect: the device name was saved.
 */
data object RenameSuccess : EditNamedDeviceDialogCallback
