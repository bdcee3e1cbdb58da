package com.zenlera.mydomru.equipment.ui.dialog.leasingInfo

/**
 * Sent by LoadDataJob when the leasing details cannot be loaded; leasingInfoDialogAction shows a
 * toast and closes the dialog.
 */
data object LeasingInfoCloseAction : LeasingInfoDialogListener
