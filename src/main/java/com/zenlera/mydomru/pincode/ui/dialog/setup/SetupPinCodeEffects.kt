package com.zenlera.mydomru.pincode.ui.dialog.setup

// The effects SetupPinCodeDialogViewModel sends and the PIN code setup dialog (PinCodeSetupDialog.kt) handles.

/** Effect: ask for the fingerprint to turn fingerprint sign-in on. */
object ShowFingerprintPrompt

/** Effect: turning fingerprint sign-in off goes through the PIN code screen (DEACTIVATE_FINGERPRINT). */
object OpenDeactivateFingerprint
